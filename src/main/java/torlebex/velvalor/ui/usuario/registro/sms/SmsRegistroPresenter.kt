/*
 * Contract the SMS registration screen uses to send and check activation codes and to keep the
 * phone number.
 */
package torlebex.velvalor.ui.usuario.registro.sms

interface SmsRegistroPresenter {

    fun clearDisposables()

    fun fetchModel(): SmsRegistroModel

    fun requires9Digits(): Boolean

    fun getStoredPhone(): String

    fun storePhone(phone: String)

    fun sendSms(phone: String, imei: String)

    fun validateSms(code: String, phone: String, imei: String)
}
