/*
 * Callbacks the SMS registration presenter drives; by extending TextWatcher, every implementer
 * also receives text-change events.
 */
package torlebex.velvalor.ui.usuario.registro.sms

import torlebex.velvalor.data.net.registro.SmsActivationEntity
import torlebex.velvalor.ui.ScreenView
import android.text.TextWatcher

interface SmsRegistroView : ScreenView, TextWatcher {

    fun launchMsg(phoneNumber: String)

    fun onMsg(result: SmsActivationEntity)

    fun launchVerification(code: String)

    fun onVerification(result: SmsActivationEntity)

    fun launchStorage(phone: String)

    fun onPreviouslyValidated(phone: String)


}
