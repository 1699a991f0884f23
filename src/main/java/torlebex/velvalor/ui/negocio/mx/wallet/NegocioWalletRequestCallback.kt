/*
 * Contract for receiving the wallet screen's result code and its optional data intent.
 */
package torlebex.velvalor.ui.negocio.mx.wallet

import android.content.Intent

interface NegocioWalletRequestCallback {
    fun onNegocioWalletRequest(resultCode: Int, data: Intent?)
}
