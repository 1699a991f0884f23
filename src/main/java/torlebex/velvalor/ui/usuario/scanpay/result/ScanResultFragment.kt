/*
 * Shows the outcome of an SPReceiptEntity passed in through arguments as an icon, a coloured title
 * and a message; code 0 means success and any other code failure. It runs inside ScanPayActivity
 * or, when fromNegocio is set, inside NegocioCobroActivity. That flag picks the activity cast, the
 * container for the QR screen and what OK does. On success it updates the host both when the view
 * is created and on every resume. Create it through the companion get functions, because onCreate
 * needs the result argument.
 */
package torlebex.velvalor.ui.usuario.scanpay.result

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrFragment
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.FragmentUtil

import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.common.base.Strings
import com.squareup.phrase.Phrase

class ScanResultFragment : Fragment(), ScanResultContract.View {

    /**
     * Built in onCreate from the parceled receipt, so no view or click method may run before
     * onCreate.
     */
    lateinit var presenter: ScanResultPresenter
    private var idPais: Int = McConstants.PAIS_ID_MX
    private var fromNegocio: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! operators throw if the fragment was created without arguments or without a result
        // parcelable.
        presenter = ScanResultPresenter(
            arguments!!.getParcelable<SPReceiptEntity>(RESULT)!!
        )
        idPais = arguments!!.getInt(ID_PAIS, McConstants.PAIS_ID_MX)
        fromNegocio = arguments!!.getBoolean(IS_FROM_NEGOCIO)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.screen_scanpay_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<View>(R.id.b_scanpay_result_ok).setOnClickListener { clickOk() }

        requireView().findViewById<View>(R.id.b_scanpay_result_qr).setOnClickListener { clickQR() }

        // Runs before setUIData so the host is updated as soon as the view exists; onResume
        // repeats it.
        checkIfFromScanOrNegocioAndSetFinished()
        setUIData()
    }

    override fun onResume() {
        super.onResume()
        checkIfFromScanOrNegocioAndSetFinished()
    }

    override fun setUIData() {
        requireView().findViewById<ImageView>(R.id.img_scanpay_result).setImageResource(
            getStatusIcon(
                presenter.getResult().code
            )
        )
        (requireView().findViewById<View>(R.id.view_scanpay_result_title) as TextView).text =
                getTitleSpan(
                    presenter.getResult()
                )
        (requireView().findViewById<View>(R.id.view_scanpay_result_msg) as TextView).text =
                buildResultMsg()
        // The QR button stays only for success outside the negocio flow: code 0 with fromNegocio
        // false keeps it, while code 5 or fromNegocio true hides it.
        if (presenter.getResult().code != 0 || fromNegocio) {
            requireView().findViewById<View>(R.id.b_scanpay_result_qr).visibility =
                View.GONE
        }
    }

    override fun clickQR() {
        // Ignores clicks while the fragment is hidden or not added, when activity may be null.
        if (isVisible) {
            val i = if (fromNegocio) R.id.frame_negocio_cobro else R.id.frame_scanpay
            FragmentUtil.addFragmentHidingCurrent(
                activity!!.supportFragmentManager, i, this,
                ScanResultQrFragment.get(presenter.getResult(), fromNegocio)
            )
        }
    }

    override fun clickOk() {
        if (isVisible) {
            if (fromNegocio) {
                // This cast throws if fromNegocio is set but the host is some other activity.
                val activity: NegocioCobroActivity = activity as NegocioCobroActivity
                activity.refreshHomeScreen(activity.fragmentManagerLazy)
            } else {
                activity!!.onBackPressed()
            }
        }
    }

    /**
     * Only code 0 changes host state, and a failed receipt leaves the host unchanged. Each cast
     * must match the flag.
     */
    private fun checkIfFromScanOrNegocioAndSetFinished() {
        if (fromNegocio) {
            if (presenter.getResult().code == 0) {
                val activity2: NegocioCobroActivity = activity as NegocioCobroActivity
                activity2.setStreenStatus(2)
            }
        } else {
            if (presenter.getResult().code == 0) {
                val activity1: ScanPayActivity = activity as ScanPayActivity
                activity1.setFinished(true)
            }
        }
    }

    private fun buildResultMsg(): CharSequence {
        val r: Resources? = resources
        // Phrase throws unless every key put here exists in the string resource and every
        // placeholder gets a value, so resource changes must be mirrored here. Nullable fields
        // become empty strings.
        return if (presenter.getResult().code == 0) {
            Phrase.from(r, R.string.txt_confirmacion_pago_msg)
                .put("mensaje", Strings.nullToEmpty(presenter.getResult().message))
                .put("idbitacora", presenter.getResult().idTransaccion.toString())
                .put("auth", Strings.nullToEmpty(presenter.getResult().authNumber))
                .put("tdc", Strings.nullToEmpty(presenter.getResult().maskedPAN))
                .put(
                    "date",
                    DateFormat.format("dd-MM-yyyy HH:mm:ss", presenter.getResult().dateTime)
                )
                .put("monto", McConstants.getNumberFormat(idPais).format(presenter.getResult().amount))
                .format()
        } else {
            Phrase.from(r, R.string.txt_confirmacion_pago_error)
                .put("error", presenter.getResult().code.toString())
                .put("mensaje", Strings.nullToEmpty(presenter.getResult().message))
                .format()
        }
    }

    /**
     * Yields "OPERACIÓN " in colorBlack followed by "EXITOSA" or "FALLIDA" in the status colour.
     * context!! throws if the fragment is detached.
     */
    private fun getTitleSpan(receipt: SPReceiptEntity): CharSequence {
        val string1 = SpannableString("OPERACIÓN ")
        val string2 =
            SpannableString(getStatusText(receipt.code))
        string1.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.colorBlack)), 0,
            string1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string2.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context!!,
                    getStatusColor(receipt.code)
                )
            ),
            0, string2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return TextUtils.concat(string1, string2)
    }

    /**
     * These three helpers share one rule: status 0 is success, and any other value, including
     * negatives, is failure.
     */
    private fun getStatusColor(status: Int): Int {
        return if (status == 0) R.color.colorAccept else R.color.colorDeny
    }

    private fun getStatusIcon(status: Int): Int {
        return if (status == 0) R.drawable.ic_historial_success else R.drawable.ic_historial_error
    }

    private fun getStatusText(status: Int): String {
        return if (status == 0) "EXITOSA" else "FALLIDA"
    }

    companion object {
        private const val RESULT = "result"
        private const val ID_PAIS = "idPais"
        private const val IS_FROM_NEGOCIO = "fromNegocio"

        /**
         * Uses McConstants.PAIS_ID_MX, the same default that onCreate falls back to.
         */
        operator fun get(result: SPReceiptEntity, fromNegocio: Boolean): ScanResultFragment {
            return get(result, McConstants.PAIS_ID_MX, fromNegocio)
        }

        operator fun get(
            result: SPReceiptEntity,
            idPais: Int,
            fromNegocio: Boolean
        ): ScanResultFragment {
            // These keys must match the ones read in onCreate. The result is required there, while
            // the country and flag fall back to defaults.
            val bundle = BundleBuilder()
                .putParcelable(RESULT, result)
                .putInt(ID_PAIS, idPais)
                .putBoolean(IS_FROM_NEGOCIO, fromNegocio)
                .build()
            val fragment = ScanResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
