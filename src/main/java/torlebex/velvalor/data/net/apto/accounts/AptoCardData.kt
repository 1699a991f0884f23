/*
 * Holds one card account record, parsed by Gson from snake_case JSON keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel flattens the strings and the wait-list
 * flag and hands each nested object (style, features, balances) to its own writeToParcel.
 * Creator.createFromParcel reads everything back in the same sequence. A Parcel stores no field
 * names, so adding, removing or reordering a property means changing both the write and the read
 * sequence identically.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only cardBrand, issuedAt and kycReason are nullable; createFromParcel reads those three without
 * !!, while every other string read uses !!.
 */
data class AptoCardData(

    @SerializedName("account_id") val accountId: String,
    @SerializedName("card_brand") val cardBrand: String?,
    @SerializedName("card_issuer") val cardIssuer: String,
    @SerializedName("card_network") val cardNetwork: String,
    @SerializedName("card_product_id") val cardProductId: String,
    @SerializedName("card_style") val cardStyle: CardStyle,
    @SerializedName("cardholder_first_name") val cardholderFirstName: String,
    @SerializedName("cardholder_last_name") val cardholderLastName: String,
    @SerializedName("cvv") val cvv: String,
    @SerializedName("expiration") val expiration: String,
    @SerializedName("features") val features: Features,
    @SerializedName("issued_at") val issuedAt: String?,
    @SerializedName("kyc_reason") val kycReason: String?,
    @SerializedName("kyc_status") val kycStatus: String,
    @SerializedName("last_four") val lastFour: String,
    @SerializedName("name_on_card") val nameOnCard: String,
    @SerializedName("native_spendable_today") val nativeSpendableToday: NativeSpendableToday,
    @SerializedName("native_total_balance") val nativeTotalBalance: NativeTotalBalance,
    @SerializedName("ordered_status") val orderedStatus: String,
    @SerializedName("pan") val pan: String,
    @SerializedName("spendable_today") val spendableToday: SpendableToday,
    @SerializedName("state") val state: String,
    @SerializedName("total_balance") val totalBalance: TotalBalance,
    @SerializedName("type") val type: String,
    @SerializedName("wait_list") val waitList: Boolean): Parcelable {

    // Zero declares no special contents such as file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(accountId)
        writeString(cardBrand)
        writeString(cardIssuer)
        writeString(cardNetwork)
        writeString(cardProductId)
        // Nested objects are written inline with flags 0 rather than through writeParcelable, so
        // no class name precedes them and the reader must call the matching CREATOR directly at
        // the same position.
        cardStyle.writeToParcel(this, 0)
        writeString(cardholderFirstName)
        writeString(cardholderLastName)
        writeString(cvv)
        writeString(expiration)
        features.writeToParcel(this, 0)
        writeString(issuedAt)
        writeString(kycReason)
        writeString(kycStatus)
        writeString(lastFour)
        writeString(nameOnCard)
        nativeSpendableToday.writeToParcel(this, 0)
        nativeTotalBalance.writeToParcel(this, 0)
        writeString(orderedStatus)
        writeString(pan)
        spendableToday.writeToParcel(this, 0)
        writeString(state)
        totalBalance.writeToParcel(this, 0)
        writeString(type)
        // The Boolean travels as an Int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        writeInt((if (waitList) 1 else 0))
        // with returns its last expression, so Unit keeps the return type matching the interface's
        // void writeToParcel.
        Unit
    }

    class Creator : Parcelable.Creator<AptoCardData> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(source: Parcel): AptoCardData = AptoCardData(
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            CardStyle.CREATOR.createFromParcel(source),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            Features.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            NativeSpendableToday.CREATOR.createFromParcel(source),
            NativeTotalBalance.CREATOR.createFromParcel(source),
            source.readString()!!,
            source.readString()!!,
            SpendableToday.CREATOR.createFromParcel(source),
            source.readString()!!,
            TotalBalance.CREATOR.createFromParcel(source),
            source.readString()!!,
            source.readInt() != 0
        )

        /**
         * Returns an array of the requested size filled with nulls, for when the platform
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<AptoCardData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AptoCardData> = Creator()
    }
}
