/*
 * Shows a numeric keypad where a charge amount is keyed digit by digit into montoString, and the
 * formatted value is echoed in a display TextView. Each key press goes through onKeyStroke or
 * onDeleteStroke, and a text watcher on the display enables the delete and confirm buttons only
 * while it shows text. Confirming turns the digits into an amount and pushes the user card form
 * fragment over this one. The host must be a NegocioCobroActivity, because it is cast to that type
 * for the bottom menu, the error message and the fragment transaction.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.monto

import torlebex.velvalor.R
import torlebex.velvalor.ui.listener.NumberKeyboardListener
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormFragment
import torlebex.velvalor.utils.StringUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment

class NegocioMxUsercardMontoQrKeyboardFragment : Fragment(), NumberKeyboardListener {

    /**
     * Holds the raw digits typed so far, without formatting; every change to it also rewrites the
     * display.
     */
    private var montoString = ""

    companion object {
        fun get(): NegocioMxUsercardMontoQrKeyboardFragment {
            return NegocioMxUsercardMontoQrKeyboardFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_keyboard_full, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not focusable, so the display only changes through the keypad handlers below.
        view.findViewById<TextView>(R.id.text_keyboard_monto).isFocusable = false
        view.findViewById<TextView>(R.id.text_keyboard_monto).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The watcher checks the displayed text, not montoString, so the buttons follow
                // whatever the formatter puts on screen.
                view.findViewById<ImageButton>(R.id.b_keyboard_total_delete).isEnabled = editable.isNotEmpty()
                view.findViewById<Button>(R.id.b_keyboard_recargar).isEnabled = editable.isNotEmpty()
            }
        })
        // The watcher only fires on later changes, so both buttons start disabled to match the
        // empty display.
        view.findViewById<ImageButton>(R.id.b_keyboard_total_delete).isEnabled = false
        view.findViewById<Button>(R.id.b_keyboard_recargar).isEnabled = false
        view.findViewById<Button>(R.id.b_keyboard_total_one)
            .setOnClickListener { onKeyStroke("1") }
        view.findViewById<Button>(R.id.b_keyboard_total_two)
            .setOnClickListener { onKeyStroke("2") }
        view.findViewById<Button>(R.id.b_keyboard_total_three)
            .setOnClickListener { onKeyStroke("3") }
        view.findViewById<Button>(R.id.b_keyboard_total_four)
            .setOnClickListener { onKeyStroke("4") }
        view.findViewById<Button>(R.id.b_keyboard_total_five)
            .setOnClickListener { onKeyStroke("5") }
        view.findViewById<Button>(R.id.b_keyboard_total_six)
            .setOnClickListener { onKeyStroke("6") }
        view.findViewById<Button>(R.id.b_keyboard_total_seven)
            .setOnClickListener { onKeyStroke("7") }
        view.findViewById<Button>(R.id.b_keyboard_total_eight)
            .setOnClickListener { onKeyStroke("8") }
        view.findViewById<Button>(R.id.b_keyboard_total_nine)
            .setOnClickListener { onKeyStroke("9") }
        view.findViewById<ImageButton>(R.id.b_keyboard_total_delete)
            .setOnClickListener { onDeleteStroke() }
        view.findViewById<Button>(R.id.b_keyboard_total_zero)
            .setOnClickListener { onKeyStroke("0") }
        view.findViewById<Button>(R.id.b_keyboard_recargar).setOnClickListener { launchConcepto() }
        (activity as NegocioCobroActivity).hideBottomMenu()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Popping the back stack reverses the hide done in launchConcepto, so the fragment is
        // shown again and hides the bottom menu once more.
        if (!hidden) (activity as NegocioCobroActivity).hideBottomMenu()
    }

    private fun launchConcepto() {
        // An empty amount never reaches the form; the user gets the error message instead.
        if (montoString.isNotEmpty()) {
            val manager = activity as NegocioCobroActivity

            // With montoString "1250" the form gets 1250.0 / 100 = 12.5. The form is added over
            // this fragment rather than replacing it, and the transaction is put on the back
            // stack, so Back returns to the keypad with the typed digits still held.
            val transaction = manager.fragmentManagerLazy.beginTransaction()
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            // Amount is typed in cents
            transaction.add(R.id.frame_negocio_cobro, NegocioCobroUserCardFormFragment.get(montoString.toDouble() / 100))
            transaction.hide(this)
            transaction.addToBackStack(null)
            transaction.commit()
        } else {
            (activity as NegocioCobroActivity).showError(getString(R.string.error_cantidad))
        }
    }

    override fun onKeyStroke(captured: String) {
        // A non-empty key that StringUtil.isDecimalAmount accepts is appended; anything else
        // clears both montoString and the display. For example, after pressing 1 then 2,
        // montoString is "12" and the display shows getFormattedMonto("12", 1).
        if (captured.isNotEmpty() && StringUtil.isDecimalAmount(captured)) {
            montoString = montoString.plus(captured)
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).text =
                NumberKeyboardListener.getFormattedMonto(montoString, 1)

        } else {
            montoString = ""
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).text = montoString
        }
    }

    override fun onDeleteStroke() {
        // Drops the last digit through StringUtil.removeLast and formats the result again with the
        // same settings onKeyStroke uses.
        montoString = StringUtil.removeLast(montoString)
        requireView().findViewById<TextView>(R.id.text_keyboard_monto).text =
            NumberKeyboardListener.getFormattedMonto(montoString, 1)
    }
}
