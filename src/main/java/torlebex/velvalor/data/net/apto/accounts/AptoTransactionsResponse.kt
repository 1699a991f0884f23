/*
 * Maps the JSON "data" array to tData, which is null if the field is absent.
 */
package torlebex.velvalor.data.net.apto.accounts

import com.google.gson.annotations.SerializedName

data class AptoTransactionsResponse(@SerializedName("data") val tData: List<Data>?)
