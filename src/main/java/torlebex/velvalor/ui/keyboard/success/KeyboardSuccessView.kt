/*
 * Shows the result of a keyboard transaction from a ReceiptEntity and returns to the previous
 * screen. When the view is attached, setInfo fills the title and message: receipt fields when code
 * is 0, and ErrorUtil text plus the receipt message otherwise. Both buttons do the same thing.
 * Each clears KeyboardService's stored results and then posts a KeyboardBackEvent for SUCCESS on
 * the Otto bus. The receipt must be assigned before the view is attached, and bus before any
 * button is clicked, or the lateinit access throws.
 */
package torlebex.velvalor.ui.keyboard.success

import torlebex.velvalor.R
import torlebex.velvalor.data.net.hth.ReceiptEntity
import torlebex.velvalor.ui.keyboard.KeyboardBackEvent
import torlebex.velvalor.ui.keyboard.KeyboardScreen
import torlebex.velvalor.ui.keyboard.KeyboardService
import torlebex.velvalor.utils.ErrorUtil

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.squareup.otto.Bus

import java.text.NumberFormat
import java.util.Locale

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class KeyboardSuccessView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    View {

    /**
     * Both lateinit fields are set from outside. Reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bus: Bus
    lateinit var receipt: ReceiptEntity

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<Button>(R.id.b_keyboard_success_back).setOnClickListener { onBackClicked() }
        findViewById<Button>(R.id.b_keyboard_success_continuar).setOnClickListener { onAcceptClicked() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The layout editor preview never assigns receipt, so setInfo is skipped there to avoid
        // the lateinit exception.
        if (!isInEditMode) {
            setInfo(receipt)
        }
    }

    override fun setInfo(receipt: ReceiptEntity) {
        val msg = buildMsg(receipt)
        findViewById<TextView>(R.id.text_keyboard_success_msg).text = msg
        // A code of 0 is the success case, where the title is the receipt's own message. Any other
        // code uses the text returned by ErrorUtil.getErrorMsg(2).
        if (receipt.code == 0) {
            findViewById<TextView>(R.id.text_keyboard_success_title).text = receipt.message
        } else {
            findViewById<TextView>(R.id.text_keyboard_success_title).text = ErrorUtil.getErrorMsg(2)
        }
    }

    override fun onBackClicked() {
        KeyboardService.clearTransactionResults()
        bus.post(KeyboardBackEvent(KeyboardScreen.SUCCESS))
    }

    override fun onAcceptClicked() {
        KeyboardService.clearTransactionResults()
        bus.post(KeyboardBackEvent(KeyboardScreen.SUCCESS))
    }

    private fun buildMsg(receipt: ReceiptEntity): String {
        // On success the body is five labeled lines built from the receipt. Otherwise it is just
        // receipt.message, shown under the ErrorUtil title.
        return if (receipt.code == 0) {
            "Autorización: ${receipt.authNumber}" +
                    "\nFolio: ${receipt.idTransaccion}" +
                    "\nMonto: ${NumberFormat.getCurrencyInstance(Locale.getDefault())
                            .format(receipt.amount)}" +
                    "\nForma de pago: ${receipt.maskedPAN}" +
                    "\nFecha y hora: ${formatDateForMsg(receipt.dateTime)}"
        } else {
            receipt.message
        }
    }

    /**
     * Converts epoch milliseconds in the device's time zone, using a 24-hour clock. For example, 0
     * in a UTC zone gives 01/01/1970 00:00:00.
     */
    private fun formatDateForMsg(millis: Long): String {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss"))
    }
}
