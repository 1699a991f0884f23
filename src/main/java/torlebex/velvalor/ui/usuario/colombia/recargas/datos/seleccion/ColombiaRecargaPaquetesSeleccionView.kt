/*
 * The contract the package selection fragment fulfils: progress, retry, logo and amount results
 * plus click handlers; as a TextWatcher it also reacts to text edits.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion

import torlebex.velvalor.data.net.catalogo.Paquete
import torlebex.velvalor.data.net.usuarios.model.VelvalorContact
import torlebex.velvalor.ui.ScreenView

import android.graphics.Bitmap
import android.text.TextWatcher

interface ColombiaRecargaPaquetesSeleccionView : ScreenView, TextWatcher {
    fun getSelectedMonto(): Paquete?

    fun setLogo(bmp: Bitmap)

    fun showRetry()

    fun hideRetry()

    fun onMontos(montos: List<Paquete>)

    fun onMontosError(msg: String)

    fun onOtroNumeroEnabled(showOtro: Boolean)

    fun clickContacto()

    fun clickMonto(monto: Paquete)

    fun clickRetry()

    fun clickContinuar()

    /**
     * Both arguments are nullable, so callers may pass no contact or no amount yet.
     */
    fun setContinuarEnabled(velvalorContact: VelvalorContact?, paquete: Paquete?)
}
