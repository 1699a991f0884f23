/*
 * Callbacks the presenter uses to drive the history screen: progress, errors, the flattened list
 * and opening a transaction receipt.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list

import torlebex.velvalor.data.net.wallet.Transaction

interface View {
    fun showError(msg: String)
    fun showProgress()
    fun hideProgress()
    fun setFlattenedMovements(flattenedMovements: List<Any>)
    fun clickMovement(entity: Any)
    fun showReceipt(entity: Transaction)
}
