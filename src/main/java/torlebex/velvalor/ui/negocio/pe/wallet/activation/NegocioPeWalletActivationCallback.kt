/*
 * Receives an activation result code and its optional data Intent.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation

import android.content.Intent

interface NegocioPeWalletActivationCallback {
    fun onPeWalletActivationResult(resultCode: Int, data: Intent?)
}
