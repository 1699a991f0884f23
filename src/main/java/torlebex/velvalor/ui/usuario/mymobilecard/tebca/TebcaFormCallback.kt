/*
 * Receives a form's result code and optional Intent data.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca

import android.content.Intent

interface TebcaFormCallback {
    fun onTebcaFormResult(resultCode: Int, data: Intent?)
}
