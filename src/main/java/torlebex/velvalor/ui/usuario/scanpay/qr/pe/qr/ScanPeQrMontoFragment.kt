/*
 * Amount-entry screen of the scan-and-pay QR flow: once its view exists it wires a numeric keypad
 * and asks the presenter to decode the scanned QR hex string, and the result comes back through
 * onDecode. A successful decode with a positive amount skips the keypad and swaps in the concept
 * screen. Otherwise the business name is shown and the user types an amount, which builds up in
 * montoString, is shown formatted, and is sent on by the continue button. A failed decode shows
 * the error and closes the host activity. Dependencies are injected in onCreate, before any view
 * callback uses them.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.qr.QrHexaEntity
import torlebex.velvalor.ui.listener.NumberKeyboardListener
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.concepto.ScanPeQrConceptoData
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.concepto.ScanPeQrConceptoFragment
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.StringUtil
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * View here is the screen contract type resolved from this package, not android.view.View, which
 * is why every Android view type in this class is written fully qualified.
 */
class ScanPeQrMontoFragment : Fragment(), View {

    /**
     * Raw digits typed on the keypad, kept unformatted; the TextView only ever shows a formatted
     * copy of it.
     */
    private var montoString = ""

    /**
     * Assigned only in onDecode when the decode succeeds, so code reading it first checks
     * isInitialized.
     */
    lateinit var decodedHexa: QrHexaEntity

    @Inject
    lateinit var containerAct: ScanPayActivity

    @Inject
    lateinit var configData: ScanPeQrMontoData

    @Inject
    lateinit var presenter: ScanPeQrMontoPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated, because that method calls
        // launchDecode, which needs presenter and configData.
        Velvalor.get()
            .netComponent
            .scanPeQrMontoSubcomponent(ScanPeQrMontoModule(this))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.view_keyboard_sp, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With focus disabled the system keyboard cannot edit the amount, so its text changes only
        // through onKeyStroke and onDeleteStroke.
        requireView().findViewById<TextView>(R.id.text_keyboard_monto).isFocusable = false
        requireView().findViewById<TextView>(R.id.text_keyboard_monto).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    // Both buttons follow the length of the displayed text, not of montoString, so
                    // clearing the text in onKeyStroke disables them again.
                    requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).isEnabled = editable.length > 0
                    requireView().findViewById<Button>(R.id.b_keyboard_recargar).isEnabled = editable.length > 0
                }

                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
        }
        // The watcher only fires on later changes, so the empty starting state has to be set by
        // hand.
        requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).isEnabled = false
        requireView().findViewById<Button>(R.id.b_keyboard_recargar).isEnabled = false
        requireView().findViewById<Button>(R.id.b_keyboard_total_one).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                onKeyStroke("1")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_two).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                onKeyStroke("2")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_three).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                onKeyStroke("3")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_four).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                onKeyStroke("4")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_five).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                onKeyStroke("5")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_six).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                onKeyStroke("6")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_seven).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                onKeyStroke("7")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_eight).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                onKeyStroke("8")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_nine).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                onKeyStroke("9")
            }
        })
        requireView().findViewById<ImageButton>(R.id.b_keyboard_total_delete).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                onDeleteStroke()
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_total_zero).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                onKeyStroke("0")
            }
        })
        requireView().findViewById<Button>(R.id.b_keyboard_recargar).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                // The QR may not be decoded yet when the button is pressed
                if (this@ScanPeQrMontoFragment::decodedHexa.isInitialized && montoString.length > 0) {
                    launchConcepto(
                        configData.hexaQr,
                        decodedHexa,
                        montoString,
                        false
                    )
                } else {
                    (activity as ScanPayActivity).showError(getString(R.string.error_cantidad))
                }
            }
        })

        // Decoding starts last, so the keypad handlers and the views that onDecode writes to are
        // already in place when a result arrives.
        launchDecode()
    }

    override fun onDestroy() {
        // Clears the presenter's pending work before the fragment goes away, so a late decode
        // result is not handled against a destroyed fragment.
        presenter!!.clearDisposables()
        super.onDestroy()
    }

    companion object {
        /**
         * Stores configData in the fragment arguments under the key "data".
         */
        fun get(configData: ScanPeQrMontoData): ScanPeQrMontoFragment {
            val args = BundleBuilder()
                .putParcelable("data", configData)
                .build()
            val fragment = ScanPeQrMontoFragment()
            fragment.arguments = args
            return fragment
        }

        fun formatAmount(amount: Double): String {
            // Formats the amount as currency for Spanish (Peru) locale conventions.
            return NumberFormat.getCurrencyInstance(Locale("es", "PE")).format(amount)
        }
    }

    override fun launchDecode() {
        presenter!!.decodeQr(configData!!.hexaQr)
    }

    override fun onDecode(entity: QrHexaEntity) {
        // Only code 0 counts as success here; any other code goes to the error path with the
        // entity's message.
        if (entity.code == 0) {
            decodedHexa = entity
            // A zero or negative amount means the QR carries no price, so the keypad stays open
            // and only the business name is shown.
            if (decodedHexa!!.amount <= 0) {
                requireView().findViewById<TextView>(R.id.view_keyboard_establecimiento).text = decodedHexa!!.businessName
            } else {
                // The QR amount is scaled by 100 before being passed as a string, for example 12
                // becomes 1200; it is sent as dynamic, so the keypad is never used.
                val monto = decodedHexa!!.amount * 100
                launchConcepto(
                    configData!!.hexaQr,
                    decodedHexa!!,
                    monto.toString(),
                    true
                )
            }
        } else {
            (activity as ScanPayActivity).showError(entity.message)
            // The activity closes 100 ms after showError, through a Runnable posted to a Handler
            // bound to the current thread's looper.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    (activity as ScanPayActivity).finish()
                }
            }, 100)
        }
    }

    override fun launchConcepto(hexaQr: String, entity: QrHexaEntity, monto: String, dynamic: Boolean) {
        val configData = ScanPeQrConceptoData(hexaQr, entity, monto)
        // Dynamic QRs replace this fragment without a back stack entry, so Back does not return to
        // the keypad. Typed amounts add the concept screen, hide this one and push the
        // transaction, so Back shows the keypad again with montoString unchanged. If
        // fragmentManager is null, nothing happens.
        if (dynamic) {
            fragmentManager?.beginTransaction()?.apply {
                setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                replace(R.id.frame_scanpay, ScanPeQrConceptoFragment.get(configData))
            }?.commit()
        } else {
            fragmentManager?.beginTransaction()?.apply {
                setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                add(R.id.frame_scanpay, ScanPeQrConceptoFragment.get(configData))
                hide(this@ScanPeQrMontoFragment)
                addToBackStack(null)
            }?.commit()
        }
    }

    override fun showProgress() {
        containerAct.showProgress()
    }

    override fun hideProgress() {
        containerAct.hideProgress()
    }

    override fun showError(msg: String) {
        containerAct.showError(msg)
    }

    override fun showSuccess(msg: String) {
        containerAct.showSuccess(msg)
    }

    /**
     * Each accepted key is appended, so pressing 1 and then 2 makes montoString "12" before
     * formatting. Input that is empty or rejected by isDecimalAmount clears both the stored digits
     * and the display, which also disables the buttons through the watcher.
     */
    override fun onKeyStroke(captured: String) {
        if (captured.length > 0 && StringUtil.isDecimalAmount(captured)) {
            montoString += captured
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).text = NumberKeyboardListener.getFormattedMonto(montoString, 4)
        } else {
            montoString = ""
            requireView().findViewById<TextView>(R.id.text_keyboard_monto).text = ""
        }
    }

    override fun onDeleteStroke() {
        // After removing the last character the display is rebuilt from the shortened montoString,
        // using the same formatting call as onKeyStroke.
        montoString = StringUtil.removeLast(montoString)
        requireView().findViewById<TextView>(R.id.text_keyboard_monto).text = NumberKeyboardListener.getFormattedMonto(montoString, 4)
    }
}
