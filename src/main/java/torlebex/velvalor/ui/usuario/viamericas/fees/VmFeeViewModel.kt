/*
 * Carries the inputs the fee screens need between Android components: the recipient, currencies,
 * payment mode, location, amount and exchange rate. writeToParcel and Creator.createFromParcel
 * must handle the fields in exactly the same order. The currency list is written as a count
 * followed by each item, so the reader knows how many to take.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees

import torlebex.velvalor.data.net.viamericas.model.CurrencyModel
import torlebex.velvalor.data.net.viamericas.model.ExchangeRateModel
import torlebex.velvalor.data.net.viamericas.model.LocationModel
import torlebex.velvalor.data.net.viamericas.model.PaymentModeModel
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse

import android.os.Parcel
import android.os.Parcelable

data class VmFeeViewModel(val recipient: RecipientResponse, val currencies: List<CurrencyModel>, val paymentMode: PaymentModeModel, val location: LocationModel, val montoEnvio: Double, val exchangeRate: ExchangeRateModel) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here is the wire format, and createFromParcel reads it back in this
        // sequence.
        parcel.writeParcelable(recipient, flags)
        parcel.writeInt(currencies.size)
        currencies.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(paymentMode, flags)
        parcel.writeParcelable(location, flags)
        parcel.writeDouble(montoEnvio)
        parcel.writeParcelable(exchangeRate, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VmFeeViewModel> {
        override fun createFromParcel(p0: Parcel): VmFeeViewModel {
            // Each nested object is read with this class's class loader, and !! makes a missing
            // entry throw instead of producing a null field.
            val recipient: RecipientResponse = p0.readParcelable<RecipientResponse>(VmFeeViewModel::class.java.classLoader)!!
            var size: Int = p0.readInt()
            val currencies: MutableList<CurrencyModel> = ArrayList(size)
            // Reads exactly the written count; with a count of 2, two currencies are read before
            // the parcel moves on to the payment mode.
            while (size != 0) {
                currencies.add(p0.readParcelable<CurrencyModel>(VmFeeViewModel::class.java.classLoader)!!)
                size--
            }
            val paymentMode: PaymentModeModel = p0.readParcelable<PaymentModeModel>(VmFeeViewModel::class.java.classLoader)!!
            val location: LocationModel = p0.readParcelable<LocationModel>(VmFeeViewModel::class.java.classLoader)!!
            val montoEnvio: Double = p0.readDouble()
            val exchangeRate: ExchangeRateModel = p0.readParcelable<ExchangeRateModel>(VmFeeViewModel::class.java.classLoader)!!

            return VmFeeViewModel(recipient, currencies, paymentMode, location, montoEnvio, exchangeRate)
        }

        override fun newArray(p0: Int): Array<VmFeeViewModel?> {
            return arrayOfNulls(p0)
        }
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }
}
