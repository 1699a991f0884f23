/*
 * Amount entry step. Digit keys build montoString, and the display shows its formatted form from
 * NumberKeyboardListener.getFormattedMonto. The continue button adds the concept fragment with the
 * raw digits. A text watcher on the display enables delete and continue only while the display
 * holds text. montoString is the value that gets used; the TextView only mirrors it after each key
 * or delete.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.monto

import torlebex.velvalor.R
import torlebex.velvalor.ui.listener.NumberKeyboardListener
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.concepto.NegocioPeTarjetaPresenteConceptoData
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.concepto.NegocioPeTarjetaPresenteConceptoFragment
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

class NegocioPeTarjetaPresenteKeyboardFragment : Fragment(), NumberKeyboardListener {

    /**
     * Holds the unformatted digits in the order typed. It lives only in this field and is not
     * written to saved state.
     */
    private var montoString: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_keyboard_full, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireView().findViewById<View>(R.id.text_keyboard_monto) as TextView).setFocusable(false)
        requireView().findViewById<TextView>(R.id.text_keyboard_monto)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Follows the display text, not montoString. The buttons are enabled whenever
                    // the formatted text is non-empty.
                    val total = editable != null && editable.length > 0
                    requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).setEnabled(total)
                    requireView().findViewById<Button>(R.id.b_keyboard_recargar).setEnabled(total)
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        // The watcher fires only on later changes, so both buttons start disabled here.
        requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).setEnabled(false)
        requireView().findViewById<Button>(R.id.b_keyboard_recargar).setEnabled(false)
        // Each digit button forwards its own digit as a one-character string to onKeyStroke.
        requireView().findViewById<Button>(R.id.b_keyboard_total_one).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@NegocioPeTarjetaPresenteKeyboardFragment.onKeyStroke("1")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_two).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@NegocioPeTarjetaPresenteKeyboardFragment.onKeyStroke("2")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_three).setOnClickListener(object : View
        .OnClickListener {
            override fun onClick(view: View) {
                this@NegocioPeTarjetaPresenteKeyboardFragment.onKeyStroke("3")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_four).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@NegocioPeTarjetaPresenteKeyboardFragment.onKeyStroke("4")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_five).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@NegocioPeTarjetaPresenteKeyboardFragment.onKeyStroke("5")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_six).setOnClickListener(object : View
        .OnClickListener {
            override fun onClick(view: View) {
                this@NegocioPeTarjetaPresenteKeyboardFragment.onKeyStroke("6")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_seven).setOnClickListener(object : View
        .OnClickListener {
            override fun onClick(view: View) {
                this@NegocioPeTarjetaPresenteKeyboardFragment.onKeyStroke("7")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_eight).setOnClickListener(object : View
        .OnClickListener {
            override fun onClick(view: View) {
                this@NegocioPeTarjetaPresenteKeyboardFragment.onKeyStroke("8")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_nine).setOnClickListener(object : View
        .OnClickListener {
            override fun onClick(view: View) {
                this@NegocioPeTarjetaPresenteKeyboardFragment.onKeyStroke("9")
            }
        })
        // Delete only trims montoString. The watcher then re-evaluates the buttons from the new
        // display text.
        requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@NegocioPeTarjetaPresenteKeyboardFragment.onDeleteStroke()
                }
            })
        requireView().findViewById<Button>(R.id.b_keyboard_total_zero).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@NegocioPeTarjetaPresenteKeyboardFragment.onKeyStroke("0")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_recargar).setOnClickListener(object : View
        .OnClickListener {
            override fun onClick(view: View) {
                this@NegocioPeTarjetaPresenteKeyboardFragment.launchConcepto()
            }
        })
    }

    /**
     * The check uses montoString, not the display. The concept step receives the raw digits, not
     * the formatted text.
     */
    private fun launchConcepto() {
        if (montoString.length > 0) {
            val data = NegocioPeTarjetaPresenteConceptoData(montoString)

            val activity: NegocioPeTarjetaPresenteActivity = (getActivity() as NegocioPeTarjetaPresenteActivity)
            val transaction = activity.getFragmentManagerLazy().beginTransaction()
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            transaction.add(R.id.frame_negocio_negocio_pe_tarjeta_presente, NegocioPeTarjetaPresenteConceptoFragment
                    .get(data))
            // Hiding keeps this fragment and montoString alive. Popping the back stack brings back
            // the same amount.
            transaction.hide(this)
            transaction.addToBackStack(null)
            transaction.commit()
        } else {
            (getActivity() as NegocioPeTarjetaPresenteActivity)
                .showError(getString(R.string.error_cantidad))
        }
    }

    /**
     * Appends the key only when it is non-empty and passes StringUtil.isDecimalAmount. For
     * example, with montoString "12" the key "3" gives "123", and the display shows
     * getFormattedMonto("123", 4). Any rejected key falls through and clears the whole amount
     * rather than being ignored.
     */
    override fun onKeyStroke(captured: String) {
        if (captured.length > 0 && StringUtil.isDecimalAmount(captured)) {
            montoString = montoString + captured
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).setText(NumberKeyboardListener
                    .getFormattedMonto(montoString, 4))
            return
        }
        // Clears both the stored digits and the display, which also disables delete and continue
        // through the watcher.
        montoString = ""
        requireView().findViewById<TextView>(R.id.text_keyboard_monto).setText("")
    }

    override fun onDeleteStroke() {
        // For example, "123" becomes "12". The display is reformatted with the same second
        // argument, 4, that onKeyStroke uses.
        montoString = StringUtil.removeLast(montoString)
        requireView().findViewById<TextView>(R.id.text_keyboard_monto).setText(NumberKeyboardListener
                .getFormattedMonto(montoString, 4))
    }

    companion object {
        /**
         * Takes no arguments, because the amount always starts empty.
         */
        fun get(): NegocioPeTarjetaPresenteKeyboardFragment {
            return NegocioPeTarjetaPresenteKeyboardFragment()
        }
    }
}
