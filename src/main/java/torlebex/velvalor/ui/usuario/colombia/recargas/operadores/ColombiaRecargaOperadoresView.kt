/*
 * Contract the presenter uses to drive the operators screen: callbacks for the loaded list and for
 * errors, retry toggling, click handling, and navigation to TAE or data packages.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores

import torlebex.velvalor.data.net.catalogo.OperadorRecarga
import torlebex.velvalor.ui.ScreenView

interface ColombiaRecargaOperadoresView : ScreenView {
    fun onGetOperadores(operadores: MutableList<OperadorRecarga>)
    fun onGetOperadoresError()
    fun clickOperador(operador: OperadorRecarga)
    fun showRetry()
    fun hideRetry()
    fun clickRetry()
    fun launchTae(operador: OperadorRecarga)
    fun launchDatos(operador: OperadorRecarga)
}
