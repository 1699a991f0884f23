/*
 * Contract the confirmation presenter calls back into: it supplies the device IMEI for payment
 * payloads and displays the tag balance or its error.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm

import torlebex.velvalor.ui.Authenticable
import torlebex.velvalor.ui.ScreenView

interface PeajeConfirmView : ScreenView, Authenticable {

    fun getImei(): String


    fun clickPagar()

    fun setSaldoActualTag(saldo: String)

    /**
     * Receives both server-reported error text and formatted network failure messages from the
     * balance lookup.
     */
    fun onErrorSaldo(msg: String)

    fun updateUiOnIdPais()

    fun showError(resId: Int)

}
