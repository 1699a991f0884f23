package torlebex.velvalor.data.net.apto.accounts

import com.google.gson.annotations.SerializedName

/**
 * Asks for a card of the app's card program.
 */
data class CardIssuer(@SerializedName("type") val type: String = "card")
