/*
 * Callbacks the presenter uses to drive the amount screen: progress, messages, continue-button
 * state and delivery of the fetched commission.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto

import torlebex.velvalor.data.net.scanpay.model.SPComisionEntity

interface SpMxMontoQrKeyboardView {

    fun showProgress()

    fun hideProgress()

    fun showError(msg: String)

    fun showSuccess(msg: String)

    fun disableContinuar()

    fun enableContinuar()

    fun setComision(comisionModel: SPComisionEntity)
}
