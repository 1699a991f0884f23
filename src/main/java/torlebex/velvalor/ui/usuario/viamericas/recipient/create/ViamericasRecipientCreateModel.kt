/*
 * Carries the sender id and chosen country into the recipient-creation screen as a Parcelable.
 * writeToParcel and createFromParcel must keep the same field order: the id string first, then the
 * country's own parcel form.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create

import torlebex.velvalor.data.net.viamericas.model.VmCountryModel

import android.os.Parcel
import android.os.Parcelable

data class ViamericasRecipientCreateModel(val idSender: String, val pais: VmCountryModel) :
        Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idSender)
        pais.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<ViamericasRecipientCreateModel> {
        override fun createFromParcel(`in`: Parcel): ViamericasRecipientCreateModel {
            // Fields are read back in the order they were written; the !! throws if the id was
            // written as null.
            return ViamericasRecipientCreateModel(`in`.readString()!!, VmCountryModel.CREATOR.createFromParcel(`in`))
        }

        override fun newArray(size: Int): Array<ViamericasRecipientCreateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ViamericasRecipientCreateModel> = Creator()
    }
}
