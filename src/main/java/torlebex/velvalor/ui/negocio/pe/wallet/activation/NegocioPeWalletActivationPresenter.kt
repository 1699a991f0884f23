/*
 * Declares the single call the activity makes to submit an activation request.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation

import torlebex.velvalor.data.net.tebca.TebcaActivationRequest

interface NegocioPeWalletActivationPresenter {
    fun activate(request: TebcaActivationRequest)
}
