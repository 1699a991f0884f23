/*
 * Holds a server reply: error code, error message and the account list.
 */
package torlebex.velvalor.data.net.hth

data class AccountResponse(val idError: Int, val mensajeError: String, val accounts: List<AccountEntity>)
