/*
 * Drives the wallet screen by sending account requests through the interactor and turning each
 * reply into view calls. Every request shows progress first, and both of its callbacks hide it
 * again. Successful replies all pass through processResult, which checks the error code before
 * rendering the tebca and cci data. Only getAccountInfo also toggles the retry control. The
 * formatting and block-status helpers make no calls and depend only on their argument and the
 * shared companion formatter.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update

import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.peru.NegocioPeWalletInteractor
import torlebex.velvalor.utils.StringUtil

import java.text.NumberFormat
import java.util.Locale

class NegocioPeWalletPresenterImpl(
    val interactor: NegocioPeWalletInteractor,
    val view: NegocioMxWalletView
) : NegocioMxWalletPresenter {

    companion object {
        /**
         * DESBLOQUEAR is 1 and BLOQUEAR is 0; blockCard, getBlockMessage and evalIfBlocked all
         * depend on these two values.
         */
        private const val DESBLOQUEAR = 1
        private const val BLOQUEAR = 0
        /**
         * One Mexican peso currency formatter shared by every presenter instance.
         */
        private val pesoFormatter = NumberFormat.getCurrencyInstance(Locale("es", "MX"))
    }

    override fun clearDisposables() {
        interactor.clearDisposables()
    }

    override fun processResult(result: CommerceAccountsResponse) {
        // An idError of 0 means success; any other value only shows mensajeError as an error, and
        // the view then receives no account callbacks.
        if (result.idError == 0) {
            view.showSuccess(result.mensajeError)
            // Each of tebca and cci is handled on its own, so a single reply can render one and
            // report the other as null.
            if (result.tebca != null) view.onTebcaAccount(result.tebca)
            else view.onTebcaAccountNull()
            if (result.cci != null) view.onAccount(result.cci)
            else view.onAccountNull()
        } else view.showError(result.mensajeError)
    }

    override fun getAccountInfo() {
        view.showProgress()
        val lang = StringUtil.getCurrentLanguage()
        interactor.getAccountInfo(1, 1, lang, object : InteractorCallback<CommerceAccountsResponse> {
            override fun onSuccess(result: CommerceAccountsResponse) {
                // Success hides the retry control that an earlier failure may have shown.
                view.hideRetry()
                view.hideProgress()
                processResult(result)
            }

            override fun onError(error: String) {
                view.hideProgress()
                // Only this request offers retry on failure; the other actions just show the
                // error.
                view.showRetry()
                view.showError(error)
            }

        })
    }

    override fun blockCard(isBlocked: Int) {
        view.showProgress()
        // An isBlocked of 1 sends BLOQUEAR (0), and any other value, such as 0 or 2, sends
        // DESBLOQUEAR (1), so the request flips the state the caller reports.
        val blockValue = if (isBlocked == 1) BLOQUEAR else DESBLOQUEAR
        val lang = StringUtil.getCurrentLanguage()
        interactor.blockCard(
            1,
            1,
            lang,
            blockValue,
            object : InteractorCallback<CommerceAccountsResponse> {
                override fun onSuccess(result: CommerceAccountsResponse) {
                    view.hideProgress()
                    processResult(result)
                }

                override fun onError(error: String) {
                    view.hideProgress()
                    view.showError(error)
                }
            })
    }

    override fun requestCard() {
        view.showProgress()
        val lang = StringUtil.getCurrentLanguage()
        interactor.requestCard(1, 1, lang, object : InteractorCallback<CommerceAccountsResponse> {
            override fun onSuccess(result: CommerceAccountsResponse) {
                view.hideProgress()
                processResult(result)
            }

            override fun onError(error: String) {
                view.hideProgress()
                view.showError(error)
            }

        })
    }

    override fun replaceCard() {
        view.showProgress()
        val lang = StringUtil.getCurrentLanguage()
        interactor.replaceCard(1, 1, lang, object : InteractorCallback<CommerceAccountsResponse> {
            override fun onSuccess(result: CommerceAccountsResponse) {
                view.hideProgress()
                processResult(result)
            }

            override fun onError(error: String) {
                view.hideProgress()
                view.showError(error)
            }

        })
    }

    override fun favCard(type: Int) {
        view.showProgress()
        val lang = StringUtil.getCurrentLanguage()
        // The type argument is forwarded to the interactor unchanged.
        interactor.favCard(1, 1, lang, type, object : InteractorCallback<CommerceAccountsResponse> {
            override fun onSuccess(result: CommerceAccountsResponse) {
                view.hideProgress()
                processResult(result)
            }

            override fun onError(error: String) {
                view.hideProgress()
                view.showError(error)
            }

        })
    }

    override fun formatSaldo(saldo: Double): String {
        // For example, 1234.5 formats as $1,234.50 under the es-MX locale.
        return pesoFormatter.format(saldo)
    }

    override fun getBlockMessage(estatus: Int): String {
        // A status of 0 asks to unblock, and every other status, not just 1, asks to block.
        val desbloquear = if (estatus == BLOQUEAR) "desbloquear" else "bloquear"
        return "¿Deseas $desbloquear tu cuenta?"
    }

    override fun evalIfBlocked(estatus: Int): Boolean {
        // True only for 0; 1 and any unknown value count as not blocked.
        return estatus == BLOQUEAR
    }

}
