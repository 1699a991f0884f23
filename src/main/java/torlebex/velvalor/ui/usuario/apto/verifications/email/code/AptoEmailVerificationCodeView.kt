/*
 * Adds pin-entry completion and a verification-result handler to ScreenView, forming the contract
 * the email code activity implements.
 */
package torlebex.velvalor.ui.usuario.apto.verifications.email.code

import torlebex.velvalor.data.net.apto.verification.VerificationResponse
import torlebex.velvalor.ui.ScreenView

import com.dpizarro.pinview.library.PinView

interface AptoEmailVerificationCodeView : ScreenView, PinView.OnCompleteListener {
    fun onVerification(result: VerificationResponse)
}
