/*
 * Receives the secure screen's outcome as a result code and optional Intent.
 */
package torlebex.velvalor.ui.usuario.billpocket

import android.content.Intent

interface BillPocketSecureCallback {
  fun onBillPocketSecureResult(resultCode: Int, data: Intent?)
}
