/*
 * Contract for the email-registration screen: click handlers plus the callbacks the presenter
 * calls after sending or checking the verification link.
 */
package torlebex.velvalor.ui.usuario.registro.email

import torlebex.velvalor.data.net.registro.EmailStatusEntity
import torlebex.velvalor.ui.ScreenView

import android.text.TextWatcher

/**
 * Being a TextWatcher lets the view itself be attached as a text-change listener.
 */
interface EmailRegistroView : ScreenView, TextWatcher {
    fun clickVerificar(email: String)
    fun clickAbrir()
    fun clickContinuar()
    fun launchStorage(email: String)
    fun onVerificar(result: EmailStatusEntity)
    fun onContinuar(result: EmailStatusEntity)
    fun onPreviouslyValidated(email: String, result: EmailStatusEntity)
}
