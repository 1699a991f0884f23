/*
 * Shows a full numeric keypad for entering the charge amount of a QR, keeps the typed digits in
 * montoString and shows them formatted in the amount display. Each digit button feeds onKeyStroke
 * and the delete button feeds onDeleteStroke; both rewrite montoString first and then redraw the
 * display from it. A text watcher on the display enables delete and confirm only while it shows
 * text. Confirm hands the raw digits to the concept step by adding
 * NegocioPeGeneraQrConceptoFragment over this one on the back stack, so the host has to be
 * NegocioPeGeneraQrActivity.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.monto

import torlebex.velvalor.R
import torlebex.velvalor.ui.listener.NumberKeyboardListener
import torlebex.velvalor.ui.negocio.pe.generaqr.NegocioPeGeneraQrActivity
import torlebex.velvalor.ui.negocio.pe.generaqr.concepto.NegocioPeGeneraQrConceptoData
import torlebex.velvalor.ui.negocio.pe.generaqr.concepto.NegocioPeGeneraQrConceptoFragment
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

class NegocioPeGeneraQrKeyboardFragment : Fragment(),
  NumberKeyboardListener {

  /**
   * Unformatted digits typed so far; the display is redrawn from this string and never read back,
   * and this string is what reaches the concept step.
   */
  private var montoString = ""

  companion object {
    /**
     * Takes no arguments, so each new instance starts with an empty amount.
     */
    fun get(): NegocioPeGeneraQrKeyboardFragment {
      return NegocioPeGeneraQrKeyboardFragment()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    // The ids looked up below must all exist in this shared keyboard layout.
    return inflater.inflate(R.layout.view_keyboard_full, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Keeps the display from taking focus, so the amount changes only through the keypad buttons.
    requireView().findViewById<TextView>(R.id.text_keyboard_monto)
        .setFocusable(false)

    requireView().findViewById<TextView>(R.id.text_keyboard_monto)
        .addTextChangedListener(object : TextWatcher {
          // Runs after every text change, including the reset to empty in onKeyStroke, so delete
          // and confirm are enabled exactly while the display is not empty.
          override fun afterTextChanged(editable: Editable) {
            requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete)
                .isEnabled = editable.length > 0
            requireView().findViewById<Button>(R.id.b_keyboard_recargar)
                .isEnabled = editable.length > 0
          }

          override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int,
              after: Int) {

          }

          override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int,
              count: Int) {

          }
        })

    // The watcher fires only on changes, so both buttons are disabled here to match the empty
    // display at start.
    requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).isEnabled = false

    requireView().findViewById<Button>(R.id.b_keyboard_recargar).isEnabled = false

    // Each digit button sends its digit to onKeyStroke as a one-character string.
    requireView().findViewById<Button>(R.id.b_keyboard_total_one)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            onKeyStroke("1")
          }
        })
    requireView().findViewById<Button>(R.id.b_keyboard_total_two)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            onKeyStroke("2")
          }
        })
    requireView().findViewById<Button>(R.id.b_keyboard_total_three)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            onKeyStroke("3")
          }
        })
    requireView().findViewById<Button>(R.id.b_keyboard_total_four)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            onKeyStroke("4")
          }
        })
    requireView().findViewById<Button>(R.id.b_keyboard_total_five)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            onKeyStroke("5")
          }
        })
    requireView().findViewById<Button>(R.id.b_keyboard_total_six)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            onKeyStroke("6")
          }
        })
    requireView().findViewById<Button>(R.id.b_keyboard_total_seven)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            onKeyStroke("7")
          }
        })
    requireView().findViewById<Button>(R.id.b_keyboard_total_eight)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            onKeyStroke("8")
          }
        })
    requireView().findViewById<Button>(R.id.b_keyboard_total_nine)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            onKeyStroke("9")
          }
        })
    requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).setOnClickListener(
        object : View.OnClickListener {
          override fun onClick(view: View) {
            onDeleteStroke()
          }
        })
    requireView().findViewById<Button>(R.id.b_keyboard_total_zero)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            onKeyStroke("0")
          }
        })
    // Confirm moves on to the concept step with the current amount.
    requireView().findViewById<Button>(R.id.b_keyboard_recargar).setOnClickListener(
        object : View.OnClickListener {
          override fun onClick(view: View) {
            launchConcepto()
          }
        })
  }

  /**
   * Appends a keystroke only when it is non-empty and StringUtil.isDecimalAmount accepts it, then
   * redraws the display from the whole of montoString; for example "12" plus "5" gives "125",
   * which is then passed to getFormattedMonto.
   */
  override fun onKeyStroke(captured: String) {
    if (captured.isNotEmpty() && StringUtil.isDecimalAmount(captured)) {
      montoString = montoString + captured
      val view = requireView().findViewById<TextView>(R.id.text_keyboard_monto)
      view.text = NumberKeyboardListener.getFormattedMonto(montoString, 4)
    } else {
      // Rejected input wipes the whole amount instead of being ignored, and the empty text also
      // disables delete and confirm through the watcher.
      montoString = ""
      val view = requireView().findViewById<TextView>(R.id.text_keyboard_monto)
      view.text = ""
    }
  }

  /**
   * Shortens montoString through StringUtil.removeLast and reformats what remains, keeping the
   * display in step with the stored digits.
   */
  override fun onDeleteStroke() {
    montoString = StringUtil.removeLast(montoString)

    val view = requireView().findViewById<TextView>(R.id.text_keyboard_monto)
    view.text = NumberKeyboardListener.getFormattedMonto(montoString, 4)
  }

  /**
   * Only a non-empty amount moves on, and the raw digits, not the formatted display text, go into
   * NegocioPeGeneraQrConceptoData.
   */
  private fun launchConcepto() {
    if (montoString.isNotEmpty()) {
      val data = NegocioPeGeneraQrConceptoData(montoString)

      // This cast throws ClassCastException if the fragment is hosted by any other activity.
      val activity = activity as NegocioPeGeneraQrActivity
      val transaction = activity.fragmentManagerLazy.beginTransaction()
      // The concept fragment is added on top and this one hidden instead of replaced, and the back
      // stack entry lets Back undo both, so the keyboard reappears as the same instance with its
      // montoString.
      transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
          .add(R.id.frame_negocio_negocio_pe_genera_qr,
          NegocioPeGeneraQrConceptoFragment.get(data))
          .hide(this)
          .addToBackStack(null)

      transaction.commit()
    } else {
      // An empty amount shows R.string.error_cantidad through the activity and does not navigate.
      val activity = activity as NegocioPeGeneraQrActivity
      activity.showError(getString(R.string.error_cantidad))
    }
  }
}
