/*
 * Shows the detail screen for one wallet transaction passed in through the fragment arguments:
 * amounts, date, ticket, a status icon, a coloured toolbar title and a masked card summary. The
 * receipt is read in onCreate and drawn from onViewCreated through setReceiptInfo, which calls
 * loadImage and setCardInfo, so the fragment view must exist before they run. The share menu item
 * asks for storage permissions and, once they are granted, starts the intent returned by
 * ScreenshotUtil.shareScreenshot. Permission subscriptions are held in a CompositeDisposable that
 * is cleared in onDestroy, and onDestroyView puts back the activity toolbar title.
 */
package torlebex.velvalor.ui.usuario.edocuenta.receipt

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.data.net.wallet.Transaction
import torlebex.velvalor.data.net.wallet.TransactionCard
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.ScreenshotUtil
import torlebex.velvalor.utils.StringUtil

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions

import commons.validator.routines.CreditCardValidator

import es.dmoral.toasty.Toasty

import io.reactivex.disposables.CompositeDisposable

import mx.velvalor.crypto.TorlebexCrypto

class EdocuentaReceiptFragment : Fragment(), EdocuentaReceiptView {

    private lateinit var edoActivity: EdocuentaActivity

    private lateinit var receipt: Transaction

    private lateinit var rxPermission: RxPermissions

    private val compositeDisposable = CompositeDisposable()

    /**
     * Decrypts the stored card number of the receipt and returns the image for the first validator
     * that accepts it; a number that none of the three accept falls back to the carnet image. It
     * reads receipt, so it needs onCreate to have run first.
     */
    override fun getFranquiciaImg(pan: String): Int {
        val decPan = TorlebexCrypto.decryptHard(receipt.card.pan)
        return when {
            CreditCardValidator.VISA_VALIDATOR.isValid(decPan) -> R.drawable.full_visa
            CreditCardValidator.MASTERCARD_VALIDATOR.isValid(decPan) -> R.drawable.full_mastercard
            CreditCardValidator.AMEX_VALIDATOR.isValid(decPan) -> R.drawable.full_amex
            else -> R.drawable.full_carnet
        }
    }

    override fun setCardInfo(card: TransactionCard, container: View) {
        // The card number is masked only when decryption gives some text; otherwise the card field
        // is left blank.
        val maskedPan = if (TorlebexCrypto.decryptHard(card.pan).isNotEmpty()) {
            StringUtil.maskCard(TorlebexCrypto.decryptHard(card.pan))
        } else {
            ""
        }

        // Expiry and CVV are always shown as fixed asterisk placeholders, never as real values.
        val cardInfo = Phrase.from(container, R.string.txt_historial_receipt_card)
                .put("name", card.nombre)
                .put("card", maskedPan)
                .put("expiry", "**/**")
                .put("cvv", "***")
                .format()
        // Writes into the fragment's own view rather than into container, so this must run after
        // onCreateView has returned.
        view!!.findViewById<TextView>(R.id.view_edocuenta_receipt_card_info).text = cardInfo
    }

    /**
     * The brand image serves as both the placeholder and the error image, so a slow or failed
     * download still shows the card brand; an empty URL skips Picasso altogether.
     */
    override fun loadImage(picasso: Picasso, url: String, container: ImageView) {
        val defaultImg = getFranquiciaImg(receipt.card.pan)
        if (!url.isNullOrEmpty()) {
            picasso.load(url)
                    .placeholder(defaultImg)
                    .error(defaultImg)
                    .into(container)
        } else {
            container.setImageResource(defaultImg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing "receipt" key throw here, so the fragment has to be built
        // through get().
        receipt = arguments?.getParcelable("receipt") ?: throw NullPointerException()
        // The cast throws if any activity other than EdocuentaActivity hosts the fragment; later
        // steps need its toolbar and its picasso.
        edoActivity = activity as EdocuentaActivity
        rxPermission = RxPermissions(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.screen_edocuenta_receipt, container, false)
        setHasOptionsMenu(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drawing happens here and not in onCreateView, because setReceiptInfo reads view, which
        // is set only after onCreateView returns.
        setReceiptInfo(receipt)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_historial, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_share) {
            clickShare(receipt)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun setReceiptInfo(receipt: Transaction) {
        edoActivity.findViewById<Toolbar>(R.id.toolbar_edocuenta).title = getTitleSpan(receipt)

        // The number format depends on the receipt's country, so the same amount can look
        // different for each country.
        val format = McConstants.getNumberFormat(receipt.idPais)

        val status = getStatusIcon(receipt.status)

        view!!.findViewById<ImageView>(R.id.img_historial_status).setImageResource(status)
        view!!.findViewById<TextView>(R.id.label_historial_fecha).text = receipt.date
        view!!.findViewById<TextView>(R.id.label_historial_cuenta).text = receipt.ticket

        // Each amount is written as the country-formatted number, a space, then the currency code;
        // both this line and the total line show receipt.total.
        view!!.findViewById<TextView>(R.id.view_historial_cuenta).text = String.format("%s %s", format.format(receipt.total), receipt.currency)
        view!!.findViewById<TextView>(R.id.view_historial_importe).text = String.format("%s %s", format.format(receipt.importe), receipt.currency)
        view!!.findViewById<TextView>(R.id.view_historial_comision).text = String.format("%s %s", format.format(receipt.comision), receipt.currency)
        view!!.findViewById<TextView>(R.id.view_historial_total).text = String.format("%s %s", format.format(receipt.total), receipt.currency)
        // A failed image load is only logged, so the rest of the receipt still appears.
        try {
            loadImage(edoActivity.picasso, receipt.card.imgFull, view!!.findViewById(R.id.img_edocuenta_receipt_card))
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        view?.let { setCardInfo(receipt.card, it) }

    }

    override fun onDestroyView() {
        // setReceiptInfo replaced the shared activity toolbar title, so it is set back here before
        // the view goes away.
        edoActivity.findViewById<Toolbar>(R.id.toolbar_edocuenta).setTitle(R.string.txt_nav_edocuenta)
        setHasOptionsMenu(false)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposes any pending permission request, so its callback cannot run after the fragment
        // is destroyed.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun clickShare(receipt: Transaction) {
        // RxPermissions emits one combined result, which is true only when both storage
        // permissions are granted.
        compositeDisposable.add(rxPermission
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        // The result can arrive after the fragment stops being visible, so nothing
                        // is shown unless it still is.
                        if (isVisible) {
                            shareScreenshot(ScreenshotUtil.shareScreenshot(activity,
                                    getString(R.string.txt_transaction_share)))
                        }
                    } else {
                        if (isVisible) {
                            Toasty.error(activity!!,
                                    getString(R.string.txt_ingo_permission_retry))
                                    .show()
                        }
                    }

                })

    }

    private fun shareScreenshot(intent: Intent?) {
        if (intent != null) {
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // When the exception has no localized message, a stock error text from ErrorUtil
                // is shown instead.
                if (isVisible) {
                    Toasty.error(activity!!,
                            e.localizedMessage ?: ErrorUtil.getErrorMsg(2)).show()
                }
            }
        }
    }

    /**
     * Builds a two-colour title, with "OPERACIÓN " in black followed by the status word in the
     * status colour; for example, status 1 gives "OPERACIÓN EXITOSA" with the second word in
     * colorAccept.
     */
    private fun getTitleSpan(receipt: Transaction): CharSequence {
        val label = SpannableString("OPERACIÓN ")
        val status = SpannableString(getStatusText(receipt.status))

        val black = ContextCompat.getColor(edoActivity.applicationContext, R.color.colorBlack)

        label.setSpan(ForegroundColorSpan(black), 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        status.setSpan(ForegroundColorSpan(ContextCompat.getColor(edoActivity.applicationContext, getStatusColor(receipt.status))), 0, status.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return TextUtils.concat(label, status)
    }

    /**
     * Status codes shared by the colour, icon and text helpers: 1 means success, 0 means failure,
     * and any other value is treated as still in process.
     */
    @ColorRes
    private fun getStatusColor(status: Int): Int = when (status) {
        1 -> R.color.colorAccept
        0 -> R.color.colorDeny
        else -> R.color.colorProcessing
    }

    @DrawableRes
    private fun getStatusIcon(status: Int): Int = when (status) {
        1 -> R.drawable.ic_historial_success
        0 -> R.drawable.ic_historial_error
        else -> R.drawable.ic_historial_processing
    }

    private fun getStatusText(status: Int): String = when (status) {
        1 -> "EXITOSA"
        0 -> "FALLIDA"
        else -> "EN PROCESO"
    }

    companion object {
        /**
         * The only path that puts the "receipt" argument that onCreate requires.
         */
        fun get(receipt: Transaction): EdocuentaReceiptFragment {
            val args = BundleBuilder()
                    .putParcelable("receipt", receipt)
                    .build()
            val fragment = EdocuentaReceiptFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
