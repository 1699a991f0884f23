/*
 * Presenter for a bank-account form. Each request shows the view's progress indicator and calls
 * the interactor with the current language and an anonymous callback. The callback hides progress
 * on both success and error before it passes the result or error message to the view. Loading
 * banks falls back to an empty list on any failure, so the view receives a list on every outcome.
 * The bank-position lookup is a pure computation with no interactor call.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form

import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.negocios.entity.BankResponse
import torlebex.velvalor.data.net.tebca.CciRequest
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractor
import torlebex.velvalor.utils.StringUtil

import com.google.common.collect.Lists

class NegocioPeWalletAccountFormPresenterImpl(
    private val interactor: NegocioPeWalletAccountInteractor,
    private val view: NegocioWalletAccountFormView
) :
    NegocioPeWalletAccountFormPresenter {
    /**
     * Forwards to the interactor so its pending work is released along with this presenter.
     */
    override fun clearDisposables() {
        interactor.clearDisposables()
    }

    override fun getBanks() {
        view.showProgress()
        interactor.getBanks(
            1,
            4,
            StringUtil.getCurrentLanguage(),
            object : InteractorCallback<BankResponse> {
                override fun onSuccess(result: BankResponse) {
                    view.hideProgress()
                    // Only an idError of exactly 0L counts as success; a null or any nonzero code
                    // is handled as a failure with an empty list.
                    if (result.idError == null || result.idError != 0L) {
                        view.setBanks(Lists.newArrayList())
                    } else {
                        view.setBanks(result.getBanks())
                    }
                }

                override fun onError(error: String) {
                    view.hideProgress()
                    // Failure also supplies an empty list, so the view is always given a list to
                    // show.
                    view.setBanks(Lists.newArrayList())
                }
            })
    }

    /**
     * Returns the index of the first bank whose short name or company name equals bankName,
     * ignoring case. For example, "bcp" against short names ["BBVA", "BCP"] gives 1. A null name,
     * an empty list or no match all give 0, the first position.
     */
    override fun setSelectedBankPos(bankName: String?, banks: List<BankEntity>): Int {
        if (bankName == null) {
            return 0
        }
        val len = banks.size
        for (i in 0 until len) {
            if (bankName.equals(
                    banks[i].getNombreCorto(),
                    ignoreCase = true
                ) || bankName.equals(
                    banks[i].getNombreRazonSocial(),
                    ignoreCase = true
                )
            ) {
                return i
            }
        }
        return 0
    }

    override fun updateAccount(cciRequest: CciRequest) {
        view.showProgress()
        interactor.addAccount(
            1, 4, StringUtil.getCurrentLanguage(), cciRequest,
            object : InteractorCallback<CommerceAccountsResponse> {
                override fun onSuccess(result: CommerceAccountsResponse) {
                    view.hideProgress()
                    view.onAccountAdded(result)
                }

                // The interactor's error string reaches the view unchanged.
                override fun onError(error: String) {
                    view.hideProgress()
                    view.showError(error)
                }
            })
    }

    override fun addAccount(cciRequest: CciRequest) {
        view.showProgress()
        interactor.addAccount(
            1, 4, StringUtil.getCurrentLanguage(), cciRequest,
            object : InteractorCallback<CommerceAccountsResponse> {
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
