package torlebex.velvalor.data.net.previvale.historial

/**
 * A card movement: amount as text, merchant, date (dd/MM/yyyy) and status ("Cargo" takes money off).
 */
data class PrevivaleTransaction(val cantidad: String, val establecimiento: String,
                                val fecha: String, val status: String)
