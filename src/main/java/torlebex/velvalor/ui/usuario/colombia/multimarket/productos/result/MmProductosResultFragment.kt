/*
 * Shows the result of a payment as a full result screen. onCreate reads a parcelled
 * MmProductosResultViewModel from the arguments, so the fragment has to be built through the
 * companion get. onViewCreated then fills the title, message, icon and clarification text from
 * that model. Every part branches on the same rule: response code 0 means success, and any other
 * value means failure. The accept button calls the activity's onBackPressed and the home button
 * finishes the activity.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.result

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.MmPagoResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.squareup.phrase.Phrase
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import mx.velvalor.crypto.TorlebexCrypto
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class MmProductosResultFragment : Fragment() {
    lateinit var model: MmProductosResultViewModel
    private lateinit var pcActivity: ContainerActivity
    private val disposables = CompositeDisposable()

    lateinit var permission: RxPermissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a ContainerActivity, or this cast throws a ClassCastException when the
        // fragment is created.
        pcActivity = activity as ContainerActivity
        permission = RxPermissions(this)

        // The !! throws if the arguments or the "model" entry are missing. onViewCreated and
        // buildResultMsg depend on the lateinit model being set here.
        model = arguments?.getParcelable<MmProductosResultViewModel>(MM_RESPONSE_ARG)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.screen_generic_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pcActivity.setStreenStatus(2)
        requireView().findViewById<Button>(R.id.b_generic_result_aceptar).setOnClickListener { pcActivity.onBackPressed() }
        requireView().findViewById<ImageButton>(R.id.b_generic_result_home).setOnClickListener {
            pcActivity.finish()
        }

        val title = requireView().findViewById<TextView>(R.id.title_generic_result)
        title.text =
            getTitleSpan(model.result)

        val msg = requireView().findViewById<TextView>(R.id.msg_generic_result)
        msg.text = buildResultMsg(model.result)

        val icon = requireView().findViewById<ImageView>(R.id.icon_generic_result)
        icon.setImageResource(
            getStatusIcon(model.result.codigo)
        )

        val aclaraciones = requireView().findViewById<TextView>(R.id.view_generic_result_aclaraciones)
        aclaraciones.text =
            buildAclaraciones(model.result.codigo, McConstants.PAIS_ID_CO)

        // On success the accept button is hidden, which leaves only the home button. On failure it
        // stays visible so the user can step back and retry.
        if (model.result.codigo == 0) {
            pcActivity.setStreenStatus(2)
            val button = requireView().findViewById<Button>(R.id.b_generic_result_aceptar)
            button.visibility = View.GONE
        } else {
            pcActivity.setStreenStatus(0)
            val button = requireView().findViewById<Button>(R.id.b_generic_result_aceptar)
            button.visibility = View.VISIBLE

        }
    }


    /**
     * Clears anything added to the shared CompositeDisposable; clear() still leaves the container
     * usable for later additions.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Converts epoch millis to local time in the device's default zone and formats it as two-digit
     * day, month, four-digit year and a 24-hour time with seconds.
     */
    private fun formatDateForMsg(millis: Long): String {
        val local =
            LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
        val pattern = "dd/MM/yyyy HH:mm:ss"
        val formatter = DateTimeFormatter.ofPattern(pattern)
        return formatter.format(local)

    }

    /**
     * The success branch fills the mensaje, idbitacora, tdc and date placeholders of its template.
     * The failure branch fills error with the numeric code, plus mensaje. A null mensaje falls
     * back to ErrorUtil.getErrorMsg(2), and a null transaction id becomes "-". Phrase rejects keys
     * the template lacks and placeholders left unfilled, so the put calls must match the string
     * resources.
     */
    private fun buildResultMsg(result: MmPagoResponse): CharSequence {

        return if (result.codigo == 0) {
            // The shown date is the device clock at the moment the screen is built, not a time
            // taken from the response.
            val date = Calendar.getInstance()

            Phrase.from(resources, R.string.txt_confirmacion_pago_msg_mm)
                .put("mensaje", result.mensaje ?: ErrorUtil.getErrorMsg(2))
                .put("idbitacora", result.idTransaccion ?: "-")
                .put(
                    "tdc",
                    StringUtil.maskCard(TorlebexCrypto.decryptHard(model.card.pan))
                )
                .put("date", formatDateForMsg(date.timeInMillis))
                .format()
        } else {
            Phrase.from(resources, R.string.txt_confirmacion_pago_error)
                .put(
                    "error", result.codigo.toString()
                )
                .put("mensaje",
                    result.mensaje ?: ErrorUtil.getErrorMsg(2)
                )
                .format()
        }
    }

    /**
     * Builds a two-colour title. For example, codigo 0 gives "OPERACIÓN EXITOSA" with the second
     * word in colorAccept, and codigo 5 gives "OPERACIÓN FALLIDA" in colorDeny. The prefix is
     * always black.
     */
    private fun getTitleSpan(receipt: MmPagoResponse): CharSequence {

        val op1 = SpannableString("OPERACIÓN ")
        val op2 = SpannableString(getStatusText(receipt.codigo))

        op1.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.colorBlack
                )
            ), 0, op1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        op2.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    getStatusColor(receipt.codigo)
                )
            ), 0, op2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // TextUtils.concat keeps the spans of both pieces, whereas string concatenation would drop
        // the colours.
        return TextUtils.concat(op1, op2)
    }

    /**
     * onViewCreated passes the Colombia country id here. Success adds a service note before the
     * support number, and failure gives only the number on its own line.
     */
    private fun buildAclaraciones(code: Int, idPais: Int): String {

        return if (code == 0) {
            "Servicio operado por Acme Pagos. El pago quedará aplicado a tu servicio en las próximas " +
                    "horas.\n\nPara aclaraciones marque ${getPhoneByCountry(idPais)}"
        } else {
            "Para aclaraciones marque \n${getPhoneByCountry(idPais)}"
        }
    }

    // Countries 1 and 4 share the same support number; any unknown country gets the international one
    private fun getPhoneByCountry(idPais: Int): String {
        return when (idPais) {
            McConstants.PAIS_ID_MX -> "018000000000"
            McConstants.PAIS_ID_CO -> "+5710000000"
            McConstants.PAIS_ID_USA -> "+12125550100"
            McConstants.PAIS_ID_PE -> "018000000000"
            else -> "+12125550100"
        }
    }

    /**
     * Returns a colour resource id, not a resolved colour, which is why getTitleSpan passes it
     * through ContextCompat.getColor.
     */
    @ColorRes
    private fun getStatusColor(status: Int): Int {
        return if (status == 0) {
            R.color.colorAccept
        } else {
            R.color.colorDeny
        }
    }

    /**
     * Returns a drawable resource id, split on the same zero versus non-zero rule as the title and
     * message.
     */
    private fun getStatusIcon(code: Int): Int {
        return if (code == 0) {
            R.drawable.ic_historial_success
        } else {
            R.drawable.ic_historial_error

        }
    }

    private fun getStatusText(code: Int): String {
        return if (code == 0) {
            "EXITOSA"
        } else {
            "FALLIDA"
        }
    }

    companion object {
        /**
         * The same key is written by get and read back in onCreate.
         */
        private const val MM_RESPONSE_ARG = "model"

        /**
         * The only builder that sets the arguments onCreate needs. The result, card and saldo are
         * wrapped in one parcelable model.
         */
        fun get(
            result: MmPagoResponse,
            card: CardEntity,
            saldo: Double
        ): MmProductosResultFragment {
            // The arguments are set before the fragment is attached, so they are available in
            // onCreate and are kept by the framework when the fragment is recreated.
            return MmProductosResultFragment().apply {
                arguments = BundleBuilder()
                    .putParcelable(
                        MM_RESPONSE_ARG,
                        MmProductosResultViewModel(result, card, saldo)
                    )
                    .build()
            }
        }
    }
}
