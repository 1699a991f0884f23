/*
 * Wraps a CommerceAccountsResponse as one event object for posting.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update

import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse

data class CommerceAccountEvent(val accounts: CommerceAccountsResponse)
