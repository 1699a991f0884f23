/*
 * Turns WebView events into interactor calls and view updates.
 */
package torlebex.velvalor.ui.usuario.billpocket

import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.secure.WebInteractor

class BillPocketSecurePresenterImpl(val interactor: WebInteractor,
    val view: BillPocketSecureView) : BillPocketSecurePresenter {

  override fun clearDisposables() = interactor.compositeDisposable.clear()

  override fun getCardDataForPeaje(currentUrl: String, formUrl: String) {
    // This is a substring match, so card data is filled whenever the form path appears anywhere in
    // the current URL, even with a query string after it.
    if (currentUrl.contains(formUrl)) {
      view.setCardData()
    }
  }

  override fun processUrl(url: String, data: ByteArray, auth: String) {
    view.showProgress()
    // Sends the auth value as the Authorization header. Both outcomes hide the progress shown
    // above before reporting.
    interactor.processUrl(url, data, mapOf("Authorization" to auth),
        object : InteractorCallback<String> {
          override fun onSuccess(result: String) {
            view.hideProgress()
            view.onUrlProcessed(url, result)
          }

          override fun onError(error: String) {
            view.hideProgress()
            view.showError(error)
          }

        })
  }

  override fun cardScript(): String = interactor.formData
}
