/*
 * Shows the outcome of a payment held in an OpenSwitchSecureModel, switching every visible part on
 * whether the result code is 0. The companion's get wraps the model in the arguments bundle under
 * the key "model" and sets a shared currency formatter from the model's country id. onCreate reads
 * the model back and sets the formatter again. onViewCreated then fills the title, message, icon
 * and clarification text and chooses which buttons show. The formatter lives in the companion, so
 * every instance shares it and the one set most recently wins.
 */
package torlebex.velvalor.ui.usuario.legacy.openswitch

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.data.net.pago.PagoResponse
import torlebex.velvalor.ui.ContainerActivity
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.common.base.Strings
import com.squareup.phrase.Phrase
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class OpenSwitchSecureFragment : Fragment() {
    private val disposables = CompositeDisposable()

    lateinit var pcActivity: ContainerActivity
    lateinit var permission: RxPermissions
    lateinit var model: OpenSwitchSecureModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pcActivity = activity as ContainerActivity
        permission = RxPermissions(this)
        // The key must match the one used in get; a fragment built without arguments throws here.
        model = arguments!!.getParcelable("model")!!
        // Set again here because the companion field is lateinit: after the fragment is restored,
        // get may never have run, and buildResultMsg reads this field.
        CURR_FORMAT = NumberFormat.getCurrencyInstance(getLocale(model.idPais))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.screen_generic_result, container, false)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        pcActivity.setStreenStatus(2)
        pcActivity.setAppToolbarTitle(model.title)
        // Accept only pops back, while home finishes the whole container activity.
        view.findViewById<Button>(R.id.b_generic_result_aceptar)!!.setOnClickListener {
            pcActivity.onBackPressed()
        }

        view.findViewById<ImageButton>(R.id.b_generic_result_home).setOnClickListener {

            pcActivity.finish()

        }
        view.findViewById<TextView>(R.id.title_generic_result).text = getTitleSpan(model.result)
        view.findViewById<TextView>(R.id.msg_generic_result).text = buildResultMsg(model.result)

        view.findViewById<ImageView>(R.id.icon_generic_result)
            .setImageResource(getStatusIcon(model.result.code))

        view.findViewById<TextView>(R.id.view_generic_result_aclaraciones).text =
            buildAclaraciones(model.result.code, model.idPais)


        // Only code 0 counts as success; any other value, including negatives, takes the failure
        // branch and keeps the accept button visible.
        if (model.result.code == 0) {
            pcActivity.setStreenStatus(2)
            view.findViewById<Button>(R.id.b_generic_result_aceptar).visibility = View.GONE
        } else {

            pcActivity.setStreenStatus(0)
            view.findViewById<Button>(R.id.b_generic_result_aceptar).visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()

    }

    /**
     * Converts epoch milliseconds using the device's default zone, so the shown time depends on
     * the phone; e.g. 0 in a UTC zone gives "01/01/1970 00:00:00".
     */
    private fun formatDateForMsg(date: Long): String {
        val instant = Instant.ofEpochMilli(date)
        val normalDate = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        return DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss").format(normalDate)
    }

    /**
     * Phrase needs the string resource to declare exactly the keys put here, six on success and
     * two on failure. Nullable text fields become empty strings so no key is left unset.
     */
    private fun buildResultMsg(result: PagoResponse): CharSequence {
        return if (result.code == 0) {
            Phrase.from(resources, R.string.txt_confirmacion_pago_msg)
                .put("mensaje", Strings.nullToEmpty(result.message))
                .put("idbitacora", result.idTransaccion.toString())
                .put("auth", Strings.nullToEmpty(result.authNumber))
                .put("tdc", Strings.nullToEmpty(result.maskedPAN))
                .put("date", formatDateForMsg(result.dateTime))
                .put("monto", CURR_FORMAT.format(result.amount))
                .format()
        } else {
            Phrase.from(resources, R.string.txt_confirmacion_pago_error)
                .put("error", result.code.toString())
                .put("mensaje", Strings.nullToEmpty(result.message))
                .format()
        }
    }

    /**
     * Joins two separately coloured spans; e.g. code 3 gives "OPERACIÓN " in black followed by
     * "FALLIDA" in the deny colour.
     */
    private fun getTitleSpan(receipt: PagoResponse): CharSequence {
        val header = SpannableString("OPERACIÓN ")
        val status = SpannableString(getStatusText(receipt.code))

        val headerColor = ContextCompat.getColor(context!!, R.color.colorBlack)
        header.setSpan(
            ForegroundColorSpan(headerColor), 0, header.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val statusColor = ContextCompat.getColor(context!!, getStatusColor(receipt.code))
        status.setSpan(
            ForegroundColorSpan(statusColor), 0, status.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return TextUtils.concat(header, status)
    }

    /**
     * On success the text adds a note on when the payment is applied. Both branches end with the
     * country's clarification phone number.
     */
    private fun buildAclaraciones(code: Int, idPais: Int): String {
        return if (code == 0) "Servicio operado por Red Ejemplo. El pago quedará aplicado a tu servicio en las próximas horas.\n\nPara aclaraciones marque ${getPhoneByCountry(
            idPais
        )}"
        else "Para aclaraciones marque \n${getPhoneByCountry(idPais)}"
    }

    /**
     * Unknown country ids fall back to the US number, which matches getLocale's fallback.
     */
    private fun getPhoneByCountry(idPais: Int): String {
        return when (idPais) {
            McConstants.PAIS_ID_MX -> TEL_MX
            McConstants.PAIS_ID_CO -> TEL_CO
            McConstants.PAIS_ID_USA -> TEL_US
            McConstants.PAIS_ID_PE -> TEL_PE
            else -> TEL_US
        }
    }

    private fun getStatusColor(status: Int): Int {
        return if (status == 0) R.color.colorAccept else R.color.colorDeny
    }

    private fun getStatusIcon(code: Int): Int {
        return if (code == 0) R.drawable.ic_historial_success else R.drawable.ic_historial_error
    }

    private fun getStatusText(code: Int): String {
        return if (code == 0) "EXITOSA" else "FALLIDA"
    }

    companion object {
        private const val TEL_MX = "018005550101"
        private const val TEL_US = "+15555550102"
        private const val TEL_CO = "+575555550103"
        private const val TEL_PE = "080055501"

        /**
         * Static rather than per instance, and unset until get or onCreate runs.
         */
        private lateinit var CURR_FORMAT: NumberFormat

        /**
         * Unknown ids fall back to Locale.US, so amounts format as dollars.
         */
        fun getLocale(idPais: Int): Locale {
            return when (idPais) {
                McConstants.PAIS_ID_MX -> Locale("es", "MX")
                McConstants.PAIS_ID_CO -> Locale("es", "CO")
                McConstants.PAIS_ID_USA -> Locale.US
                McConstants.PAIS_ID_PE -> Locale("es", "PE")
                else -> Locale.US
            }
        }

        /**
         * Declared as an operator so callers can write OpenSwitchSecureFragment[model].
         */
        operator fun get(model: OpenSwitchSecureModel): OpenSwitchSecureFragment {
            CURR_FORMAT = NumberFormat.getCurrencyInstance(getLocale(model.idPais))
            val fragment = OpenSwitchSecureFragment()
            val args = Bundle()
            args.putParcelable("model", model)
            fragment.arguments = args
            return fragment
        }
    }
}
