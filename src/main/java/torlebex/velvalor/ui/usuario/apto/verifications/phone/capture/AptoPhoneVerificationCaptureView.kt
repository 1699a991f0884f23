/*
 * Screen contract for phone capture: ScreenView, TextWatcher, and onVerification for start
 * responses.
 */
package torlebex.velvalor.ui.usuario.apto.verifications.phone.capture

import torlebex.velvalor.data.net.apto.verification.VerificationResponse
import torlebex.velvalor.ui.ScreenView
import android.text.TextWatcher

interface AptoPhoneVerificationCaptureView : ScreenView, TextWatcher {
    fun onVerification(result: VerificationResponse)
}
