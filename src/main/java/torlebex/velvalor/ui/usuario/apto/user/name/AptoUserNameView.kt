/*
 * Screen contract that adds a continue action and text watching.
 */
package torlebex.velvalor.ui.usuario.apto.user.name

import torlebex.velvalor.ui.ScreenView
import android.text.TextWatcher

interface AptoUserNameView : ScreenView, TextWatcher {
    fun clickContinue()
}
