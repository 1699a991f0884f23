/*
 * Drives the processing screen for a scanned QR payment by passing presenter callbacks on to
 * ScanPayActivity. onCreate injects the activity, the payment and a presenter, then starts a token
 * request. A receipt replaces frame_scanpay with ScanResultFragment, and a positive whitelist
 * check repeats the token request.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing

import torlebex.velvalor.R
import torlebex.velvalor.Velvalor
import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import javax.inject.Inject

class ScanPeQrProcessingFragment : Fragment(), View {

    @Inject
    lateinit var containerAct: ScanPayActivity

    @Inject
    lateinit var pago: SPPagoEntity

    @Inject
    lateinit var presenter: ScanPeQrProcessingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before launchPago, because launchPago reads the injected presenter
        // and pago; each fragment instance builds its own subcomponent.
        Velvalor.get().netComponent
            .scanPeQrProcessingSubcomponent(ScanPeQrProcessingModule(this))
            .inject(this)
        // The payment starts only on first creation, so a recreated fragment does not send it
        // again.
        if (savedInstanceState == null) launchPago(pago)
    }

    override fun launchPago(pago: SPPagoEntity) {
        presenter.getToken(pago)
    }

    override fun onPago(receipt: SPReceiptEntity) {
        containerAct.supportFragmentManager.beginTransaction()
            .replace(R.id.frame_scanpay, ScanResultFragment.get(receipt, 4, false))
            .commit()
    }

    override fun showProgress() {
        containerAct.showProgress()
    }

    override fun hideProgress() {
        containerAct.hideProgress()
    }

    override fun showSuccess(msg: String) {
        containerAct.showSuccess(msg)
    }

    override fun showError(msg: String) {
        containerAct.showError(msg)
    }

    override fun onWhiteList() {
        presenter.getToken(pago)
    }

    override fun notOnWhiteList() {
        showError("No estás autorizado para realizar esta operación. Contacta a soporte.")
    }

}
