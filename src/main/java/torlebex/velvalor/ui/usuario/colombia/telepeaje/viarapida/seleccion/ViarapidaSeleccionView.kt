/*
 * Extends ScreenView, whose progress and error calls the presenter uses, with hooks for receiving
 * a tag detail and continuing.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion

import torlebex.velvalor.data.net.colombia.VrTagDetalle
import torlebex.velvalor.ui.ScreenView

interface ViarapidaSeleccionView : ScreenView {
    fun onGetDetalle(detalle: VrTagDetalle)
    fun setContinuarEnabled(monto: Double)
    fun clickContinuar()
    fun getSelectedMonto(): Double
    fun launchGetDetalle()
}
