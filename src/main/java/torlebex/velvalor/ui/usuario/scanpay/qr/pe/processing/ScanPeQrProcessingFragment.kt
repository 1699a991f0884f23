package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing

import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity

import androidx.fragment.app.Fragment

/**
 * This fragment is the View the presenter reports to, so payment results and errors land in these
 * overrides.
 */
class ScanPeQrProcessingFragment : Fragment(), View {

    override fun launchPago(pago: SPPagoEntity) {

    }

    override fun onPago(receipt: SPReceiptEntity) {

    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun showSuccess(msg: String) {

    }

    override fun showError(msg: String) {

    }

    override fun onWhiteList() {

    }

    override fun notOnWhiteList() {

    }

}
