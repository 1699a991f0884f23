/*
 * Collects a bill amount on a digit keypad and passes it on to wallet selection. Typed digits
 * build up in montoString, and each change redraws the amount display. A TextWatcher on that
 * display enables the delete and action buttons only while it has text. The action button prices
 * the amount, copies the consultation with it and opens WalletSelectFragment over this fragment.
 * The category, service and consultation arrive as one parcelable argument, which get() builds and
 * onCreate reads back.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.captura

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.data.net.colombia.multimarket.MmConsultaResponse
import torlebex.velvalor.data.net.colombia.multimarket.Servicio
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

class MmServiciosCapturaKeyboardFragment : Fragment(), NumberKeyboardListener {

    private lateinit var viewModel: MmServiciosCapturaKeyboardViewModel
    /**
     * Raw keypad input with no formatting. It is the only source of the amount, since the display
     * text is never parsed back.
     */
    private var montoString = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the "model" argument is absent, so the fragment must be built through
        // get().
        viewModel = arguments?.getParcelable<MmServiciosCapturaKeyboardViewModel>("model")!!
    }

    /**
     * hide(this) in launchConcepto brings this here with true, and popping the back stack brings
     * false, which restores this screen's title.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            (activity as ContainerActivity).setAppToolbarTitle(R.string.nav_col_prepago)
        } else {
            (activity as ContainerActivity).setAppToolbarTitle("Ingresa el valor de tu factura")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_keyboard_full, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ContainerActivity).setAppToolbarTitle("Ingresa el valor de tu factura")
        (activity as ContainerActivity).setStreenStatus(0)
        // The amount can only be entered through the keypad buttons below, not by focusing the
        // display.
        requireView().findViewById<TextView>(R.id.text_keyboard_monto).isFocusable = false

        requireView().findViewById<TextView>(R.id.text_keyboard_monto)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // The display is empty exactly when there is nothing to delete or submit, so
                    // its length drives both buttons.
                    requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).setEnabled(
                        s.length > 0
                    )
                    requireView().findViewById<Button>(R.id.b_keyboard_recargar).setEnabled(
                        s.length > 0
                    )
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        // The watcher only runs after a text change, so the starting disabled state must be set
        // here.
        requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).setEnabled(false)
        requireView().findViewById<Button>(R.id.b_keyboard_recargar).setEnabled(false)
        // INVISIBLE hides the concept button but keeps its space in the layout.
        requireView().findViewById<ImageButton>(R.id.b_keyboard_concepto)
            .setVisibility(View.INVISIBLE)

        requireView().findViewById<Button>(R.id.b_keyboard_total_one)
            .setOnClickListener(View.OnClickListener { onKeyStroke("1") })
        requireView().findViewById<Button>(R.id.b_keyboard_total_two)
            .setOnClickListener(View.OnClickListener { onKeyStroke("2") })
        requireView().findViewById<Button>(R.id.b_keyboard_total_three)
            .setOnClickListener(View.OnClickListener { onKeyStroke("3") })
        requireView().findViewById<Button>(R.id.b_keyboard_total_four)
            .setOnClickListener(View.OnClickListener { onKeyStroke("4") })
        requireView().findViewById<Button>(R.id.b_keyboard_total_five)
            .setOnClickListener(View.OnClickListener { onKeyStroke("5") })
        requireView().findViewById<Button>(R.id.b_keyboard_total_six)
            .setOnClickListener(View.OnClickListener { onKeyStroke("6") })
        requireView().findViewById<Button>(R.id.b_keyboard_total_seven)
            .setOnClickListener(View.OnClickListener { onKeyStroke("7") })
        requireView().findViewById<Button>(R.id.b_keyboard_total_eight)
            .setOnClickListener(View.OnClickListener { onKeyStroke("8") })
        requireView().findViewById<Button>(R.id.b_keyboard_total_nine)
            .setOnClickListener(View.OnClickListener { onKeyStroke("9") })
        requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete)
            .setOnClickListener(View.OnClickListener { onDeleteStroke() })
        requireView().findViewById<Button>(R.id.b_keyboard_total_zero)
            .setOnClickListener(View.OnClickListener { onKeyStroke("0") })
        requireView().findViewById<Button>(R.id.b_keyboard_recargar)
            .setOnClickListener(View.OnClickListener { launchConcepto() })
    }

    private fun launchConcepto() {
        if (montoString.length > 0) {
            // Safe to parse because the keypad only appends digits. For example, "25000" becomes
            // 25000.0.
            val monto: Double = montoString.toDouble()
            // 5% commission on the captured amount
            val comision: Double = monto * McConstants.DEFAULT_FEE_PCT

            // copy leaves the consultation's other fields as they are and does not change
            // viewModel.consulta.
            val consulta = viewModel.consulta.copy(monto = monto, comision = comision)

            // The updated consultation travels under the "saldo" key.
            val bundle: Bundle = BundleBuilder()
                .putParcelable("categoria", viewModel.cat)
                .putParcelable("servicio", viewModel.servicio)
                .putParcelable("saldo", consulta)
                .build()

            val fragment = WalletSelectFragment.get(20, bundle)

            // add plus hide keeps this fragment alive. addToBackStack lets the back button remove
            // the wallet screen and show this fragment again with montoString intact.
            val ft = (activity as ContainerActivity).fragmentManagerLazy.beginTransaction()
            ft.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.slide_out_right
            )
            ft.add(R.id.frame_colombia_servicios, fragment)
            ft.hide(this)
            ft.addToBackStack(null)
            ft.commit()
        } else {
            (activity as ContainerActivity).showError(getString(R.string.error_cantidad))
        }
    }

    override fun onKeyStroke(captured: String) {
        Timber.d("KEY CAPTURADA: %s", captured)
        // Any keystroke that is empty or fails isDecimalAmount wipes the whole amount rather than
        // being ignored.
        if (captured.length > 0 && StringUtil.isDecimalAmount(captured)) {
            montoString += captured
            // The raw digit string and 2 go to getFormattedMontoDecimal, and only its result is
            // shown.
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).setText(
                NumberKeyboardListener.getFormattedMontoDecimal(
                    montoString,
                    2
                )
            )
        } else {
            montoString = ""
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).setText("")
        }
    }

    override fun onDeleteStroke() {
        // Deleting with nothing typed does nothing. Removing the last digit reformats an empty
        // string, and the watcher then decides whether the buttons stay enabled.
        if (montoString.length > 0) {
            montoString = StringUtil.removeLast(montoString)
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).setText(
                NumberKeyboardListener.getFormattedMontoDecimal(
                    montoString,
                    2
                )
            )
        }
    }

    companion object {
        /**
         * The only way to build this fragment so that onCreate finds its "model" argument.
         */
        fun get(
            categoria: Categoria,
            servicio: Servicio,
            consulta: MmConsultaResponse
        ): MmServiciosCapturaKeyboardFragment {
            return MmServiciosCapturaKeyboardFragment().apply {
                arguments = BundleBuilder()
                    .putParcelable(
                        "model",
                        MmServiciosCapturaKeyboardViewModel(categoria, servicio, consulta)
                    )
                    .build()
            }
        }
    }
}
