/*
 * Contract for activating a card from a TebcaActivationRequest, with the CommerceAccountsResponse
 * reported through a callback; clearDisposables cancels pending calls.
 */
package torlebex.velvalor.domain.peru

import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.data.net.tebca.TebcaActivationRequest
import torlebex.velvalor.domain.InteractorCallback

interface NegocioPeWalletActivationInteractor {

    fun clearDisposables()

    fun activateCard(
        idApp: Int, idPais: Int, idioma: String, request: TebcaActivationRequest,
        callback: InteractorCallback<CommerceAccountsResponse>
    )

}
