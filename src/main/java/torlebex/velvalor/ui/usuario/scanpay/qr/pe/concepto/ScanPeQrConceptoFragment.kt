/*
 * Lets the user add a concept and a tip to a QR payment whose amount is already set, then hands a
 * built payment to wallet selection. get() stores a ScanPeQrConceptoData under "data", onCreate
 * reads it back, and onViewCreated shows the business name and formatted amount and wires the
 * continue button to launchWallet. launchWallet reads both text fields, builds an SPPagoEntity
 * with device details and the raw QR hex, and adds WalletSelectFragment over this one. Progress
 * and messages are forwarded to the ScanPayActivity host.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.concepto

import torlebex.velvalor.R
import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.ui.listener.NumberKeyboardListener
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.DeviceUtil

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText

class ScanPeQrConceptoFragment : Fragment(), View {

    /**
     * Set in onCreate, so any access before onCreate throws an uninitialized-property error.
     */
    lateinit var configData: ScanPeQrConceptoData

    companion object {
        /**
         * Use this factory rather than the constructor so the "data" argument onCreate expects is
         * present.
         */
        fun get(configData: ScanPeQrConceptoData): ScanPeQrConceptoFragment {
            val bundle = BundleBuilder()
                .putParcelable("data", configData)
                .build()

            val fragment = ScanPeQrConceptoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or absent "data" argument fails here with NullPointerException instead of
        // later in the view code.
        configData =
            arguments?.getParcelable("data") ?: throw NullPointerException()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.screen_scanpay_qr_pe_concepto,
            container, false
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val businessName =
            requireView().findViewById<TextView>(R.id.view_scanpay_qr_pe_concepto_establecimiento)
        businessName.text = configData.qrEntity.businessName

        val montoView =
            requireView().findViewById<TextView>(R.id.text_scanpay_qr_pe_concepto_monto)
        montoView.text = NumberKeyboardListener.getFormattedMonto(configData.monto, 4)

        val b = requireView().findViewById<Button>(R.id.b_scanpay_qr_pe_concepto_continuar)
        b.setOnClickListener { launchWallet() }
    }

    override fun launchWallet() {
        // The amount string is read as a whole number of cents, e.g. "1250" becomes 12.5; a
        // non-numeric string throws NumberFormatException.
        val amount = configData.monto.toDouble() / 100
        val concepto =
            AndroidUtils.getText(requireView().findViewById<TextInputEditText>(R.id.text_scanpay_qr_pe_concepto_concepto))
        val propina =
            AndroidUtils.getText(requireView().findViewById<TextInputEditText>(R.id.text_scanpay_qr_pe_concepto_propina))
        // Empty input or any non-digit character gives a tip of 0.0, e.g. "5.5" fails isDigitsOnly
        // because of the dot; "15" gives 15.0.
        val tip = if (propina.isEmpty() || !TextUtils.isDigitsOnly(propina)) {
            0.0
        } else {
            propina.toDouble()
        }

        val businessName = configData.qrEntity.businessName
        val device = DeviceUtil.getDeviceId(context ?: throw NullPointerException())
        val deviceModel = Build.MODEL
        val deviceOS = Build.VERSION.SDK_INT.toString()

        // Arguments are positional: the amount first, the concept third, then device id, model,
        // tip, business name, OS level and the QR hex, with the remaining fields zero or empty.
        val pago = SPPagoEntity(
            amount, 0.0, concepto, "", 0, "", 0, 0, 0L, device, 0.0, 0.0, deviceModel, 0, tip,
            businessName, deviceOS, "", "", "", configData.qrHexa, "", "", "", ""
        )

        // If the fragment has no manager (detached), the method returns without navigating.
        val fragment =
            fragmentManager?.beginTransaction() ?: return
        fragment.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        fragment.add(
            R.id.frame_scanpay, WalletSelectFragment.get(
                17,
                BundleBuilder().putParcelable("pago", pago).build())
        )
        // Hiding instead of replacing keeps this fragment and its typed text alive; the back stack
        // entry lets Back undo the add and show it again.
        fragment.hide(this)
        fragment.addToBackStack(null)
        fragment.commit()
    }

    /**
     * Each screen callback casts the host, so this fragment only works inside ScanPayActivity.
     */
    override fun showProgress() {
        (activity as ScanPayActivity).showProgress()
    }

    override fun hideProgress() {
        (activity as ScanPayActivity).hideProgress()
    }

    override fun showError(msg: String) {
        (activity as ScanPayActivity).showError(msg)
    }

    override fun showSuccess(msg: String) {
        (activity as ScanPayActivity).showSuccess(msg)
    }
}
