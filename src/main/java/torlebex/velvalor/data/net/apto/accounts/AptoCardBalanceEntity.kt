/*
 * Holds one card balance parsed by Gson, with each property bound to its snake_case JSON key
 * through SerializedName.
 */
package torlebex.velvalor.data.net.apto.accounts

import com.google.gson.annotations.SerializedName

/**
 * Amounts and details map to nested types, while state, type and funding source type stay as raw
 * strings.
 */
data class AptoCardBalanceEntity(
        @SerializedName("amount_held") val amountHeld: AmountHeld,
        @SerializedName("amount_spendable") val amountSpendable: AmountSpendable,
        @SerializedName("balance") val balance: Balance,
        @SerializedName("details") val details: Details,
        @SerializedName("funding_source_type") val fundingSourceType: String,
        @SerializedName("id") val id: String,
        @SerializedName("state") val state: String,
        @SerializedName("type") val type: String
)
