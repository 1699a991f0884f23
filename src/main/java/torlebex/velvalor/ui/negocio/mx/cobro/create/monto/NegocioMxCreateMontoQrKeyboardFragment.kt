/*
 * Collects a charge amount digit by digit from an on-screen numeric keypad, then opens the charge
 * form with that amount. Key presses arrive through the NumberKeyboardListener callbacks, which
 * grow or shrink montoString and redraw the formatted amount. A text watcher on the display
 * enables the delete and continue buttons only while it shows text. Continuing converts the digits
 * to a value and stacks the form fragment over this hidden one, so back returns here with the
 * digits intact. Whenever the fragment is created or shown again it calls setStreenStatus(0) and
 * hideBottomMenu on the host, which must be a NegocioCobroActivity.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.monto

import torlebex.velvalor.R
import torlebex.velvalor.ui.listener.NumberKeyboardListener
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity
import torlebex.velvalor.ui.negocio.mx.cobro.create.form.NegocioCobroCreateFormFragment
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

class NegocioMxCreateMontoQrKeyboardFragment : Fragment(), NumberKeyboardListener {
    /**
     * Raw digits typed so far, without formatting; the amount is read only from here, while the
     * display shows only the formatted version.
     */
    private var montoString = ""
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_keyboard_full, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field cannot take focus, so it gets no direct input; its text changes only when
        // onKeyStroke or onDeleteStroke set it.
        requireView().findViewById<TextView>(R.id.text_keyboard_monto).isFocusable = false
        requireView().findViewById<TextView>(R.id.text_keyboard_monto).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both buttons follow the displayed text rather than montoString, so an empty
                // display, as after a rejected key, disables them.
                requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).isEnabled = s?.length?:0 > 0
                requireView().findViewById<Button>(R.id.b_keyboard_recargar).isEnabled = s?.length?:0 > 0
            }

        })

        // Starts both buttons disabled, because the watcher only runs once the text first changes.
        requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).isEnabled = false
        requireView().findViewById<Button>(R.id.b_keyboard_recargar).isEnabled = false
        requireView().findViewById<Button>(R.id.b_keyboard_total_one).setOnClickListener { onKeyStroke( "1") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_two).setOnClickListener { onKeyStroke( "2") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_three).setOnClickListener { onKeyStroke( "3") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_four).setOnClickListener { onKeyStroke( "4") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_five).setOnClickListener { onKeyStroke( "5") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_six).setOnClickListener { onKeyStroke( "6") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_seven).setOnClickListener { onKeyStroke( "7") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_eight).setOnClickListener { onKeyStroke( "8") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_nine).setOnClickListener { onKeyStroke( "9") }
        requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).setOnClickListener { onDeleteStroke() }
        requireView().findViewById<Button>(R.id.b_keyboard_total_zero).setOnClickListener { onKeyStroke( "0") }
        requireView().findViewById<Button>(R.id.b_keyboard_recargar).setOnClickListener { launchConcepto() }

        (activity as NegocioCobroActivity).setStreenStatus(0)
        (activity as NegocioCobroActivity).hideBottomMenu()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Runs when the form fragment is popped off the back stack and this one is shown again;
        // onViewCreated does not run again for a hidden fragment.
        if(!hidden){
            (activity as NegocioCobroActivity).setStreenStatus(0)
            (activity as NegocioCobroActivity).hideBottomMenu()

        }
    }

    private fun launchConcepto() {
        // Example: digits 1, 2, 5, 0 give montoString "1250", so monto is 1250.0 / 100 = 12.5.
        // With no digits an error is shown instead.
        if (montoString.length > 0) {
            // the keyboard collects the amount in cents
            val monto = montoString.toDouble() / 100
            val trans = (activity as NegocioCobroActivity).fragmentManagerLazy.beginTransaction()
            trans.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            trans.add(R.id.frame_negocio_cobro,NegocioCobroCreateFormFragment.get(monto))
            // The keyboard is hidden rather than replaced, and the back stack entry lets back undo
            // both the add and the hide, returning to the same montoString.
            trans.hide(this)
            trans.addToBackStack(null)
            trans.commit()
        } else {
            (activity as NegocioCobroActivity).showError(getString(R.string.error_cantidad))
        }
    }


    override fun onKeyStroke( captured: String) {
        // A key that fails the check clears the whole amount instead of being ignored, and the
        // empty text then disables the delete and continue buttons through the watcher.
        if (captured.length > 0 && StringUtil.isDecimalAmount(captured)) {
            montoString += captured
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).setText(NumberKeyboardListener.getFormattedMonto(montoString, 1))
        } else {
            montoString = ""
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).setText(montoString)
        }
    }

    override fun onDeleteStroke() {
        // Drops the last raw digit and reformats, passing getFormattedMonto the same second
        // argument that onKeyStroke uses.
        montoString = StringUtil.removeLast(montoString)
        requireView().findViewById<TextView>(R.id.text_keyboard_monto).setText(NumberKeyboardListener.getFormattedMonto(montoString, 1))
    }

    companion object{
        /**
         * Factory that takes no arguments, so each new fragment starts with an empty amount.
         */
        fun get() : NegocioMxCreateMontoQrKeyboardFragment {
            return NegocioMxCreateMontoQrKeyboardFragment()
        }
    }
}
