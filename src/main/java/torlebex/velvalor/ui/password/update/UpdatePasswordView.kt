/*
 * Declares the screen contract and extends TextWatcher so that the implementing activity can
 * register itself on each field.
 */
package torlebex.velvalor.ui.password.update

import torlebex.velvalor.data.net.usuarios.model.McResponse
import torlebex.velvalor.ui.ScreenView
import android.text.TextWatcher

interface UpdatePasswordView : ScreenView, TextWatcher {
    fun enableUpdateButton()
    fun clickUpdate(id: Long, oldPass: String, newPass: String)
    fun onUpdate(newPass: String, result: McResponse)
}
