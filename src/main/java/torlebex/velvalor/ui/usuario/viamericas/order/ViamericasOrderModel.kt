/*
 * Carries a sender id between Android components as a Parcelable; writeToParcel writes that single
 * string and Creator reads it back in the same order.
 */
package torlebex.velvalor.ui.usuario.viamericas.order

import android.os.Parcel
import android.os.Parcelable

data class ViamericasOrderModel(val idSender: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idSender)
    }

    class Creator : Parcelable.Creator<ViamericasOrderModel> {
        override fun createFromParcel(source: Parcel): ViamericasOrderModel {
            // Throws a null-pointer exception if the parcel holds no string at this position.
            return ViamericasOrderModel(
                    source.readString()!!)
        }

        override fun newArray(size: Int): Array<ViamericasOrderModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable unmarshalling looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ViamericasOrderModel> = Creator()
    }
}
