/*
 * Loads the SOAT policy lookup and the terms text for the info screen. Each call runs on the io
 * scheduler and reports to the view on the main thread. Every subscription goes into the shared
 * CompositeDisposable, so clearDisposables cancels any call still running. getInfo handles two
 * kinds of failure differently: a server reply with a nonzero codigo shows a message and leaves
 * the screen, while a thrown error shows a message and offers retry.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.info

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.colombia.SoatConsultaRequest
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ColombiaSoatInfoPresenterImpl(val api: ColombiaMiddleware, val disposables: CompositeDisposable, val view: ColombiaSoadInfoView) : ColombiaSoatInfoPresenter {

    override fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun clearDisposables() {
        // clear() disposes current subscriptions but keeps the composite usable, so later calls
        // can still be added.
        disposables.clear()
    }

    override fun getInfo(request: SoatConsultaRequest) {
        view.showProgress()
        addToDisposables(
            api.consultaPoliza(ColombiaMiddleware.auth, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        view.hideProgress()
                        // For example, codigo 0 fills the screen, while codigo 5 with a null
                        // mensaje shows the fallback message and then navigates back.
                        if (response.codigo == 0) {
                            view.hideRetry()
                            view.setData(response)
                        } else {
                            // The server's own message is preferred, and ErrorUtil supplies text
                            // only when mensaje is null.
                            response.mensaje?.let { view.showError(it) } ?: view.showError(ErrorUtil.getErrorMsg(2))
                            view.clickBack()
                        }
                    },
                    { e ->
                        view.hideProgress()
                        // Transport or parsing errors keep the user on this screen with retry
                        // shown, unlike the server-error branch.
                        e.localizedMessage?.let { view.showError(it) } ?: view.showError(ErrorUtil.getErrorMsg(1))
                        view.showRetry()
                    }
                )
        )
    }

    override fun getTerminos() {
        // A SHA-256 hash of a fixed string is sent as the pass argument, together with the
        // device's current language.
        val pass = StringUtil.sha256("mobilecardandroid")
        val idioma = StringUtil.getCurrentLanguage()

        addToDisposables(
            api.getTerminos(1, pass, "terminos", 2, idioma)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t ->
                        if (t.mIdError == 0) {
                            // The terms dialog opens only when mIdError is 0, and any other value
                            // shows the server's error text.
                            view.showTerminosDialog(t.mTerminos)
                        } else {
                            view.showError(t.mMensajeError)
                        }
                    },
                    { e ->
                        e.printStackTrace()
                        // Failed terms requests show only a generic message and offer no retry.
                        view.showError(ErrorUtil.getErrorMsg(1))
                    }
                )
        )
    }
}
