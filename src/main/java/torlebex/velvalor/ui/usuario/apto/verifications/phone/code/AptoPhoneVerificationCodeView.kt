/*
 * Screen contract for code entry: pin completion, ScreenView, and onVerification for finish
 * responses.
 */
package torlebex.velvalor.ui.usuario.apto.verifications.phone.code

import torlebex.velvalor.data.net.apto.verification.VerificationResponse
import torlebex.velvalor.ui.ScreenView
import com.dpizarro.pinview.library.PinView

interface AptoPhoneVerificationCodeView: PinView.OnCompleteListener, ScreenView {
    fun onVerification(result: VerificationResponse)
}
