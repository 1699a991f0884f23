/*
 * Confirmation screen for a service payment. It fills its fields from the presenter: reference,
 * balance, fee and total, plus a USD balance and exchange rate when the country is not Mexico.
 * Pressing pay disables the button and asks the presenter for a whitelist check. A whitelisted
 * user gets a token request; a secure token launches BillPocketSecureActivity for a result, and
 * any other token makes the presenter run the payment directly. A parsed success pushes
 * OpenSwitchSecureFragment over this screen, while every error path re-enables the button.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse.ServicioEntity
import torlebex.velvalor.data.net.pago.PagoResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.transacto.entity.SaldoEntity
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureActivity
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModel
import torlebex.velvalor.ui.usuario.billpocket.BillPocketUseCase.USUARIO
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity
import torlebex.velvalor.ui.usuario.legacy.openswitch.OpenSwitchSecureFragment
import torlebex.velvalor.ui.usuario.legacy.openswitch.OpenSwitchSecureModel
import torlebex.velvalor.utils.AndroidUtils.setText
import torlebex.velvalor.utils.DeviceUtil
import torlebex.velvalor.utils.JsonUtil
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_PHONE_STATE
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.squareup.otto.Bus
import com.squareup.phrase.Phrase.from
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class ServicioConfirmFragment : Fragment(), ServicioConfirmView {

    /**
     * Host activity that owns progress display, screen locking, toolbar, error and success
     * messages, and the fragment manager used in onBpSuccess.
     */
    @field:[Inject]
    lateinit var cActivity: PagoContainerActivity
    @field:[Inject]
    lateinit var bus: Bus
    /**
     * Created in onCreate, so it exists before onViewCreated issues the permission request.
     */
    private lateinit var permissions: RxPermissions

    @field:[Inject]
    lateinit var presenter: ServicioConfirmPresenter
    /**
     * Holds only the permission-request subscription; cleared in onDestroy alongside the
     * presenter's own disposables.
     */
    private val permDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before bus.register(this) and before any presenter call, because
        // reading a lateinit field before it is set throws.
        Velvalor.get()
                .netComponent
                .servicioConfirmSubcomponent(ServicioConfirmModule(this))
                .inject(this)

        permissions = RxPermissions(this)
        bus.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.view_servicios_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status 0 is the same value unlockScreen sets, so the screen starts unlocked; lockScreen
        // uses 1.
        cActivity.setStreenStatus(0)
        cActivity.setAppToolbarTitle(R.string.nav_billpayments)

        requireView().findViewById<Button>(R.id.b_servicio_confirm_pagar)
                .setOnClickListener { clickPurchaseButton() }

        // Runs here rather than in onCreate because it writes into the inflated view through
        // requireView().
        updateUiOnIdPais()
        // The grant result is not consumed here; the request only prompts the user for location
        // and phone-state access.
        permDisposables.add(
                permissions.request(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION,
                        READ_PHONE_STATE)
                        .subscribe())

        Log.e("Fragment", "ServicioConfirmFragment")
    }

    override fun onDestroy() {
        presenter.clearDisposables()
        permDisposables.clear()
        bus.unregister(this)
        super.onDestroy()
    }

    /**
     * When OpenSwitchSecureFragment is popped off the back stack, this hidden fragment is shown
     * again and the pay button is re-enabled for another attempt.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) enablePurchaseButton()
    }

    /**
     * Read through the activity context; READ_PHONE_STATE is among the permissions requested in
     * onViewCreated.
     */
    override val imei: String
        get() = DeviceUtil.getDeviceId(cActivity)

    /**
     * For Mexico, the USD balance field and the amounts container are hidden. Otherwise they are
     * filled, with the rate shown as "$1.00 USD" against the presenter's MXN value. The reference,
     * balance, fee and total are set in both cases.
     */
    override fun updateUiOnIdPais() {
        if (presenter.getIdPais() == McConstants.PAIS_ID_MX) {
            requireView().findViewById<TextInputLayout>(R.id.til_servicio_confirm_balance_usd).visibility =
                    GONE
            requireView().findViewById<LinearLayout>(R.id.container_servicio_confirm_montos).visibility =
                    GONE
        } else {
            setText(
                    requireView().findViewById<TextInputLayout>(R.id.til_servicio_confirm_balance_usd)
                            .editText, presenter.getBalanceUSD())
            // Phrase requires every put key to match a placeholder in the template string, so
            // renaming a placeholder in the string resource breaks formatting here.
            setText(requireView().findViewById<TextView>(R.id.view_servicio_confirm_exchange_rate),
                    from(resources, R.string.txt_viamericas_cambio)
                            .put("send_monto", "$1.00")
                            .put("send_curr", "USD")
                            .put("receive_monto", presenter.getExchangeRate())
                            .put("receive_curr", "MXN")
                            .format())
        }

        setText(requireView().findViewById<TextView>(R.id.label_servicio_confirm_referencia),
                presenter.getReferenciaName())
        setText(requireView().findViewById<TextView>(R.id.view_servicio_confirm_referencia),
                presenter.getReferenciaValue())
        setText(requireView().findViewById<TextInputLayout>(R.id.til_servicio_confirm_balance).editText,
                presenter.getBalance())
        setText(requireView().findViewById<TextInputLayout>(R.id.til_servicio_confirm_fee).editText,
                presenter.getFee())
        setText(requireView().findViewById<TextInputLayout>(R.id.til_servicio_confirm_total).editText,
                presenter.getTotal())
    }

    override fun showProgress() {
        cActivity.showProgress()
    }

    override fun hideProgress() {
        cActivity.hideProgress()
    }

    override fun lockScreen() {
        cActivity.setStreenStatus(1)
    }

    override fun unlockScreen() {
        cActivity.setStreenStatus(0)
    }

    /**
     * Re-enabling the button undoes the disable from clickPurchaseButton, so any reported failure
     * lets the user tap pay again.
     */
    override fun showError(resId: Int) {
        requireView().findViewById<Button>(R.id.b_servicio_confirm_pagar).isEnabled = true
        cActivity.showError(getString(resId))
    }

    override fun showError(msg: String) {
        requireView().findViewById<Button>(R.id.b_servicio_confirm_pagar).isEnabled = true
        cActivity.showError(msg)
    }

    override fun showSuccess(msg: String) {
        cActivity.showSuccess(msg)
    }

    /**
     * The token arrives later through onTokenReceived.
     */
    override fun onWhiteList() {
        presenter.getToken("")
    }

    override fun notOnWhiteList() {
        showError("No estás autorizado para realizar esta operación. Contacta a soporte.")
    }

    /**
     * The payment request is built once and either serialized into the secure model or passed
     * straight to executePagoBP.
     */
    override fun onTokenReceived(tokenEntity: TokenEntity) {
        val pagoEntity = presenter.buildPagoRequest()
        if (tokenEntity.secure) {
            Timber.d("ServicioConfirmFragment - %s", tokenEntity.secure)
            val model = BillPocketSecureModel(presenter.fetchIdUsuario(),
                    presenter.fetchCardEntity(), tokenEntity,
                    presenter.buildPagoRequestAsString(pagoEntity), USUARIO)

            // A failure to start the secure activity is only printed, and no error is shown to the
            // user.
            try {
                startActivityForResult(
                        BillPocketSecureActivity.get(cActivity, model), BP_SECURE_REQUEST)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }

        } else {
            presenter.executePagoBP(tokenEntity, pagoEntity)
        }
    }

    /**
     * The confirmation fragment is added on top and this one is hidden, not replaced, so Back
     * returns here with its fields intact.
     */
    override fun onBpSuccess(response: PagoResponse) {
        cActivity.supportFragmentManager.beginTransaction().add(R.id.activity_pago_container,
                OpenSwitchSecureFragment.get(
                        OpenSwitchSecureModel(response, R.string.txt_nav_servicios,
                                presenter.getIdPais())))
                .hide(this)
                .addToBackStack(null)
                .commit()
        // commit() is scheduled rather than run at once, so this fragment is still visible here
        // and the button is re-enabled.
        enablePurchaseButton()
    }

    /**
     * Returns false while the fragment is hidden, which blocks clicks from starting a second
     * payment.
     */
    override val isPurchaseButtonEnabled: Boolean get() = this.isVisible &&
            requireView().findViewById<Button>(R.id.b_servicio_confirm_pagar).isEnabled

    override fun disablePurchaseButton() {
        if (this.isVisible) {
            requireView().findViewById<Button>(R.id.b_servicio_confirm_pagar).isEnabled = false
        }
    }

    override fun enablePurchaseButton() {
        if (this.isVisible) {
            requireView().findViewById<Button>(R.id.b_servicio_confirm_pagar).isEnabled = true
        }
    }

    /**
     * Disabling before the whitelist check stops a double tap from sending two payments while the
     * first is in flight.
     */
    override fun clickPurchaseButton() {
        if (isPurchaseButtonEnabled) {
            disablePurchaseButton()
            presenter.checkWhiteList()
        }
    }

    /**
     * PROCESO BILLPOCKET
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == BP_SECURE_REQUEST) {
            onBillPocketSecureResult(resultCode, data)
        }
    }


    /**
     * resultCode 0 is Activity.RESULT_CANCELED and -1 is RESULT_OK. Only RESULT_OK with a JSON
     * "result" extra reaches onBpSuccess. RESULT_OK with null data or non-JSON text, or any other
     * code, falls through to the generic error.
     */
    override fun onBillPocketSecureResult(resultCode: Int, data: Intent?) {
        if (resultCode == 0) {
            showError("Pago cancelado por usuario")
        } else {
            if (resultCode == -1 && data != null) {
                val result = data.getStringExtra("result")
                if (JsonUtil.isJson(result)) {
                    onBpSuccess(JsonUtil.fromJson(result, PagoResponse::class.java))
                    return
                }

            }
            showError("No se pudo completar el pago")

        }

    }

    companion object {

        /**
         * Used in onActivityResult to route only the secure-activity result to
         * onBillPocketSecureResult.
         */
        private const val BP_SECURE_REQUEST = 425

        /**
         * The given bundle becomes the arguments as-is; passing null leaves the fragment with no
         * arguments.
         */
        fun get(bundle: Bundle?): ServicioConfirmFragment {
            val fragment = ServicioConfirmFragment()
            fragment.arguments = bundle
            return fragment
        }


        /**
         * Stores the amount as a double under "monto"; the sibling overload stores a SaldoEntity
         * under "saldo" instead, with the same "tipo" and "servicio" keys.
         */
        operator fun get(tipo: Int, model: ServicioEntity, monto: Double): ServicioConfirmFragment {
            val fragment = ServicioConfirmFragment()
            val args = Bundle()
            args.putInt("tipo", tipo)
            args.putParcelable("servicio", model)
            args.putDouble("monto", monto)
            fragment.arguments = args
            return fragment
        }

        operator fun get(tipo: Int, model: ServicioEntity, saldo: SaldoEntity): ServicioConfirmFragment {
            val fragment = ServicioConfirmFragment()
            val args = Bundle()
            args.putInt("tipo", tipo)
            args.putParcelable("servicio", model)
            args.putParcelable("saldo", saldo)
            fragment.arguments = args
            return fragment
        }
    }

}
