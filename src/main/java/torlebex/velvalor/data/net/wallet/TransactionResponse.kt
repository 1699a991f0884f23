/*
 * Gson-mapped reply carrying transactions grouped per month, along with an error code and message.
 */
package torlebex.velvalor.data.net.wallet

import com.google.gson.annotations.SerializedName

data class TransactionResponse(
    @SerializedName("data") val data: List<TransactionsPerMonth>,
    @SerializedName("idError") val idError: Int,
    @SerializedName("mensajeError") val mensajeError: String
)
