/*
 * Contract the registration form screen fulfils for RegistroPersonalInfoPresenter. It covers click
 * handlers, getters that expose each form field, and callbacks for progress, errors, legal texts
 * and login success.
 */
package torlebex.velvalor.ui.usuario.registro.info

import torlebex.velvalor.data.net.usuarios.model.RegistroResponse

import com.mobsandgeeks.saripaar.Validator

/**
 * Extending Saripaar's ValidationListener means the screen also receives the form validator's
 * success and failure callbacks.
 */
interface View : Validator.ValidationListener {

    fun showSuccess(msg: String)

    fun showError(msg: String)

    fun showError(resId: Int)

    fun showProgress()

    fun hideProgress()

    fun setUpFBButton()

    fun clickTerminos()

    fun clickContinue()

    fun clickPrivacy()

    fun clickInfo()

    fun clickFormaPago()

    fun getNombre(): String

    fun getApellido(): String

    fun getCelular(): String

    fun getEmail(): String

    fun getPassword(): String

    fun getPais(): Int

    fun getCedula(): String

    fun getTipoCedula(): Int

    fun getProfile(): String

    fun getImei(): String

    fun areTerminosChecked(): Boolean

    fun onPrivacy(privacy: String)

    fun onLoginSuccess(msg: String)

    fun finish()

    fun showTerminosDialog(terminos: String)

    fun onPaisSelected(position: Int)

    fun onRegistroSuccess(response: RegistroResponse)
}
