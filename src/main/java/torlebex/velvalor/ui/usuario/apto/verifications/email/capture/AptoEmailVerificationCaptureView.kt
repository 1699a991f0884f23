/*
 * The capture activity implements this contract, which joins ScreenView feedback and text watching
 * with starting a verification and handling its response.
 */
package torlebex.velvalor.ui.usuario.apto.verifications.email.capture

import torlebex.velvalor.data.net.apto.verification.VerificationResponse
import torlebex.velvalor.ui.ScreenView

import android.text.TextWatcher

interface AptoEmailVerificationCaptureView : ScreenView, TextWatcher {

    fun launchVerification()

    fun onVerification(result: VerificationResponse)
}
