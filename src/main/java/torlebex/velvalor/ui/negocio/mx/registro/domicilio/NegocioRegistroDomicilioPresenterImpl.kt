/*
 * Backs the business registration address screen and fetches the bank list, terms text and privacy
 * text for it. Each network method first shows progress and runs its API call on the io scheduler.
 * The result comes back on the Android main thread, where the method hides progress and then
 * either passes data to the view or shows an error message. Every subscription goes into one
 * shared CompositeDisposable, so clearDisposables cancels all pending calls at once. Terms and
 * privacy text are cached after the first success. After creation, loginNegocio swaps the session
 * over to the new business.
 */
package torlebex.velvalor.ui.negocio.mx.registro.domicilio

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

/**
 * The CompositeDisposable defaults to a fresh instance, but a caller can inject one so that it
 * controls cancelling the subscriptions.
 */
class NegocioRegistroDomicilioPresenterImpl(
        val api: NegocioAPI,
        val catalogoService: CatalogoService,
        val session: SessionOperations,
        val state: StateSession,
        val compositeDisposable: CompositeDisposable = CompositeDisposable(),
        val view: NegocioRegistroDomicilioView
) :
        NegocioRegistroDomicilioPresenter {

    /**
     * Terms cache: an empty string means not fetched yet, so getTerminos keeps going to the
     * network while it stays empty, including when the server returns empty text.
     */
    override var terminos: String = ""

    override var privacidad: String = ""

    override fun addToDisposables(d: Disposable) {
        compositeDisposable.add(d)
    }

    /**
     * clear() disposes every held subscription but leaves the container usable, unlike dispose(),
     * so later calls can still add to it.
     */
    override fun clearDisposables() {
        compositeDisposable.clear()
    }

    override fun getEstados(){


    }

    override fun getBancos() {

        view.showProgress()

        val bancosDisposable = api.getBanks(1,
                1,
                StringUtil.getCurrentLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    view.hideProgress()

                    // A missing idError is treated as an error as well
                    if (response.idError != 0L) {
                        // Both the error-code branch and the throwable branch switch the account
                        // option off through onHasAccountCheck(false) before showing the message,
                        // so the view never keeps that option on without a bank list.
                        view.onHasAccountCheck(false)
                        view.showError(response.mensajeError)
                    } else {
                        // Only reached when idError is exactly 0; the list goes straight to the
                        // view without being stored here, so each call fetches it again.
                        view.setBancos(response.banks)
                    }

                }) { throwable ->
                    view.hideProgress()
                    view.onHasAccountCheck(false)
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                }

        addToDisposables(bancosDisposable)
    }




    override fun getTerminos() {

        // A cached value skips the progress indicator and the request entirely.
        if (terminos.isNotEmpty()) {
            view.showTerminos(terminos)
        } else {

            view.showProgress()

            val billUpDisposable = api.getTerminos(
                    1,
                    StringUtil.sha256("APP_KEY_PLACEHOLDER"),
                    1,
                    StringUtil.getCurrentLanguage()
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        view.hideProgress()

                        // Any nonzero code keeps terminos empty, so the next call tries the
                        // network again.
                        if (response.idError == 0) {
                            terminos = response.terminos
                            view.showTerminos(terminos)
                        } else {
                            view.showError(response.mensajeError)
                        }

                    }) { throwable ->
                        view.hideProgress()
                        view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                    }

            addToDisposables(billUpDisposable)
        }
    }

    override fun getPrivacidad() {

        // Same cache-then-fetch pattern as getTerminos, using its own privacidad field.
        if (privacidad.isNotEmpty()) {
            view.showPrivacidad(privacidad)
        } else {
            view.showProgress()

            val pillanDisposable =
                    api.getAvisoPrivacidad(
                            1,
                            StringUtil.sha256("APP_KEY_PLACEHOLDER"),
                            1,
                            StringUtil.getCurrentLanguage()
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                view.hideProgress()

                                if (response.idError == 0) {
                                    privacidad = response.terminos
                                    view.showPrivacidad(privacidad)
                                } else {
                                    view.showError(response.mensajeError)
                                }

                            }) { throwable ->
                                view.hideProgress()
                                view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                            }

            addToDisposables(pillanDisposable)
        }
    }

    override fun createNegocio(createRequest: NegocioCreateRequest) {
        view.showProgress()

        val createDisposable =
                api.create(
                        1,
                        1,
                        StringUtil.getCurrentLanguage(),
                        createRequest
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ entity ->
                            view.hideProgress()
                            // Only idError 0 reaches onRegistro; any other code shows the server
                            // message, and nothing is retried.
                            if (entity.idError == 0) {
                                view.onRegistro(entity)
                            } else {
                                view.showError(entity.mensajeError)
                            }

                        }) { throwable ->
                            view.hideProgress()
                            view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                        }

        // Repeated calls each start a new request and add another disposable; nothing here blocks
        // a second create while one is in flight.
        addToDisposables(createDisposable)

    }

    /**
     * Runs no network call; it reworks local session and state synchronously and then notifies the
     * view.
     */
    override fun loginNegocio(negocioEntity: NegocioEntity) {
        // logout runs before setNegocio and setNegocioLogged, so the session is reset first and
        // the new business is written after it.
        session.logout()
        session.setNegocio(negocioEntity)
        session.setNegocioLogged(true)
        // Blanks the captured email and phone and clears the menu flag, so earlier captured input
        // does not carry into the logged-in flow.
        state.capturedEmail = ""
        state.capturedPhone = ""
        state.isMenuLaunched = false
        view.onLoginSuccessful()
    }
}
