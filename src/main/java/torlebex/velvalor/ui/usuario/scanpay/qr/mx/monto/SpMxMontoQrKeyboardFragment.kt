/*
 * Lets the user type a payment amount on an on-screen digit keypad, then fetches the
 * establishment's commission and opens the concept screen. Dagger injection in onCreate supplies
 * the presenter and the view model, so it must run before any click can reach them. Each key press
 * updates montoString and reformats the display. The continue button asks the presenter for the
 * commission. The presenter calls back into this fragment, through the view interface, to toggle
 * the button, show progress or errors, and deliver the commission to setComision, which builds the
 * payment and pushes the next fragment. onDestroy disposes the pending request.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.scanpay.model.SPComisionEntity
import torlebex.velvalor.ui.listener.NumberKeyboardListener
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.concepto.SpMxConceptoQrFragment
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.concepto.SpMxConceptoQrViewModel
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.StringUtil

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_keyboard_full.view.*

class SpMxMontoQrKeyboardFragment : Fragment(), NumberKeyboardListener, SpMxMontoQrKeyboardView {
    companion object {
        /**
         * Stores the view model under "model", the key the module reads back with a non-null
         * assertion, so create this fragment through this factory.
         */
        fun get(model: SpMxMontoQrKeyboardViewModel): SpMxMontoQrKeyboardFragment {
            val bundle = BundleBuilder()
                .putParcelable("model", model)
                .build()
            val fragment = SpMxMontoQrKeyboardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: SpMxMontoQrKeyboardPresenter

    @Inject
    lateinit var viewModel: SpMxMontoQrKeyboardViewModel

    // Raw typed digits with no formatting, read as cents in launchConcepto: "1234" becomes 12.34.
    private var montoString = ""

    // Holds the commission request so onDestroy can dispose it.
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Velvalor.get().netComponent
            .spMxMontoQrKeyboardSubcomponent(SpMxMontoQrKeyboardModule(this))
            .inject(this)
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

        // Not focusable, so the system keyboard never opens and only the keypad buttons change the
        // text.
        requireView().text_keyboard_monto.isFocusable = false
        // Delete and continue are enabled only while the field shows text, so clearing it disables
        // both.
        requireView().text_keyboard_monto.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                requireView().b_keyboard_total_delete.isEnabled = editable.isNotEmpty()
                requireView().b_keyboard_recargar.isEnabled = editable.isNotEmpty()
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }
        })
        // Sets the starting state directly, because the watcher fires only when the text changes.
        requireView().b_keyboard_total_delete.isEnabled = false
        requireView().b_keyboard_recargar.isEnabled = false

        requireView().b_keyboard_total_one.setOnClickListener { onKeyStroke("1") }
        requireView().b_keyboard_total_two.setOnClickListener { onKeyStroke("2") }
        requireView().b_keyboard_total_three.setOnClickListener { onKeyStroke("3") }
        requireView().b_keyboard_total_four.setOnClickListener { onKeyStroke("4") }
        requireView().b_keyboard_total_five.setOnClickListener { onKeyStroke("5") }
        requireView().b_keyboard_total_six.setOnClickListener { onKeyStroke("6") }
        requireView().b_keyboard_total_seven.setOnClickListener { onKeyStroke("7") }
        requireView().b_keyboard_total_eight.setOnClickListener { onKeyStroke("8") }
        requireView().b_keyboard_total_nine.setOnClickListener { onKeyStroke("9") }
        requireView().b_keyboard_total_delete.setOnClickListener { onDeleteStroke() }
        requireView().b_keyboard_total_zero.setOnClickListener { onKeyStroke("0") }

        // Continue does not navigate by itself: the result reaches setComision, and
        // enableContinuar/disableContinuar toggle this button while the request runs.
        requireView().b_keyboard_recargar.setOnClickListener {
            disposables.add(presenter.getComision(viewModel.pago.establecimientoId))
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    // Reached only after a successful commission response; an empty amount shows an error instead
    // of navigating.
    private fun launchConcepto(comisionModel: SPComisionEntity) {
        if (montoString.isNotEmpty()) {
            // The captured digits are in cents
            val monto = montoString.toDouble() / 100
            // The percentage is multiplied straight into the amount: with comisionPorcentaje 0.02,
            // monto 12.34 and comisionFija 3.0 the result is 0.2468 + 3.0 = 3.2468.
            val comision = comisionModel.comisionPorcentaje * monto + comisionModel.comisionFija

            // copy keeps every other field of the scanned payment and replaces only amount and
            // commission.
            val pago = viewModel.pago.copy(
                amount = monto,
                comision = comision
            )

            val activity = requireActivity() as ScanPayActivity

            // add plus hide, instead of replace, keeps this fragment and its montoString alive;
            // the back stack entry brings it back. While it is hidden, isVisible is false, so
            // setComision ignores late results.
            activity.supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .add(
                    R.id.frame_scanpay,
                    SpMxConceptoQrFragment.get(
                        SpMxConceptoQrViewModel(pago)
                    )
                )
                .hide(this)
                .addToBackStack(null)
                .commit()
        } else {
            (requireActivity() as ScanPayActivity).showError(getString(R.string.error_cantidad))
        }
    }

    override fun onKeyStroke(captured: String) {
        // Keys append digits; an empty key or one that fails StringUtil.isDecimalAmount clears the
        // whole amount rather than being skipped.
        if (captured.isNotEmpty() && StringUtil.isDecimalAmount(captured)) {
            montoString += captured
            // The display is rebuilt from the full digit string on every key.
            requireView().text_keyboard_monto.text =
                NumberKeyboardListener.getFormattedMonto(montoString, 1)
        } else {
            montoString = ""
            requireView().text_keyboard_monto.text = ""
        }
    }

    override fun onDeleteStroke() {
        // Drops the last digit and reformats; an empty result empties the display, which disables
        // delete and continue through the watcher.
        montoString = StringUtil.removeLast(montoString)
        requireView().text_keyboard_monto.text =
            NumberKeyboardListener.getFormattedMonto(montoString, 1)
    }

    override fun setComision(comisionModel: SPComisionEntity) {
        // Ignores the result if the fragment is hidden or detached, so no second concept screen is
        // pushed.
        if (isVisible) {
            launchConcepto(comisionModel)
        }
    }

    override fun disableContinuar() {
        if (isVisible) {
            requireView().b_keyboard_recargar.isEnabled = false
        }
    }

    override fun enableContinuar() {
        if (isVisible) {
            requireView().b_keyboard_recargar.isEnabled = true
        }
    }

    override fun showProgress() {
        // Checking activity first avoids the exception requireActivity throws once the fragment is
        // detached; the three methods below use the same guard.
        if (activity != null) {
            (requireActivity() as ScanPayActivity).showProgress()
        }
    }

    override fun hideProgress() {
        if (activity != null) {
            (requireActivity() as ScanPayActivity).hideProgress()
        }
    }

    override fun showError(msg: String) {
        if (activity != null) {
            (requireActivity() as ScanPayActivity).showError(msg)
        }
    }

    override fun showSuccess(msg: String) {
        if (activity != null) {
            (requireActivity() as ScanPayActivity).showSuccess(msg)
        }
    }
}
