/*
 * Shows the confirmation screen for a phone top-up and drives the purchase that follows a tap on
 * the pay button. onCreate injects the presenter and host activity and registers on the bus.
 * onViewCreated fills the amounts in either the local or the USD layout. A tap disables the button
 * and asks the presenter to check the whitelist. A passing check requests a token, and
 * onTokenReceived either starts the secure card activity, whose reply comes back through
 * onActivityResult, or lets the presenter run the payment directly. Success stacks a result
 * fragment over this one, while every error path enables the button again.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.pago.PagoResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureActivity
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModel
import torlebex.velvalor.ui.usuario.billpocket.BillPocketUseCase
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity
import torlebex.velvalor.ui.usuario.legacy.openswitch.OpenSwitchSecureFragment
import torlebex.velvalor.ui.usuario.legacy.openswitch.OpenSwitchSecureModel
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.DeviceUtil
import torlebex.velvalor.utils.JsonUtil
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.squareup.otto.Bus
import com.squareup.phrase.Phrase
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements RecargaConfirmView, so the presenter reports each step of the purchase back through
 * these overrides.
 */
class RecargaConfirmFragment : Fragment(), RecargaConfirmView {

    /**
     * Built in onCreate from this fragment and used once in onViewCreated to ask for location and
     * phone-state permissions.
     */
    lateinit var permissions: RxPermissions
    /**
     * Holds the permission request subscription so onDestroy can clear it.
     */
    private val permDisposables = CompositeDisposable()

    @Inject lateinit var bus: Bus
    @Inject lateinit var presenter: RecargaConfirmPresenter
    /**
     * The host activity handles progress, errors, the toolbar, screen locking and the fragment
     * manager used to show the result screen.
     */
    @Inject lateinit var cActivity: PagoContainerActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the bus registration below and every later use of
        // presenter and cActivity need these fields.
        Velvalor.get().netComponent.recargaConfirmFragment(RecargaConfirmModule(this)).inject(this)
        permissions = RxPermissions(this)

        bus.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = inflater.inflate(
            R.layout.view_servicios_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status 0 matches unlockScreen, and lockScreen passes 1.
        cActivity.setStreenStatus(0)
        cActivity.setAppToolbarTitle(R.string.nav_topups)

        view.findViewById<Button>(R.id.b_servicio_confirm_pagar)?.setOnClickListener {
            clickPurchaseButton()
        }

        // When shouldHideUSAFields is true, only local amounts are shown; otherwise the USD
        // amounts and the exchange rate line are shown as well.
        if (presenter.shouldHideUSAFields()) updateUiOnIdPais() else updateOnIdPaisUS()

        // The subscription has no handlers, so the grant result is not acted on here.
        permDisposables.add(
                permissions.request(android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.READ_PHONE_STATE).subscribe())
        Log.e("fragment", "framgnet RecargaConfirmFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when a back press pops the result fragment and reveals this one again, so the user
        // can start another purchase.
        if (!isHidden) enablePurchaseButton()
    }

    override fun onDestroy() {
        // Presenter work is dropped before the bus registration and the permission subscription
        // are released.
        presenter.clearDisposables()
        bus.unregister(this)
        permDisposables.clear()
        super.onDestroy()
    }

    override fun getImei(): String = DeviceUtil.getDeviceId(cActivity)

    /**
     * Local layout: hides the USD balance field and the amounts container, then fills the
     * reference, balance, fee and total from the presenter.
     */
    override fun updateUiOnIdPais() {
        val balanceUSD = requireView().findViewById<TextInputLayout>(R.id.til_servicio_confirm_balance_usd)
        balanceUSD.visibility = View.GONE

        val containerMontos = requireView().findViewById<LinearLayout>(R.id.container_servicio_confirm_montos)
        containerMontos.visibility = View.GONE

        view?.findViewById<TextView>(R.id.label_servicio_confirm_referencia)?.setText(
                R.string.txt_recarga_telefono)
        view?.findViewById<TextView>(R.id.view_servicio_confirm_referencia)?.text = presenter.getReferenciaValue()
        AndroidUtils.setText(view?.findViewById<TextInputLayout>(
                R.id.til_servicio_confirm_balance)?.editText as TextView, presenter.getBalance())
        AndroidUtils.setText(view?.findViewById<TextInputLayout>(
                R.id.til_servicio_confirm_fee)?.editText as TextView, presenter.getFee())
        AndroidUtils.setText(view?.findViewById<TextInputLayout>(
                R.id.til_servicio_confirm_total)?.editText as TextView, presenter.getTotal())
    }

    /**
     * USD layout: gives the balance field a top-up amount hint, fills the balance in both
     * currencies, uses the USD fee and total, and shows the hidden fields.
     */
    override fun updateOnIdPaisUS() {
        view?.findViewById<TextView>(R.id.label_servicio_confirm_referencia)?.setText(
                R.string.txt_recarga_telefono)
        view?.findViewById<TextView>(R.id.view_servicio_confirm_referencia)?.text = presenter.getReferenciaValue()
        view?.findViewById<TextInputLayout>(
                R.id.til_servicio_confirm_balance)?.hint = getString(R.string.txt_monto_recarga)
        AndroidUtils.setText(view?.findViewById<TextInputLayout>(
                R.id.til_servicio_confirm_balance)?.editText as TextView, presenter.getBalance())
        AndroidUtils.setText(view?.findViewById<TextInputLayout>(
                R.id.til_servicio_confirm_balance_usd)?.editText as TextView, presenter.getBalanceUSD())
        AndroidUtils.setText(view?.findViewById<TextInputLayout>(
                R.id.til_servicio_confirm_fee)?.editText as TextView, presenter.getFeeUSD())
        AndroidUtils.setText(view?.findViewById<TextInputLayout>(
                R.id.til_servicio_confirm_total)?.editText as TextView, presenter.getTotalUSD())

        val balanceUS = requireView().findViewById<TextInputLayout>(R.id.til_servicio_confirm_balance_usd)
        balanceUS.visibility = View.VISIBLE

        // Fills the resource's placeholders with "$1.00" and "USD" for the sent side, and with the
        // presenter's formatted rate and "MXN" for the received side.
        val strTC = Phrase.from(resources,
                R.string.txt_viamericas_cambio).put("send_monto", "$1.00").put(
                "send_curr", "USD").put("receive_monto",
                presenter.getFormattedTipoCambio()).put("receive_curr", "MXN").format()
        view?.findViewById<TextView>(R.id.view_servicio_confirm_exchange_rate)?.text = strTC

        val containerMontos = requireView().findViewById<LinearLayout>(R.id.container_servicio_confirm_montos)
        containerMontos.visibility = View.VISIBLE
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
     * Reached after checkWhiteList passes; the token request continues the flow in
     * onTokenReceived.
     */
    override fun onWhiteList() {
        presenter.getToken("")
    }

    override fun notOnWhiteList() {
        // Goes through showError, so the purchase button is enabled again.
        showError("No estás autorizado para realizar esta operación. Contacta a soporte.")
    }

    /**
     * Both overloads enable the button before showing the message, undoing the disable done in
     * clickPurchaseButton so the user can retry.
     */
    override fun showError(@StringRes resId: Int) {
        requireView().findViewById<Button>(R.id.b_servicio_confirm_pagar).isEnabled = true
        showError(getString(resId))
    }

    override fun showError(msg: String) {
        requireView().findViewById<Button>(R.id.b_servicio_confirm_pagar).isEnabled = true
        cActivity.showError(msg)
    }

    override fun showSuccess(msg: String) {
        cActivity.showSuccess(msg)
    }

    /**
     * The request is built once. The secure branch passes it on as a string inside the model, and
     * the other branch hands the object to the presenter.
     */
    override fun onTokenReceived(tokenEntity: TokenEntity) {
        val pago = presenter.buildPagoRequest()

        if (tokenEntity.secure) {
            Timber.d("RecargaConfirmFragment - %s", tokenEntity.secure)
            val model = BillPocketSecureModel(presenter.getIdUsuario(), presenter.getCard(), tokenEntity,
                    presenter.buildPagoRequestAsString(pago), BillPocketUseCase.USUARIO)
            try {
                // The activity's get operator builds the launch intent. Its result arrives in
                // onActivityResult under the same request code, 425.
                startActivityForResult(BillPocketSecureActivity[cActivity, model], 425)
            } catch (throwable: Throwable) {
                // A failure to start the activity is only printed, and no error message is shown.
                throwable.printStackTrace()
            }
        } else {
            presenter.executePagoBP(tokenEntity, pago)
        }
    }

    override fun onBpSuccess(response: PagoResponse) {
        // Adds the result fragment on top of the container and hides this one. The back-stack
        // entry lets a back press return here, which triggers onHiddenChanged.
        val ft = cActivity.fragmentManagerLazy.beginTransaction()
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        ft.add(R.id.activity_pago_container,
                OpenSwitchSecureFragment[OpenSwitchSecureModel(response, R.string.txt_nav_recargas,
                        presenter.getIdPais())])
        ft.hide(this)
        ft.addToBackStack(null)
        ft.commit()

        // Only takes effect while isVisible is still true, because enablePurchaseButton checks
        // visibility.
        enablePurchaseButton()
    }

    /**
     * Reads false whenever the fragment is hidden, so clicks while another screen is shown do
     * nothing.
     */
    override val isPurchaseButtonEnabled: Boolean
        get() = isVisible && requireView().findViewById<Button>(R.id.b_servicio_confirm_pagar).isEnabled

    override fun disablePurchaseButton() {
        if (isVisible) requireView().findViewById<Button>(R.id.b_servicio_confirm_pagar).isEnabled = false
    }

    override fun enablePurchaseButton() {
        if (isVisible) requireView().findViewById<Button>(R.id.b_servicio_confirm_pagar).isEnabled = true
    }

    /**
     * Disabling before the whitelist check means a second tap finds the button disabled and cannot
     * start another purchase.
     */
    override fun clickPurchaseButton() {
        if (isPurchaseButtonEnabled) {
            disablePurchaseButton()
            presenter.checkWhiteList()
        }
    }

    /**
     * The secure payment result (request 425) is handled in onBillPocketSecureResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code are ignored.
        if (requestCode == 425) onBillPocketSecureResult(resultCode, data)
    }

    override fun onBillPocketSecureResult(resultCode: Int, data: Intent?) {
        // Only RESULT_OK with a JSON "result" extra leads to the result screen. Any other outcome
        // shows an error, which enables the purchase button again.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The reply must parse as a PagoResponse; a missing or non-JSON extra falls through to
            // the error below.
            val result = data.getStringExtra("result")
            if (JsonUtil.isJson(result)) {
                val response = JsonUtil.fromJson(result, PagoResponse::class.java)
                onBpSuccess(response)
                return
            }
        }
        showError("No se pudo completar el pago")
    }

    override fun setTipoCambio(tipoCambio: Double) {

    }

    companion object {

        /**
         * Lets callers write RecargaConfirmFragment[bundle] to get a new instance with the bundle
         * set as its arguments.
         */
        operator fun get(bundle: Bundle) = RecargaConfirmFragment().apply { arguments = bundle }
    }
}
