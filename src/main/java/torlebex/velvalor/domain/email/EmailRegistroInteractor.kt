/*
 * Declares the email-registration steps that a screen drives: keep a captured address, request a
 * verification link, poll whether it is verified, read the address back and cancel pending calls.
 */
package torlebex.velvalor.domain.email

import torlebex.velvalor.data.net.registro.EmailStatusEntity
import torlebex.velvalor.domain.InteractorCallback

interface EmailRegistroInteractor {
    fun storeEmail(email: String)
    fun sendVerificationLink(idApp: Int, idPais: Int, idioma: String, imei: String, phone: String, email: String, callback: InteractorCallback<EmailStatusEntity>)
    fun checkIfEmailVerified(idApp: Int, idPais: Int, idioma: String, id: Long, callback: InteractorCallback<EmailStatusEntity>)
    fun fetchEmail(): String
    fun clearDisposables()
}
