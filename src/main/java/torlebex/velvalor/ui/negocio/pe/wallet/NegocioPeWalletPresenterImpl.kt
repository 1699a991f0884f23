/*
 * Drives the wallet screen. Each network action shows progress, calls the interactor with the
 * fixed values 1 and 4 and the current language, hides progress in both callbacks, and on success
 * passes the response to processResult. processResult checks idError and then reports the tebca
 * account and the cci account to the view separately. Only getAccountInfo switches the retry
 * control. The status helpers treat 0 as blocked.
 */
package torlebex.velvalor.ui.negocio.pe.wallet

import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.peru.NegocioPeWalletInteractor
import torlebex.velvalor.utils.StringUtil
import java.text.NumberFormat
import java.util.Locale

class NegocioPeWalletPresenterImpl constructor(
  val interactor: NegocioPeWalletInteractor,
  val view: NegocioPeWalletView
) : NegocioPeWalletPresenter {

  companion object {
    private const val BLOQUEAR = 0
    private const val DESBLOQUEAR = 1

    /**
     * One currency formatter for the es-PE locale, shared by every presenter instance.
     */
    private val solFormatter: NumberFormat = NumberFormat.getCurrencyInstance(
        Locale(
            "es",
            "PE"
        )
    )
  }

  override fun clearDisposables() {
    interactor.clearDisposables()
  }

  /**
   * On idError 0 the success message appears first. Then tebca and cci are each sent to the view
   * on their own, and a null one gets its own null callback. Any other idError shows only
   * mensajeError.
   */
  override fun processResult(result: CommerceAccountsResponse) {
    if (result.idError == 0) {
      view.showSuccess(result.mensajeError)
      if (result.tebca != null) {
        view.onTebcaAccount(result.tebca)
      } else {
        view.onTebcaAccountNull()
      }

      if (result.cci != null) {
        view.onAccount(result.cci)
      } else {
        view.onAccountNull()
      }
    } else {
      view.showError(result.mensajeError)
    }
  }

  override fun getAccountInfo() {
    view.showProgress()
    interactor.getAccountInfo(
        1,
        4,
        StringUtil.getCurrentLanguage(),
        object : InteractorCallback<CommerceAccountsResponse> {
          override fun onSuccess(result: CommerceAccountsResponse) {
            view.hideRetry()
            view.hideProgress()

            processResult(result)
          }

          override fun onError(error: String) {
            view.hideProgress()
            // A failed load shows the retry control, and a later successful load hides it.
            view.showRetry()
            view.showError(error)
          }
        }
    )
  }

  override fun blockCard(isBlocked: Int) {
    view.showProgress()
    // Requests the opposite of the current state
    var estatus = DESBLOQUEAR

    // Example: isBlocked 1 sends 0. Any other value, including unexpected ones, sends 1.
    if (isBlocked == DESBLOQUEAR) {
      estatus = BLOQUEAR
    }

    interactor.blockCard(
        1,
        4,
        StringUtil.getCurrentLanguage(),
        estatus,
        object : InteractorCallback<CommerceAccountsResponse> {
          override fun onSuccess(result: CommerceAccountsResponse) {
            view.hideProgress()
            processResult(result)
          }

          override fun onError(error: String) {
            view.hideProgress()
            view.showError(error)
          }
        }
    )
  }

  override fun requestCard() {
    view.showProgress()

    interactor.requestCard(
        1,
        4,
        StringUtil.getCurrentLanguage(),
        object : InteractorCallback<CommerceAccountsResponse> {
          override fun onSuccess(result: CommerceAccountsResponse) {
            view.hideProgress()

            processResult(result)
          }

          override fun onError(error: String) {
            view.hideProgress()
            view.showError(error)
          }
        }
    )
  }

  override fun replaceCard() {
    view.showProgress()

    interactor.replaceCard(
        1,
        4,
        StringUtil.getCurrentLanguage(),
        object : InteractorCallback<CommerceAccountsResponse> {
          override fun onSuccess(result: CommerceAccountsResponse) {
            view.hideProgress()

            processResult(result)
          }

          override fun onError(error: String) {
            view.hideProgress()
            view.showError(error)
          }
        }
    )
  }

  override fun favCard(type: Int) {
    view.showProgress()

    interactor.favCard(
        1,
        4,
        StringUtil.getCurrentLanguage(),
        type,
        object : InteractorCallback<CommerceAccountsResponse> {
          override fun onSuccess(result: CommerceAccountsResponse) {
            view.hideProgress()

            processResult(result)
          }

          override fun onError(error: String) {
            view.hideProgress()
            view.showError(error)
          }
        }
    )
  }

  override fun formatSaldo(saldo: Double): String {
    val saldoFormateado = solFormatter.format(saldo)

    return saldoFormateado
  }

  /**
   * Status 0 asks whether to unblock. Any other status asks whether to block.
   */
  override fun getBlockMessage(estatus: Int): String {
    val bloqueo = if (estatus == 0) {
      "desbloquear"
    } else {
      "bloquear"
    }

    return "¿Deseas $bloqueo tu cuenta?"
  }

  /**
   * Only 0 counts as blocked.
   */
  override fun evalIfBlocked(estatus: Int): Boolean {
    return if (estatus == 0) {
      true
    } else {
      false
    }
  }
}
