/*
 * Screen contract driven by the presenter. It also extends TextWatcher, so the implementation
 * validates the email input.
 */
package torlebex.velvalor.ui.password.reset

import torlebex.velvalor.ui.ScreenView
import android.text.TextWatcher

interface ResetPasswordView : ScreenView, TextWatcher {
    fun clickReset()

    fun onReset(code : Int, message : String)
}
