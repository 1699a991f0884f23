/*
 * Exposes SharedPreferences entries as typed properties, two launch flags plus the captured phone
 * and email. Each getter reads prefs directly, and each setter writes one key through the androidx
 * edit helper, which applies asynchronously unless commit is requested.
 */
package torlebex.velvalor.data.local.shared.state

import android.content.SharedPreferences
import androidx.core.content.edit

class StateSession(private val prefs: SharedPreferences) {
  /**
   * An unset key reads as true, so the flag stays true until something stores false.
   */
  var isMenuLaunched: Boolean
    get() = prefs.getBoolean(MENU_LAUNCHED, true)
    set(lauchedFirstTime) = prefs.edit {
      putBoolean(MENU_LAUNCHED, lauchedFirstTime)
    }

  var isWalletLaunched: Boolean
    get() = prefs.getBoolean(WALLET_LAUNCHED, true)
    set(lauchedFirstTime) = prefs.edit {
      putBoolean(WALLET_LAUNCHED, lauchedFirstTime)
    }

  var capturedPhone: String
    get() = prefs.getString(CAPTURED_PHONE, "") ?: ""
    set(phoneTB) = prefs.edit {
      putString(CAPTURED_PHONE, phoneTB)
    }

  var capturedEmail: String
    get() = prefs.getString(CAPTURED_EMAIL, "") ?: ""
    set(emailTB) = prefs.edit {
      putString(CAPTURED_EMAIL, emailTB)
    }

  companion object {
    const val MENU_LAUNCHED = "menu_launched"
    const val WALLET_LAUNCHED = "wallet_launched"
    const val CAPTURED_PHONE = "captured_phone"
    const val CAPTURED_EMAIL = "captured_email"
    fun build(prefs: SharedPreferences): StateSession {
      return StateSession(prefs)
    }
  }
}
