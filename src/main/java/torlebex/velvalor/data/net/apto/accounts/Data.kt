/*
 * Holds one record decoded from JSON, with Gson filling each property from the key named in its
 * SerializedName annotation. The Parcelize annotation generates the Parcelable code, so an
 * instance can be written into a Parcel and rebuilt from it, along with its nested amount,
 * merchant, settlement and store objects.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only declineCode, declineReason and lastMessage are declared nullable. Every nested property
 * type must be one that Parcelize can write, such as another Parcelable, or the generated code
 * will not compile. createdAt is held as a number, while isoCreatedAt keeps the text from its own
 * key.
 */
@Parcelize
data class Data(
        @SerializedName("adjustments")
        val adjustments: Adjustments,
        @SerializedName("billing_amount")
        val billingAmount: BillingAmountX,
        @SerializedName("card_present")
        val cardPresent: Boolean,
        @SerializedName("cashback_amount")
        val cashbackAmount: CashbackAmount,
        @SerializedName("created_at")
        val createdAt: Double,
        @SerializedName("decline_code")
        val declineCode: String?,
        @SerializedName("decline_reason")
        val declineReason: String?,
        @SerializedName("description")
        val description: String,
        @SerializedName("ecommerce")
        val ecommerce: Boolean,
        @SerializedName("emv")
        val emv: Boolean,
        @SerializedName("fee_amount")
        val feeAmount: FeeAmount,
        @SerializedName("funding_source_name")
        val fundingSourceName: String,
        @SerializedName("hold_amount")
        val holdAmount: HoldAmount,
        @SerializedName("id")
        val id: String,
        @SerializedName("international")
        val international: Boolean,
        @SerializedName("iso_created_at")
        val isoCreatedAt: String,
        @SerializedName("last_message")
        val lastMessage: String?,
        @SerializedName("local_amount")
        val localAmount: LocalAmountX,
        @SerializedName("merchant")
        val merchant: Merchant,
        @SerializedName("native_balance")
        val nativeBalance: NativeBalance,
        @SerializedName("network")
        val network: String,
        @SerializedName("settlement")
        val settlement: Settlement,
        @SerializedName("state")
        val state: String,
        @SerializedName("store")
        val store: Store,
        @SerializedName("transaction_type")
        val transactionType: String,
        @SerializedName("type")
        val type: String
) : Parcelable
