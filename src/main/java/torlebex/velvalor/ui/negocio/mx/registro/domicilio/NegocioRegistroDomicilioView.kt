/*
 * Callbacks the registration address screen offers its presenter. Progress and error display come
 * from ScreenView. This interface adds bank list delivery, checkbox setup and state, login and
 * registration results, terms and privacy text, and retry controls. The config methods take an
 * Android View so they can wire up a widget.
 */
package torlebex.velvalor.ui.negocio.mx.registro.domicilio

import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.ui.ScreenView

import android.view.View

interface NegocioRegistroDomicilioView : ScreenView {

    fun launchRegistro()

    fun launchTarjeta()

    fun launchBancos()

    fun setBancos(bancos:List<BankEntity>)

    fun onHasVelvaLorCheck(checked: Boolean)

    fun configVelvaLorCheck(view: View)

    fun onHasAccountCheck(isChecked: Boolean)

    fun configAccountCheck(view: View)

    fun configBancoSpinner(view: View)

    fun login(negocioEntity: NegocioEntity)

    fun onLoginSuccessful()

    fun onRegistro(negocioEntity: NegocioEntity)

    fun showTerminos(terms: String)

    fun showPrivacidad(privacy: String)

    fun showRetry()

    fun hideRetry()

    fun clickRetry()
}
