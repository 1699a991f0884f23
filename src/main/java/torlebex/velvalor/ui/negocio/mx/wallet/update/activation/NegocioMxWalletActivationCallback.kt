/*
 * Receives the activation screen's result code and optional result Intent.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import android.content.Intent

interface NegocioMxWalletActivationCallback {

  fun onMxWalletActivationResult(resultCode: Int, data: Intent?)
}
