/*
 * Gson model pairing a month label with the list of transactions grouped under it.
 */
package torlebex.velvalor.data.net.wallet

import com.google.gson.annotations.SerializedName

data class TransactionsPerMonth(
    @SerializedName("mes")
    val mes: String,
    @SerializedName(value = "transacciones")
val transacciones: List<Transaction>
)
