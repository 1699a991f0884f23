package torlebex.velvalor.data.net.telepeaje.model

/**
 * Answer of checkBalance: the balance of the tag.
 */
data class PeajeBalanceResponse(val idError: Long = 0, val mensajeError: String = "",
                                val balance: Double = 0.0)
