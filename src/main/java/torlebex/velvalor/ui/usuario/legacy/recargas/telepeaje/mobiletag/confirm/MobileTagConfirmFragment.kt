/*
 * Shows the amount, commission and total of a mobile-tag top-up alongside the injected card, and
 * runs the payment from one purchase button. A click disables the button and calls
 * presenter.checkWhitelist; onWhiteList then builds a PagoEntity, serialises it to JSON, encrypts
 * it and asks the presenter for a token. onToken picks a path from token.secure: the secure path
 * opens BillPocketSecureActivity for a result, and the open path hands the request to
 * presenter.pagar. A successful payment reaches onPagoSuccess, which shows
 * OpenSwitchSecureFragment over this one. The button's enabled state is the only guard against
 * starting a second payment while one is running.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.pago.PagoEntity
import torlebex.velvalor.data.net.pago.PagoResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureActivity
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModel
import torlebex.velvalor.ui.usuario.legacy.openswitch.OpenSwitchSecureFragment
import torlebex.velvalor.ui.usuario.legacy.openswitch.OpenSwitchSecureModel
import torlebex.velvalor.utils.DeviceUtil
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_PHONE_STATE
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import mx.velvalor.crypto.TorlebexCrypto
import timber.log.Timber

class MobileTagConfirmFragment : Fragment(), MobileTagConfirmView {
    @Inject lateinit var model: MobileTagConfirmModel
    @Inject lateinit var presenter: MobileTagConfirmPresenter
    @Inject lateinit var containerActivity: ContainerActivity
    @Inject lateinit var picasso: Picasso
    /**
     * The card supplies the background image, the encrypted PAN that is shown masked, and the
     * idTarjeta sent in every PagoEntity.
     */
    @Inject lateinit var card: CardEntity

    private lateinit var locationAndImeiPermissions: RxPermissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, before onViewCreated reads model, presenter and card.
        Velvalor.get()
                .netComponent
                .mobileTagConfirmSubcomponent(MobileTagConfirmModule(this))
                .inject(this)

        locationAndImeiPermissions = RxPermissions(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_scanpay_qr_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The grant result is never read here; the subscription is only handed to the presenter so
        // it can be disposed with the others.
        presenter.addToDisposables(
                locationAndImeiPermissions.request(READ_PHONE_STATE, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
                        .subscribe())

        setInfo()
        setCardInfo()

        requireView().findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar).setOnClickListener { clickPurchaseButton() }

        Log.e("Fragment", "fragment MobileTagComfirmFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when the fragment is shown again, for example after Back pops the
        // OpenSwitchSecureFragment transaction that hid it.
        if (!hidden) {
            enablePurchaseButton()
        }
    }

    override fun setInfo() {
        containerActivity.setStreenStatus(0)

        val idPais = presenter.fetchUsuario().idPais

        // The invoice template gets three arguments: formatted amount, formatted commission and
        // the raw concept.
        val data = getString(R.string.txt_mobiletag_confirm_invoice,
                MobileTagConfirmPresenter.formatAmount(model.monto.monto, idPais),
                MobileTagConfirmPresenter.formatAmount(model.monto.comision, idPais), model.monto.concepto)

        requireView().findViewById<TextView>(R.id.view_scanpay_qr_confirm_data).text = data

        // The total is the sum before formatting, so an amount of 100 and a commission of 5 are
        // shown as formatAmount(105, idPais).
        requireView().findViewById<TextView>(R.id.view_scanpay_qr_confirm_total).text =
                String.format(
                        "Total: %s",
                        MobileTagConfirmPresenter.formatAmount(
                                model.monto.monto + model.monto.comision,
                                idPais))
    }

    override fun setCardInfo() {

        picasso.load(card.imgShort)
                .placeholder(R.drawable.bg_visa)
                .placeholder(R.drawable.bg_visa)
                .fit()
                .into(requireView().findViewById<ImageView>(R.id.bg_scan_card), object : Callback {
                    override fun onSuccess() {
                        // The masked PAN is written in both callbacks, so the number appears
                        // whether the image loads or fails.
                        requireView().findViewById<TextView>(R.id.pan_scan_card).text =
                                StringUtil.maskCard(TorlebexCrypto.decryptHard(card.pan))
                    }

                    override fun onError(e: Exception) {
                        requireView().findViewById<TextView>(R.id.pan_scan_card).text =
                                StringUtil.maskCard(TorlebexCrypto.decryptHard(card.pan))
                    }

                })
    }

    override fun onWhiteList() {
        // The whitelist path has no transaction reference, so it passes an empty string.
        launchToken("")
    }

    override fun notOnWhiteList() {
        showError("No está autorizado para realizar esta operacion. Contacte a soporte.")
    }

    override fun launchToken(transactionRef: String) {
        // emisor is sent twice, once parsed to Int and once as the raw string; Integer.parseInt
        // throws NumberFormatException if it is not numeric.
        val request = PagoEntity(null, model.monto.comision,
                model.monto.concepto, false,
                Integer.parseInt(model.monto.emisor), 1,
                presenter.fetchUsuario().idPais, model.monto.emisor, card.idTarjeta,
                presenter.fetchUsuario().ideUsuario, DeviceUtil.getDeviceId(containerActivity),
                presenter.fetchLocation().lat, presenter.fetchLocation().lon,
                model.monto.monto, model.monto.operacion, model.usuario, Build.VERSION.SDK_INT.toString(), Build.MODEL)

        val requestStr: String = JsonUtil.toJson(request)

        Timber.d("Objeto petición token: %s", requestStr)

        // Only the encrypted JSON reaches the presenter; the transaction reference travels beside
        // it unencrypted.
        val encRequest: String = TorlebexCrypto.encryptSensitive(requestStr)

        presenter.getToken(encRequest, transactionRef)
    }

    override fun onToken(token: TokenEntity) {
        // The request is built again from the same sources, so user and location are read at token
        // time, not at click time.
        val request = PagoEntity(null, model.monto.comision,
                model.monto.concepto, false,
                Integer.parseInt(model.monto.emisor), 1,
                presenter.fetchUsuario().idPais, model.monto.emisor, card.idTarjeta,
                presenter.fetchUsuario().ideUsuario, DeviceUtil.getDeviceId(containerActivity),
                presenter.fetchLocation().lat, presenter.fetchLocation().lon,
                model.monto.monto, model.monto.operacion, model.usuario, Build.VERSION.SDK_INT.toString(), Build.MODEL)

        if (token.secure) {
            launchPagoSecure(token, request)
        } else {
            launchPagoOpen(token, request)
        }
    }

    override fun launchPagoSecure(token: TokenEntity, request: PagoEntity) {
        // Re-enable button
        enablePurchaseButton()

        // The secure screen receives the request as encrypted JSON, built the same way as in
        // launchToken.
        val billModel = BillPocketSecureModel(presenter.fetchUsuario().ideUsuario,
                card, token, TorlebexCrypto.encryptSensitive(JsonUtil.toJson(request)))

        // A failure to build or start the intent is only printed; since the button was already
        // re-enabled, the user can retry.
        try {
            val intent = BillPocketSecureActivity.get(containerActivity, billModel)
            startActivityForResult(intent, REQUEST_PRECISO)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun launchPagoOpen(token: TokenEntity, request: PagoEntity) {
        presenter.pagar(token, request)
    }

    override fun onPagoSuccess(pagoResponse: PagoResponse) {
        // The result screen is added over frame_mobiletag and this fragment is hidden, not
        // replaced. Because the transaction is on the back stack, Back brings this fragment back.
        containerActivity.fragmentManagerLazy
                .beginTransaction()
                .add(
                        R.id.frame_mobiletag, OpenSwitchSecureFragment.get(
                        OpenSwitchSecureModel(pagoResponse, R.string.nav_mobiletag,
                                presenter.fetchUsuario().idPais)
                )
                )
                .hide(this)
                .addToBackStack(null)
                .commit()
        if (isVisible) {
            enablePurchaseButton()
        }
    }

    /**
     * The button state doubles as the "payment in flight" flag checked by clickPurchaseButton.
     */
    override val isPurchaseButtonEnabled: Boolean
        get() = requireView().findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar).isEnabled

    override fun disablePurchaseButton() {
        requireView().findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar).isEnabled = false
    }

    override fun enablePurchaseButton() {
        requireView().findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar).isEnabled = true
    }

    override fun clickPurchaseButton() {
        // A tap while the button is disabled does nothing, so a second tap cannot start a second
        // whitelist check.
        if (isPurchaseButtonEnabled) {
            Log.e("pagando", "pagando")

            disablePurchaseButton()

            // The button stays disabled until launchPagoSecure, onPagoSuccess, a BillPocket result
            // or re-showing the fragment enables it again.
            presenter.checkWhitelist()
        }
    }

    override fun showProgress() {
        containerActivity.showProgress()
    }

    override fun hideProgress() {
        containerActivity.hideProgress()
    }

    override fun showError(msg: String) {
        containerActivity.showError(msg)
    }

    override fun showSuccess(msg: String) {
        containerActivity.showSuccess(msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only REQUEST_PRECISO is handled; other request codes are ignored.
        when (requestCode) {
            REQUEST_PRECISO -> onBillPocketSecureResult(resultCode, data)
        }
    }

    override fun onBillPocketSecureResult(resultCode: Int, data: Intent?) {
        // The button is re-enabled whatever the result code.
        enablePurchaseButton()
        when (resultCode) {
            RESULT_OK -> {
                if (data != null) {
                    val result = data.getStringExtra("result")
                    // A missing extra or a non-JSON result is dropped with no message, and any
                    // result code other than OK or CANCELED is also ignored.
                    if (JsonUtil.isJson(result)) {
                        val pagoResponse = JsonUtil.fromJson(result, PagoResponse::class.java)
                        onPagoSuccess(pagoResponse)
                    }
                }
            }
            RESULT_CANCELED -> showError("Pago cancelado por el usuario.")
        }
    }

    companion object {
        /**
         * The same code is passed to startActivityForResult and matched in onActivityResult.
         */
        private const val REQUEST_PRECISO = 425

        /**
         * The operator form lets callers write MobileTagConfirmFragment[bundle]; the bundle
         * becomes the fragment's arguments.
         */
        operator fun get(arguments: Bundle): MobileTagConfirmFragment {
            val fragment = MobileTagConfirmFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
