package torlebex.velvalor.data.net.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A decoded merchant QR (Peru); code 0 when it decoded, else message says why. An amount of 0 or
 * less is a static QR: the payer keys the amount.
 */
data class QrHexaEntity(
    @SerializedName("businessName") val businessName: String = "",
    @SerializedName("businessId") val businessId: Int = 0,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("currency") val currency: String = "",
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessName)
        parcel.writeInt(businessId)
        parcel.writeDouble(amount)
        parcel.writeString(currency)
        parcel.writeInt(code)
        parcel.writeString(message)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<QrHexaEntity> = object : Parcelable.Creator<QrHexaEntity> {
            override fun createFromParcel(parcel: Parcel) = QrHexaEntity(parcel.readString()!!,
                parcel.readInt(), parcel.readDouble(), parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!)

            override fun newArray(size: Int): Array<QrHexaEntity?> = arrayOfNulls(size)
        }
    }
}
