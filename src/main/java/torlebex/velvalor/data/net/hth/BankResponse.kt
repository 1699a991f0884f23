/*
 * Holds a server reply: error code, error message and the bank list.
 */
package torlebex.velvalor.data.net.hth

data class BankResponse(val idError: Int, val mensajeError: String, val banks: List<BankEntity>)
