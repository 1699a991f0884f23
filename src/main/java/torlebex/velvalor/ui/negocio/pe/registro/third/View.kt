/*
 * Screen contract for the third registration step, extending ScreenView. The presenter drives it
 * with bank lists, terms and contract text, retry visibility and login success. It also declares
 * persona-type, save and registration-result hooks.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third

import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.negocios.entity.NegocioRegistroResponse
import torlebex.velvalor.data.net.usuarios.model.TerminosResponse
import torlebex.velvalor.ui.ScreenView
import torlebex.velvalor.ui.negocio.pe.registro.persona.PePersonaFiscal

interface View : ScreenView {

    fun onLoginSuccess()

    fun setBancos(result: List<BankEntity>)

    fun setTerminos(result: TerminosResponse)

    fun setContrato(result: TerminosResponse)

    fun updateUiOnTipoPersona(persona: PePersonaFiscal)

    fun clickGuardar()

    fun onRegistroSuccess(result: NegocioRegistroResponse)

    fun showRetry()

    fun hideRetry()
}
