/*
 * Operations the email-registration screen asks of its presenter: storing and reading the email,
 * sending the link and checking verification.
 */
package torlebex.velvalor.ui.usuario.registro.email

interface EmailRegistroPresenter {
    fun storeEmail(email: String)
    fun getStoredEmail(): String
    fun fetchModel(): EmailRegistroModel
    fun sendVerificationLink(email: String, phone: String, imei: String)
    fun checkIfEmailVerified(id: Long, email: String)
}
