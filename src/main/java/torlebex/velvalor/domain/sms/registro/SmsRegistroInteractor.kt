/*
 * Contract for SMS phone verification during registration: keep a captured phone number, request a
 * code, check it, and cancel pending requests, with results delivered through InteractorCallback.
 */
package torlebex.velvalor.domain.sms.registro

import torlebex.velvalor.data.net.registro.SmsActivationEntity
import torlebex.velvalor.domain.InteractorCallback

interface SmsRegistroInteractor {
    fun fetchPhone() : String
    fun storePhone(phone: String)
    fun launchSms(idApp: Int, idPais: Int, idioma: String, phone: String, imei: String, callback: InteractorCallback<SmsActivationEntity>)
    fun verifySms(idApp: Int, idPais: Int, idioma: String, code: String, phone: String, imei: String, callback: InteractorCallback<SmsActivationEntity>)
    fun clearDisposables()
}
