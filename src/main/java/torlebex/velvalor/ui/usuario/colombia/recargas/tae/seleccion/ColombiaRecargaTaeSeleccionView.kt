/*
 * Screen contract the selection fragment implements. It receives amounts, errors and the logo from
 * the presenter, reports user clicks, and also acts as a TextWatcher for its own text input.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion

import torlebex.velvalor.data.net.usuarios.model.VelvalorContact
import torlebex.velvalor.ui.ScreenView

import android.graphics.Bitmap
import android.text.TextWatcher

interface ColombiaRecargaTaeSeleccionView : ScreenView, TextWatcher {

    fun onOtroNumeroEnabled(showOtro: Boolean)

    fun setContinuarEnabled(velvalorContact: VelvalorContact?, monto: Double)

    fun setLogo(bmp: Bitmap)

    fun clickContacto()

    fun clickMonto(monto: Double)

    fun onMontos(montos: List<Double>)

    fun onMontosError(msg: String)

    fun clickContinuar()

    fun clickRetry()

    fun showRetry()

    fun hideRetry()

    fun getSelectedMonto(): Double

}
