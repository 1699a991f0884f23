/*
 * Runs a wallet card activation. It shows progress, then hands the request and the current
 * language to the interactor. The interactor's callback hides progress before passing either the
 * accounts response or the error text back to the view.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation

import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.data.net.tebca.TebcaActivationRequest
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.peru.NegocioPeWalletActivationInteractor
import torlebex.velvalor.utils.StringUtil

class NegocioPeWalletActivationPresenterImpl(
  val interactor: NegocioPeWalletActivationInteractor,
  val view: NegocioPeWalletActivationView) : NegocioPeWalletActivationPresenter {

  override fun activate(request: TebcaActivationRequest) {
    view.showProgress()
    interactor.activateCard(1, 4, StringUtil.getCurrentLanguage(), request,
        object : InteractorCallback<CommerceAccountsResponse> {
          // Both outcomes hide progress first, so the view's spinner is cleared however the
          // interactor finishes.
          override fun onSuccess(result: CommerceAccountsResponse) {
            view.hideProgress()
            view.onActivate(result)
          }

          override fun onError(error: String) {
            view.hideProgress()
            view.showError(error)
          }
        })
  }
}
