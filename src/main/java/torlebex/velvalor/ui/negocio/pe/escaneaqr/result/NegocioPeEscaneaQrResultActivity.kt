/*
 * Shows the receipt of a QR scan payment. onCreate reads the parcelable receipt from the intent
 * extra "result", keeps it in result and passes it to setReceiptInfo. setReceiptInfo fills the
 * toolbar title, status icon, date, authorization number and amount, then calls setCardInfo for
 * the masked card line. The companion get builds the launching intent with that same extra key.
 * The three status helpers map one status code to text, color and icon.
 */
package torlebex.velvalor.ui.negocio.pe.escaneaqr.result

import torlebex.velvalor.R
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.wallet.Transaction
import torlebex.velvalor.utils.BundleBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.squareup.phrase.Phrase
import java.text.NumberFormat

class NegocioPeEscaneaQrResultActivity : AppCompatActivity(), View {
    /**
     * Set in onCreate before any view method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var result: SPReceiptEntity

    override fun loadImage(url: String, container: ImageView) {
        container.setImageResource(R.drawable.full_velvalor_h)
    }

    override fun clickShare(receipt: Transaction) {

    }

    override fun setReceiptInfo(receipt: SPReceiptEntity) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_negocio_pe_escanea)
        toolbar.title = getTitleSpan(receipt)
        // The currency instance follows the device's default locale, so the symbol and decimals
        // shown for amount come from the device, not from the receipt.
        val formatter = NumberFormat.getCurrencyInstance()

        val resId = getStatusIcon(receipt.status)
        findViewById<ImageView>(R.id.img_historial_status).setImageResource(resId)

        findViewById<TextView>(R.id.label_historial_fecha).text =
            DateFormat.format("dd/MM/yyyy HH:mm:ss", receipt.dateTime)
        findViewById<TextView>(R.id.label_historial_cuenta).text = "Autorizaci\u00f3n compra: "
        findViewById<TextView>(R.id.view_historial_cuenta).text = receipt.authNumber
        findViewById<TextView>(R.id.view_historial_total).text = formatter.format(receipt.amount)
        // The empty URL goes to loadImage, which sets the fixed brand drawable on the card image
        // whatever URL it gets.
        loadImage("", findViewById<ImageView>(R.id.img_edocuenta_receipt_card))
        setCardInfo(receipt)
    }

    override fun setCardInfo(receipt: SPReceiptEntity) {
        val card = receipt.maskedPAN
        // The string resource must contain the keys name, card, expiry and cvv, because Phrase
        // rejects keys missing from the pattern and pattern keys left without a value.
        val message = Phrase.from(this, R.string.txt_historial_receipt_card)
            .put("name", "")
            .put("card", card)
            .put("expiry", "**/**")
            .put("cvv", "***")
            .format()
        findViewById<TextView>(R.id.view_edocuenta_receipt_card_info).text = message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_negocio_pe_escanea_qr_result)
        // If the extras bundle or its "result" entry is missing, startup ends with a
        // NullPointerException, so the activity should be started through get.
        result = intent.extras?.getParcelable<SPReceiptEntity>("result") ?: throw NullPointerException()
        setReceiptInfo(result)
    }

    @Suppress("deprecation")
    private fun getTitleSpan(receipt: SPReceiptEntity): CharSequence {
        val firstPart = SpannableString("OPERACI\u00d3N ")
        val lastPart = SpannableString(getStatusText(receipt.status))
        firstPart.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.colorBlack)), 0,
            firstPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        lastPart.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    applicationContext,
                    getStatusColor(receipt.status)
                )
            ), 0, lastPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return TextUtils.concat(firstPart, lastPart)
    }

    @ColorRes
    private fun getStatusColor(status: Int): Int {
        // Status 1 is accepted and 0 is denied; any other value, negatives included, maps to
        // processing. getStatusIcon and getStatusText use the same split and must stay in step
        // with this one.
        return if (status == 1) R.color.colorAccept else if (status == 0) R.color.colorDeny else R.color.colorProcessing
    }

    @DrawableRes
    private fun getStatusIcon(status: Int): Int {
        return if (status == 1) R.drawable.ic_historial_success else if (status == 0) R.drawable.ic_historial_error else R.drawable.ic_historial_processing
    }

    private fun getStatusText(status: Int): String {
        return if (status == 1) "EXITOSA" else if (status == 0) "FALLIDA" else "EN PROCESO"
    }

    companion object {
        /**
         * As an operator, get lets callers write NegocioPeEscaneaQrResultActivity[context,
         * receipt] to build the intent.
         */
        operator fun get(context: Context, result: SPReceiptEntity): Intent {
            return Intent(context, NegocioPeEscaneaQrResultActivity::class.java)
                .putExtras(BundleBuilder().putParcelable("result", result).build())
        }
    }
}
