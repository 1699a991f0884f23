/*
 * Drives the account form screen. Each network method shows progress, then calls the interactor
 * with the current language. On either callback it hides progress before passing the result or
 * error to the view. A failed bank load still gives the view an empty list. Call clearDisposables
 * when the screen goes away so pending interactor work is released.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form

import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.negocios.entity.BankResponse
import torlebex.velvalor.data.net.tebca.CciRequest
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractor
import torlebex.velvalor.utils.StringUtil

import com.google.common.collect.Lists

class NegocioMxWalletAccountFormPresenterImpl(
    private val interactor: NegocioPeWalletAccountInteractor,
    private val view: NegocioWalletAccountFormView) : NegocioMxWalletAccountFormPresenter {

  override fun clearDisposables() {
    interactor.clearDisposables()
  }

  override fun getBanks() {
    view.showProgress()
    interactor.getBanks(1, 1, StringUtil.getCurrentLanguage(), object : InteractorCallback<BankResponse> {
      override fun onSuccess(result: BankResponse) {
        view.hideProgress()
        // A missing or non-zero error id yields an empty bank list
        view.setBanks(if (result.idError != 0L) Lists.newArrayList() else result.banks)
      }

      override fun onError(error: String) {
        view.hideProgress()
        view.setBanks(Lists.newArrayList())
      }
    })
  }

  /**
   * Returns the index of the first bank whose short name or legal name equals bankName, ignoring
   * case. For example, "abc" against short names ["XYZ", "ABC"] gives 1. A null name or no match
   * gives 0, which looks the same as a match on the first entry.
   */
  override fun setSelectedBankPos(bankName: String?, banks: List<BankEntity>): Int {
    if (bankName == null) {
      return 0
    }

    for (i in 0 until banks.size) {
      if (bankName.equals(banks[i].nombreCorto, ignoreCase = true)
          || bankName.equals(banks[i].nombreRazonSocial, ignoreCase = true)) {
        return i
      }
    }

    return 0
  }

  /**
   * Uses the same request and callback path as addAccount, and reports success through
   * onAccountAdded.
   */
  override fun updateAccount(cciRequest: CciRequest) {
    view.showProgress()
    interactor.addAccount(1, 1, StringUtil.getCurrentLanguage(), cciRequest, object : InteractorCallback<CommerceAccountsResponse> {
      override fun onSuccess(result: CommerceAccountsResponse) {
        view.hideProgress()
        view.onAccountAdded(result)
      }

      override fun onError(error: String) {
        view.hideProgress()
        view.showError(error)
      }
    })
  }

  override fun addAccount(cciRequest: CciRequest) {
    view.showProgress()
    interactor.addAccount(1, 1, StringUtil.getCurrentLanguage(), cciRequest, object : InteractorCallback<CommerceAccountsResponse> {
      override fun onSuccess(result: CommerceAccountsResponse) {
        view.hideProgress()
        view.onAccountAdded(result)
      }

      override fun onError(error: String) {
        view.hideProgress()
        view.showError(error)
      }
    })
  }
}
