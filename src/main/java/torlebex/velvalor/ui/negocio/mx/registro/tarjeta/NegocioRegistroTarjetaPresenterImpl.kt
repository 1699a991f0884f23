/*
 * Presenter for the card registration screen. Each request runs on the io scheduler, delivers its
 * result on the main thread, and reports progress and errors to the view. A response counts as a
 * success only when idError is 0; otherwise its mensajeError is shown. The terms and privacy texts
 * are cached in the two properties. A successful create goes straight into loginNegocio, and every
 * subscription is held in one CompositeDisposable that clearDisposables empties.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta

import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.data.net.negocios.entity.NegocioCreateRequest
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NegocioRegistroTarjetaPresenterImpl(
    val api: NegocioAPI, val catalogoService: CatalogoService,
    val session: SessionOperations, val state: StateSession,
    val compositeDisposable: CompositeDisposable = CompositeDisposable(),
    val view: NegocioRegistroTarjetaView
) :
    NegocioRegistroTarjetaPresenter {

    companion object {
        // Key hashed with sha256 and sent with the terms and privacy requests
        private const val PREVALIDACION_KEY = "PREVALIDACION_KEY_PLACEHOLDER"
    }

    /**
     * Stays empty until getTerminos succeeds; once it holds text, later getTerminos calls skip the
     * request.
     */
    override var terminos: String = ""
    override var privacidad: String = ""

    override fun addToDisposables(d: Disposable) {
        compositeDisposable.add(d)
    }

    /**
     * Unlike dispose, clear cancels the current subscriptions but leaves the composite usable for
     * later adds.
     */
    override fun clearDisposables() {
        compositeDisposable.clear()
    }

    override fun getEstados() {
        view.showProgress()

        // Results are observed on the main thread, so the callbacks below can update the view
        // directly.
        addToDisposables(
            catalogoService.getEstados(
                1,
                1,
                StringUtil.getCurrentLanguage()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.idError == 0) {
                        // A successful response hides the retry control before the states list is
                        // passed to the view.
                        view.hideRetry()
                        view.setEstados(response.estados)
                    } else {
                        // A server-side error and a transport failure both leave retry visible, so
                        // the user can request the catalogue again.
                        view.showRetry()
                        view.showError(response.mensajeError)
                    }
                }, { throwable ->
                    view.showRetry()
                    view.hideProgress()
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                })
        )
    }

    override fun getTerminos() {
        // Once the text is loaded, repeat calls do nothing; an error or failure leaves it empty,
        // so the next call tries again.
        if (terminos.isEmpty()) {
            view.showProgress()

            addToDisposables(
                api.getTerminos(
                    1, StringUtil.sha256(PREVALIDACION_KEY),
                    1, StringUtil.getCurrentLanguage()
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        view.hideProgress()
                        if (response.idError == 0) {
                            // On success the text is only stored; the view is not given it here.
                            terminos = response.terminos
                        } else {
                            view.showError(response.mensajeError)
                        }
                    }, { throwable ->
                        view.hideProgress()
                        view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                    })
            )
        }
    }

    override fun getPrivacidad() {
        if (privacidad.isEmpty()) {
            view.showProgress()

            addToDisposables(
                api.getAvisoPrivacidad(
                    1, StringUtil.sha256(PREVALIDACION_KEY),
                    1, StringUtil.getCurrentLanguage()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        view.hideProgress()
                        if (response.idError == 0) {
                            // The privacy text is read from the response's terminos field and
                            // cached the same way as the terms.
                            privacidad = response.terminos
                        } else {
                            view.showError(response.mensajeError)
                        }
                    }, { throwable ->
                        view.hideProgress()
                        view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                    })
            )
        }
    }

    override fun createNegocio(createRequest: NegocioCreateRequest) {
        view.showProgress()

        addToDisposables(
            api.create(
                1, 1, StringUtil.getCurrentLanguage(),
                createRequest
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    // The create response is itself the NegocioEntity used for login, so a success
                    // immediately switches the session to the new business.
                    if (response.idError == 0) {
                        loginNegocio(response)
                    } else {
                        view.showError(response.mensajeError)
                    }
                }, { throwable ->
                    view.hideProgress()
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                })
        )
    }

    override fun loginNegocio(negocioEntity: NegocioEntity) {
        // Order matters: logout runs first and the new business is stored and flagged afterwards,
        // so nothing logout resets can undo the new values.
        session.logout()
        session.setNegocio(negocioEntity)
        session.setNegocioLogged(true)

        // Clears the captured email and phone and the menu-launched flag in StateSession for the
        // newly logged-in business.
        state.capturedEmail = ""
        state.capturedPhone = ""
        state.isMenuLaunched = false

        view.onLoginSuccess(negocioEntity.mensajeError, negocioEntity.isCardPrevivale)
    }
}
