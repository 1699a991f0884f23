/*
 * Holds a fetched CommerceAccountsResponse so it can be passed as one event.
 */
package torlebex.velvalor.ui.negocio.pe.wallet

import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse

data class CommerceAccountEvent(
  val accounts: CommerceAccountsResponse
)
