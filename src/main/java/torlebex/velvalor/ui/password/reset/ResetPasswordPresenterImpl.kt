/*
 * Runs a reset through the interactor and turns the result into view calls. It shows progress
 * before the request and hides it on both callback paths.
 */
package torlebex.velvalor.ui.password.reset

import torlebex.velvalor.data.net.usuarios.model.McResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.password.reset.ResetPasswordInteractor
import torlebex.velvalor.utils.StringUtil

class ResetPasswordPresenterImpl(val interactor: ResetPasswordInteractor, val view: ResetPasswordView) : ResetPasswordPresenter {
    override fun clearDisposables() = interactor.clearDisposables()

    override fun reset(email: String, idPais: Int) {
        view.showProgress()
        // The email is passed last, after the constant 1, the idPais from the model and the
        // current language.
        interactor.reset(1, idPais, StringUtil.getCurrentLanguage(), email, object : InteractorCallback<McResponse> {
            override fun onSuccess(result: McResponse) {
                view.hideProgress()

                // An idError of 0 counts as success and closes the screen through onReset. Any
                // other value keeps the screen open and shows mensajeError as an error toast.
                if (result.idError == 0) {
                    view.onReset(result.idError, result.mensajeError)
                } else {
                    view.showError(result.mensajeError)
                }
            }

            // The interactor's error string is shown to the user unchanged.
            override fun onError(error: String) {
                view.hideProgress()
                view.showError(error)
            }

        })
    }
}
