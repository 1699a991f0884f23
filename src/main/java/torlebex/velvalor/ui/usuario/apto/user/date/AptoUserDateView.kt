/*
 * Combines the ScreenView contract with TextWatcher callbacks and adds a continue action.
 */
package torlebex.velvalor.ui.usuario.apto.user.date

import torlebex.velvalor.ui.ScreenView

import android.text.TextWatcher

interface AptoUserDateView : ScreenView, TextWatcher {
  fun launchContinue()
}
