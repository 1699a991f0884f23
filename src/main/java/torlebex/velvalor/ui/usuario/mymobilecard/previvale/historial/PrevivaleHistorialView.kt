/*
 * Screen contract the presenter fills with transaction results, plus handlers for a tap on a
 * result's position and for launchConsulta.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial

import torlebex.velvalor.data.net.previvale.historial.PrevivaleTransaction
import torlebex.velvalor.ui.ScreenView

interface PrevivaleHistorialView : ScreenView {
    fun setResults(movimientos: List<PrevivaleTransaction>)
    fun clickResult(position: Int)
    fun launchConsulta()
}
