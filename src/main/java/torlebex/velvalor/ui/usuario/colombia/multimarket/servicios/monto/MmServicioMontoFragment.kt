/*
 * Shows a bill-payment screen for one service: the user types or scans a bill reference, the
 * presenter is asked for the balance, and a successful result is passed on to wallet selection.
 * Dependencies are injected in onCreate, and the model provides the category and service used
 * throughout. Typed references come through the validated form and scanned ones through
 * onActivityResult; both call presenter.consultaSaldo, flagged false or true respectively. Results
 * come back through the view methods, which show or clear the balance and fee labels. The stored
 * consultaResponse decides whether Continue opens the wallet or shows an error.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.data.net.colombia.multimarket.MmConsultaResponse
import torlebex.velvalor.data.net.colombia.multimarket.Servicio
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.captura.MmServiciosCapturaKeyboardFragment
import torlebex.velvalor.ui.scanner.NewScannerActivity
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.afollestad.vvalidator.form
import com.google.android.material.textfield.TextInputLayout
import com.tbruyelle.rxpermissions2.RxPermissions

import es.dmoral.toasty.Toasty

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MmServicioMontoFragment : Fragment(), MmServicioMontoView {
    /**
     * The three injected fields are filled in onCreate, so any code that reads them, starting with
     * onViewCreated, must run after that.
     */
    @Inject lateinit var cActivity: ContainerActivity
    @Inject lateinit var model: MmServicioMontoModel
    @Inject lateinit var presenter: MmServicioMontoPresenter
    /**
     * Replaced with a new RxPermissions instance on each scan tap, so it is only valid after the
     * first tap.
     */
    private lateinit var rxPermission: RxPermissions
    /**
     * Holds the camera-permission subscriptions so onDestroy can dispose of them.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of model or presenter; otherwise reading a lateinit
        // field throws.
        Velvalor.get()
            .netComponent
            .mmServicioMontoSubcomponent(MmServicioMontoModule(this))
            .inject(this)
    }

    /**
     * Last successful balance result. Null means there is nothing to pay yet; it is set by
     * onConsultaSuccess and reset by onConsultaError.
     */
    private var consultaResponse: MmConsultaResponse? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_mm_servicios_monto, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners are attached, so the title is set and Continue starts out
        // disabled.
        configInfo()

        // The submit block runs only when the reference field passes the not-empty rule; otherwise
        // the field shows the generic error.
        form {
            inputLayout(R.id.til_mm_servicios_numservicio) {
                isNotEmpty().description(R.string.error_campo_generico)
            }
            submitWith(R.id.b_mm_servicio_consultar) {
                val layout = requireView().findViewById<TextInputLayout>(R.id.til_mm_servicios_numservicio)
                val referencia = AndroidUtils.getText(layout.editText as TextView)
                // The false flag marks a typed reference. onScanSuccess passes true for the same
                // call.
                presenter.consultaSaldo(referencia, model.servicio.productId, false)
            }
        }

        requireView().findViewById<ImageButton>(R.id.b_mm_servicios_info)
            .setOnClickListener {
                AlertDialog.Builder(view.context).setTitle("Nota")
                    .setMessage(R.string.txt_mm_servicio_consultar_info)
                    .setPositiveButton("Aceptar") { di, p1 ->
                        di.dismiss()
                    }
                    .setOnCancelListener { di -> di.dismiss() }
                    .show()
            }

        requireView().findViewById<Button>(R.id.b_mm_servicios_escanear)
            .setOnClickListener {
                // The permission request is made on each tap. A grant that was already given is
                // reported right away as true.
                rxPermission = RxPermissions(this)
                // The subscription is added to compositeDisposable, so a dialog result that
                // arrives after destruction is dropped. The first lambda gets the grant flag; the
                // second handles a failure of the request itself.
                compositeDisposable.add(rxPermission.request("android.permission.CAMERA")
                    .subscribe(
                        { b ->
                            if (b) {
                                // 434: request code for the bill scanner result
                                startActivityForResult(NewScannerActivity.get(view.context), NewScannerActivity.REQUEST_CODE)
                            } else {
                                Toasty.info(view.context,
                                    "Se requiere autorización para utilizar la cámara del dispositivo.").show()
                            }
                        },
                        {
                            Toasty.error(view.context, "Ocurrió un error en la solicitud de permisos.")
                                .show()
                        }
                    ))
            }


        requireView().findViewById<Button>(R.id.b_mm_servicios_continuar)
            .setOnClickListener {
                // Continue is also disabled until a query succeeds, so this null check is a second
                // guard for the same state.
                if (consultaResponse != null) {
                    launchWallet(consultaResponse!!)
                } else {
                    showError("Consulte el saldo en su factura")
                }
            }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun configInfo() {
        val textMontoControl = requireView().findViewById<TextView>(R.id.title_mm_servicios_monto)
        textMontoControl.text = model.servicio.name
        val requestPayBtn = requireView().findViewById<Button>(R.id.b_mm_servicios_continuar)
        requestPayBtn.isEnabled = false
    }

    override fun onScanSuccess(result: String) {
        presenter.consultaSaldo(result, model.servicio.productId, true)
    }

    /**
     * Labels are filled before the response is stored and Continue is enabled, so the button never
     * points at a result that is not on screen.
     */
    override fun onConsultaSuccess(consultaResponse: MmConsultaResponse) {
        setSaldoLabel(consultaResponse.monto)
        setComisionLabel(consultaResponse.comision)
        this.consultaResponse = consultaResponse
        val requestPayBtn = requireView().findViewById<Button>(R.id.b_mm_servicios_continuar)
        requestPayBtn.isEnabled = true
    }

    /**
     * Clears any earlier balance and disables Continue first. The user is then asked to type the
     * amount, and Continuar opens the keyboard capture screen with this response. That screen is
     * added over this one and this one is hidden, so Back returns here.
     */
    override fun onConsultaSuccessEditable(consultaResponse: MmConsultaResponse) {
        onConsultaError()
        AlertDialog.Builder(cActivity).setTitle("Información")
                .setMessage("Por favor ingresa el valor de tu factura.")
                .setNegativeButton("Cancelar") { di, which -> di.dismiss() }
                .setPositiveButton(R.string.txt_continuar) { di, p1 ->
                    cActivity.fragmentManagerLazy
                        .beginTransaction()
                        .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.frame_colombia_servicios,
                             MmServiciosCapturaKeyboardFragment.get(model.cat, model.servicio, consultaResponse))
                        .hide(this)
                        .addToBackStack(null)
                        .commit()

                    di.dismiss()
                }
                .show()
    }

    /**
     * Returns the screen to its initial state: both labels are emptied and hidden, the stored
     * response is dropped, and Continue is disabled.
     */
    override fun onConsultaError() {

        val textSaldoControl = requireView().findViewById<TextView>(R.id.view_mm_servicios_saldo)
        textSaldoControl.text = ""
        textSaldoControl.visibility = View.GONE
        val textComisionControl = requireView().findViewById<TextView>(R.id.view_mm_servicios_comision)
        textComisionControl.text = ""
        textComisionControl.visibility = View.GONE
        consultaResponse = null
        val requestPayBtn = requireView().findViewById<Button>(R.id.b_mm_servicios_continuar)
        requestPayBtn.isEnabled = false
    }

    override fun setSaldoLabel(saldo: Double) {
        // The amount goes through the shared Colombian currency format, and the result is inserted
        // into the string resource's placeholder.
        val saldoFormat = McConstants.CO_CURR_FORMAT.format(saldo)
        val textSaldoControl = requireView().findViewById<TextView>(R.id.view_mm_servicios_saldo)
        textSaldoControl.text = getString(R.string.txt_mm_servicio_saldo, saldoFormat)
        textSaldoControl.visibility = View.VISIBLE
    }

    override fun setComisionLabel(comision: Double) {
        val comisionFormat = McConstants.CO_CURR_FORMAT.format(comision)
        val textComisionControl = requireView().findViewById<TextView>(R.id.view_mm_servicios_comision)
        textComisionControl.text = getString(R.string.txt_mm_servicio_comision, comisionFormat)
        textComisionControl.visibility = View.VISIBLE
    }

    /**
     * Passes the category, the service and the query result under the keys "categoria", "servicio"
     * and "saldo". Using add plus hide, rather than replace, keeps this fragment and its state on
     * the back stack.
     */
    override fun launchWallet(consultaResponse: MmConsultaResponse) {
        val extras =
            BundleBuilder().putParcelable("categoria", model.cat)
                .putParcelable("servicio", model.servicio).putParcelable("saldo", consultaResponse)
                .build()

        cActivity.fragmentManagerLazy
            .beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            .add(R.id.frame_colombia_servicios, WalletSelectFragment.get(20, extras))
            .hide(this)
            .addToBackStack(null)
            .commit()
    }

    /**
     * These four methods forward to the container activity only while the fragment is visible.
     * Once it is hidden by a wallet or capture transaction, its messages and progress calls are
     * dropped.
     */
    override fun showSuccess(msg: String) {
        if (isVisible) cActivity.showSuccess(msg)
    }

    override fun showError(msg: String) {
        if (isVisible) cActivity.showError(msg)
    }

    override fun hideProgress() {
        if (isVisible) cActivity.hideProgress()
    }

    override fun showProgress() {
        if (isVisible) cActivity.showProgress()
    }

    companion object {
        /**
         * The only path shown that sets arguments: the category and service are wrapped in an
         * MmServicioMontoModel and stored under "model".
         */
        fun get(cat: Categoria, servicio: Servicio): MmServicioMontoFragment {
            val args = BundleBuilder().putParcelable("model", MmServicioMontoModel(cat, servicio))
                .build()
            val monto = MmServicioMontoFragment()
            monto.arguments = args
            return monto
        }
    }

    /**
     * Handles only the scanner request code. A result of OK with a non-null "result" extra starts
     * a scanned query. OK with no data or no extra clears the screen and reports a scan error.
     * Cancel clears the screen with its own message. Any other result code leaves the screen
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == NewScannerActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val result = data.getStringExtra("result")

                    if (result != null) {
                        onScanSuccess(result)
                    } else {
                        onConsultaError()
                        showError("Ocurrió un error al escanear su factura.")
                    }
                } else {
                    onConsultaError()
                    showError("Ocurrió un error al escanear su factura.")
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                onConsultaError()
                showError("Escaneo cancelado por el usuario.")
            }
        }
    }
}
