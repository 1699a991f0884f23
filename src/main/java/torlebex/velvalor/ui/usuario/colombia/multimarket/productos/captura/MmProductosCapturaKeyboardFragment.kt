/*
 * Numeric keypad screen where the user types an amount for a product and value chosen earlier.
 * Instances must come from get(), which stores both in the "model" argument that onCreate
 * requires. Each digit button appends to montoString and redraws the formatted amount. A text
 * watcher enables the delete and recargar buttons only while the shown text is non-empty. Recargar
 * packs producto, valor and the amount into a bundle and shows WalletSelectFragment over this
 * fragment with a back-stack entry, so Back returns to the keypad with the typed amount intact.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.captura

import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Producto
import torlebex.velvalor.data.net.colombia.multimarket.Valor
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.listener.NumberKeyboardListener
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment
import torlebex.velvalor.utils.BundleBuilder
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
import timber.log.Timber

class MmProductosCapturaKeyboardFragment: Fragment(),
    NumberKeyboardListener {

    /**
     * Raw typed digits, unformatted; empty means no amount entered yet.
     */
    private var montoString = ""


    private lateinit var viewModel :MmProductosCapturaKeyboardViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without get(), because the "model" argument is
        // then missing.
        viewModel = arguments?.getParcelable<MmProductosCapturaKeyboardViewModel>("model")!!
    }

    /**
     * Runs when launchConcepto hides this fragment (hidden = true) and when Back pops the wallet
     * screen (hidden = false), so the toolbar title follows whichever screen is visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            (activity as ContainerActivity).setAppToolbarTitle(R.string.nav_col_prepago)
        } else {
            (activity as ContainerActivity).setAppToolbarTitle("Ingresa un monto")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_keyboard_full, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ContainerActivity).setAppToolbarTitle("Ingresa un monto")
        (activity as ContainerActivity).setStreenStatus(View.VISIBLE)
        // Not focusable, so the field never takes focus; its text changes only through the keypad
        // handlers below.
        requireView().findViewById<TextView>(R.id.text_keyboard_monto).isFocusable = false


        requireView().findViewById<TextView>(R.id.text_keyboard_monto).addTextChangedListener(
            object: TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Button state follows the displayed text, not montoString directly.
                    requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).isEnabled =
                        s.isNotEmpty()
                    requireView().findViewById<Button>(R.id.b_keyboard_recargar).isEnabled =
                        s.isNotEmpty()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

            }
        )

        // The watcher only runs on later text changes, so the starting disabled state is set here.
        requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).isEnabled =
            false
        requireView().findViewById<Button>(R.id.b_keyboard_recargar).isEnabled = false

        // INVISIBLE hides the concepto button but keeps its layout space, so the other keys stay
        // in place.
        requireView().findViewById<ImageButton>(R.id.b_keyboard_concepto).visibility = View.INVISIBLE


        requireView().findViewById<Button>(R.id.b_keyboard_total_one).setOnClickListener { onKeyStroke("1") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_two).setOnClickListener { onKeyStroke("2") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_three).setOnClickListener { onKeyStroke("3") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_four).setOnClickListener { onKeyStroke("4") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_five).setOnClickListener { onKeyStroke("5") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_six).setOnClickListener { onKeyStroke("6") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_seven).setOnClickListener { onKeyStroke("7") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_eight).setOnClickListener { onKeyStroke("8") }
        requireView().findViewById<Button>(R.id.b_keyboard_total_nine).setOnClickListener { onKeyStroke("9") }
        requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).setOnClickListener { onDeleteStroke() }
        requireView().findViewById<Button>(R.id.b_keyboard_total_zero).setOnClickListener { onKeyStroke("0") }

        requireView().findViewById<Button>(R.id.b_keyboard_recargar).setOnClickListener { launchConcepto() }

    }

    private fun launchConcepto() {



        // Re-checked here even though the button is disabled on empty text; an empty amount shows
        // the error_cantidad message instead.
        if (montoString.isNotEmpty()) {
            val bundle = BundleBuilder().putParcelable("producto", viewModel.producto)
                .putParcelable("valor", viewModel.valor)
                .putDouble("amount", montoString.toDouble())
                .build()

            (activity as ContainerActivity).fragmentManagerLazy
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in,
                    android.R.anim.slide_out_right)
                .add(R.id.frame_colombia_servicios, WalletSelectFragment.get(23, bundle))
                .hide(this)
                .addToBackStack(null)
                .commit()
        } else {
            (activity as ContainerActivity).showError(
                getString(
                    R.string.error_cantidad
                )
            )
        }
    }

    override fun onKeyStroke(captured: String) {
        Timber.d("KEY CAPTURADA: %s", captured)
        // A keystroke that is empty or fails isDecimalAmount clears the whole amount instead of
        // being ignored.
        if (captured.isNotEmpty() && StringUtil.isDecimalAmount(captured)) {
            montoString += captured
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).text =
                NumberKeyboardListener.getFormattedMontoDecimal(montoString,
                    2)
        } else {
            montoString = ""
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).text =
                montoString
        }
    }

    override fun onDeleteStroke() {
        // Delete on an empty amount does nothing; otherwise the shortened string is reformatted
        // and shown.
        if (montoString.isNotEmpty()) {
            montoString = StringUtil.removeLast(montoString)
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).text =
                NumberKeyboardListener.getFormattedMontoDecimal(montoString,
                    2)
        }
    }

    companion object {

        /**
         * Wraps both values in the parcelable model under the "model" key that onCreate reads.
         */
        fun get(producto: Producto, valor: Valor): MmProductosCapturaKeyboardFragment {
            val bundle = BundleBuilder().putParcelable("model", MmProductosCapturaKeyboardViewModel(producto, valor))
                .build()
            val fragment = MmProductosCapturaKeyboardFragment()

            fragment.arguments = bundle
            return fragment
        }
    }
}
