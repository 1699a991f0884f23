/*
 * Screen contract the presenter drives: progress, retry and error display, the states list, and
 * the login result.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse
import torlebex.velvalor.ui.ScreenView

interface NegocioRegistroTarjetaView : ScreenView {

    fun configFields()

    fun configEstadoSpinner()

    fun hideRetry()

    fun showRetry()

    fun launchEstados()

    fun setEstados(estados: List<EstadoResponse.EstadoEntity>)

    fun clickRetry()

    fun launchCurp()

    fun launchRegistro()

    /**
     * withCard receives isCardPrevivale from the created business.
     */
    fun onLoginSuccess(msg: String, withCard: Boolean)
}
