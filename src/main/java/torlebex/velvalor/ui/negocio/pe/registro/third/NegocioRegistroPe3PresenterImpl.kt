/*
 * Presenter for the third registration step that turns interactor callbacks into View calls. Every
 * request shows progress first and hides it in both callbacks. Bank loading also toggles a retry
 * control, while terms and contract loading only report errors. A successful registration flows
 * from altaUsuario into login, which stores the returned negocio in the session and resets
 * captured state before telling the view.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third

import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.negocios.entity.BankResponse
import torlebex.velvalor.data.net.negocios.entity.NegocioAltaRequest
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.data.net.usuarios.model.TerminosResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.peru.PeruNegocioRegistroInteractor
import torlebex.velvalor.utils.StringUtil

class NegocioRegistroPe3PresenterImpl(
        val interactor: PeruNegocioRegistroInteractor,
        val sessionOperations: SessionOperations,
        val state: StateSession,
        val view: View
) : NegocioRegistroPe3Presenter {

    override fun clearDisposables() {
        // Delegates cleanup to the interactor; the presenter keeps no subscriptions of its own.
        interactor.clear()
    }

    override fun getBanks() {
        view.showProgress()
        interactor.getBanks(
                1,
                StringUtil.getCurrentLanguage(),
                object : InteractorCallback<BankResponse> {
                    override fun onSuccess(result: BankResponse) {
                        view.hideProgress()
                        // Only an idError of exactly 0 counts as success. A null idError or any
                        // other value, such as 5, shows retry and the server's mensajeError, and
                        // the bank list is left unchanged.
                        if (result.idError == null || result.idError != 0L) {
                            view.showRetry()
                            view.showError(result.mensajeError)
                        } else {
                            view.hideRetry()
                            view.setBancos(result.banks)
                        }
                    }

                    override fun onError(error: String) {
                        view.showRetry()
                        view.hideProgress()
                        view.showError(error)
                    }
                })
    }

    override fun getTerminos() {
        view.showProgress()
        // Terms and contract both use getTerms and differ only in the type string. The response
        // goes to the view without any error field being checked.
        interactor.getTerms(1, "terminos", StringUtil.getCurrentLanguage(),
                object : InteractorCallback<TerminosResponse> {
                    override fun onSuccess(result: TerminosResponse) {
                        view.hideProgress()
                        view.setTerminos(result)
                    }

                    override fun onError(error: String) {
                        view.hideProgress()
                        view.showError(error)
                    }
                })
    }

    override fun getContrato() {
        view.showProgress()
        // Same request as getTerminos but with "privacidad", and the result goes to setContrato.
        interactor.getTerms(1, "privacidad", StringUtil.getCurrentLanguage(),
                object : InteractorCallback<TerminosResponse> {
                    override fun onSuccess(result: TerminosResponse) {
                        view.hideProgress()
                        view.setContrato(result)
                    }

                    override fun onError(error: String) {
                        view.hideProgress()
                        view.showError(error)
                    }
                })
    }

    override fun altaUsuario(request: NegocioAltaRequest) {
        view.showProgress()
        interactor.saveUser(
                1,
                StringUtil.getCurrentLanguage(),
                request,
                object : InteractorCallback<NegocioEntity> {
                    override fun onSuccess(result: NegocioEntity) {
                        view.hideProgress()
                        // A returned idError of 0 logs the new negocio in directly. Any other code
                        // only shows mensajeError, and no retry is offered.
                        if (result.idError == 0) {
                            login(result)
                        } else {
                            view.showError(result.mensajeError)
                        }
                    }

                    override fun onError(error: String) {
                        view.hideProgress()
                        view.showError(error)
                    }
                })
    }

    override fun login(negocio: NegocioEntity) {
        // logout runs before the negocio and the logged flag are set, so the new values are
        // written last. The captured email and phone are then set to empty and isMenuLaunched to
        // false before onLoginSuccess is called.
        sessionOperations.logout()
        sessionOperations.setNegocio(negocio)
        sessionOperations.setNegocioLogged(true)
        state.capturedEmail = ""
        state.capturedPhone = ""
        state.isMenuLaunched = false
        view.onLoginSuccess()
    }

}
