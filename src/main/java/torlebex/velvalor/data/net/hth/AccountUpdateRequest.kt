/*
 * Holds the user, account and contact fields sent as the updateAccount request body.
 */
package torlebex.velvalor.data.net.hth

data class AccountUpdateRequest(val idUsuario: Long, val idAccount: Long, val telefono: String,
                           val alias: String, val email: String, val idioma: String)
