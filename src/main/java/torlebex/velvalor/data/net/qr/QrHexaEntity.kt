package torlebex.velvalor.data.net.qr

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * A decoded merchant QR (Peru). An amount of 0 or less is a static QR: the payer keys the amount.
 */
@Parcelize
data class QrHexaEntity(
    @SerializedName("businessName") val businessName: String = "",
    @SerializedName("businessId") val businessId: Int = 0,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("currency") val currency: String = ""
) : Parcelable
