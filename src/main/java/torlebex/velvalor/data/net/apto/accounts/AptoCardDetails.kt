package torlebex.velvalor.data.net.apto.accounts

/**
 * The full card data, only given by the vault host.
 */
data class AptoCardDetails(val cvv: String, val pan: String, val expiration: String)
