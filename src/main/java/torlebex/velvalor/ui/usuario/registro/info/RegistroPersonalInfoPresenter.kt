/*
 * Presenter for the personal-information registration form. getPrivacy and getTerminos fetch a
 * legal text by key for the chosen country and current language and hand it to different view
 * methods. saveUser gathers every field from the view into a RegistroRequest, adds device data
 * from Build, and asks the interactor to create the user. processRegistroCreation then either logs
 * the new user in or shows the server error. clearDisposables lets the screen cancel pending
 * interactor work.
 */
package torlebex.velvalor.ui.usuario.registro.info

import torlebex.velvalor.data.net.usuarios.model.McResponse
import torlebex.velvalor.data.net.usuarios.model.RegistroRequest
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.usuario.registro.RegistroInteractor
import torlebex.velvalor.utils.StringUtil

import android.os.Build

import mx.velvalor.crypto.TorlebexCrypto

class RegistroPersonalInfoPresenter(private val interactor: RegistroInteractor,
                                    private val view: View) : Presenter {

    override fun getPrivacy() {
        view.showProgress()
        // The privacy text goes to onPrivacy, while the terms text fetched below opens a dialog
        // instead. Both show the raw error string on failure.
        interactor.getTerms("privacidad", 1, view.getPais(), StringUtil.getCurrentLanguage(),
                object : InteractorCallback<String> {
                    override fun onSuccess(result: String) {
                        view.hideProgress()
                        view.onPrivacy(result)
                    }

                    override fun onError(error: String) {
                        view.hideProgress()
                        view.showError(error)
                    }
                })
    }

    override fun getTerminos() {
        view.showProgress()
        interactor.getTerms("terminos", 1, view.getPais(), StringUtil.getCurrentLanguage(),
                object : InteractorCallback<String> {
                    override fun onSuccess(result: String) {
                        view.hideProgress()
                        view.showTerminosDialog(result)
                    }

                    override fun onError(error: String) {
                        view.hideProgress()
                        view.showError(error)
                    }
                })
    }


    /**
     * Names have accents stripped and the password is encrypted with TorlebexCrypto.encryptHard
     * before sending. Gender is always sent as "M".
     */
    override fun saveUser() {
        view.showProgress()
        // Country and document type come from the view as ints. The OS field is the numeric API
        // level as text, for example "30" on API 30, not a release name.
        val request = RegistroRequest.Builder()
                .setCountry(view.getPais())
                .setEmail(view.getEmail())
                .setFirstName(StringUtil.removeAcentosMultiple(view.getNombre()))
                .setGender("M")
                .setImei(view.getImei())
                .setLastName(StringUtil.removeAcentosMultiple(view.getApellido()))
                .setManufacturer(Build.MANUFACTURER)
                .setOs(Build.VERSION.SDK_INT.toString())
                .setPassword(TorlebexCrypto.encryptHard(view.getPassword()))
                .setPhone(view.getCelular())
                .setPlatform()
                .setCedula(view.getCedula())
                .setTipoCedula(view.getTipoCedula())
                .build()

        // Progress shown above stays visible until this creation call answers. It is hidden before
        // the login step starts.
        interactor.createUser(1, StringUtil.getCurrentLanguage(), request,
                object : InteractorCallback<Usuario> {
                    override fun onSuccess(result: Usuario) {
                        view.hideProgress()
                        processRegistroCreation(result)
                    }

                    override fun onError(error: String) {
                        view.hideProgress()
                        view.showError(error)
                    }
                })
    }

    override fun clearDisposables() {
        interactor.clearDisposables()
    }

    private fun processRegistroCreation(usuario: Usuario) {
        // Codes 0 and 90 are both treated as a created account and lead straight to an automatic
        // login. Any other code shows the message returned with the Usuario and stops there.
        if (usuario.idError == 0 || usuario.idError == 90) {
            interactor.loginUser(usuario, object : InteractorCallback<McResponse> {
                override fun onSuccess(result: McResponse) {
                    // showSuccess gets the login response's message, but onLoginSuccess receives
                    // the registration message from usuario.
                    view.showSuccess(result.mensajeError)

                    view.onLoginSuccess(usuario.mensajeError)
                }

                // Progress was already hidden after creation, so a login failure only shows the
                // error.
                override fun onError(error: String) {
                    view.showError(error)
                }
            })
        } else {
            view.showError(usuario.mensajeError)
        }
    }
}
