/*
 * Takes a card-present payment: the fragment scans a bank card with card.io after asking for
 * camera permission, fills read-only card fields from the scan, checks name, surname and email as
 * they are typed, and enables the continue button only when those are valid and a card has been
 * captured. Continuing opens a signature activity, and an OK result from it builds an SPPagoEntity
 * from the amount, device, location and encrypted card values, which goes to the presenter's
 * getToken. The captured card is the state shared by scanning, validation and payment. On
 * onPagoSuccess a result fragment is laid over this one in the container activity.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.ui.negocio.NegocioSignatureActivity
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.result.NegocioPeTarjetaPresenteResultFragment
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.DeviceUtil
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Intent
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import io.card.payment.CardIOActivity
import io.card.payment.CardType
import io.card.payment.CreditCard
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mx.velvalor.crypto.TorlebexCrypto
import timber.log.Timber

/**
 * Acts as the View for the presenter and as the text watcher for the cardholder name, surname and
 * email fields.
 */
class NegocioPeTarjetaPresenteTarjetaFragment : Fragment(), View {

    /**
     * Null until a scan returns a card. processCard sets it, and launchPago and
     * shouldEnableContinuar read it. A scan result that holds no card sets it back to null.
     */
    private var capturedCard: CreditCard? = null

    /**
     * Holds the camera-permission subscriptions made by clickScan. It is cleared in onDestroy so a
     * late permission result does not run against a destroyed fragment.
     */
    private val permissionDisposable = CompositeDisposable()

    /**
     * Created with the looper of the thread that builds the fragment. It only delays the first
     * automatic scan.
     */
    private val autoScanHandler = Handler()

    /**
     * Posted 250 ms after the view is created and removed in onDestroy, so the scanner opens on
     * its own once.
     */
    private val autoScanRunnable = Runnable { clickScan() }

    @Inject
    lateinit var configData: NegocioPeTarjetaPresenteTarjetaData

    @Inject
    lateinit var containerAct: NegocioPeTarjetaPresenteActivity

    @Inject
    lateinit var presenter: NegocioPeTarjetaPresenteTarjetaPresenter

    /**
     * Assigned in onViewCreated, so clickScan can only run after the view exists.
     */
    lateinit var permissions: RxPermissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so configData, containerAct and presenter are set before
        // onViewCreated and the click handlers use them.
        Velvalor.get().netComponent.negocioPeTarjetaPresenteSubcomponent(
            NegocioPeTarjetaPresenteTarjetaModule(this)
        ).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return inflater.inflate(
            R.layout.screen_negocio_pe_tarjeta_presente_tarjeta, container,
            false
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        permissions = RxPermissions(this)

        // Only name, surname and email are watched. The phone field is read at payment time but
        // never affects the continue button.
        AndroidUtils.getEditText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cardholder_nombre))
            .addTextChangedListener(this)
        AndroidUtils.getEditText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cardholder_apellido))
            .addTextChangedListener(
                this
            )
        AndroidUtils.getEditText(requireView().findViewById<TextInputLayout>(R.id.til_usercard_card_email))
            .addTextChangedListener(
                this
            )
        requireView().findViewById<ImageButton>(R.id.b_negocio_cobro_usercard_card_scan)
            .setOnClickListener { clickScan() }
        // The payment does not start here. It starts only from the signature activity's result in
        // onActivityResult.
        requireView().findViewById<Button>(R.id.b_negocio_cobro_usercard_card_continuar)
            .setOnClickListener {
                startActivityForResult(
                    NegocioSignatureActivity.get(view.context),
                    REQUEST_CODE_SIGNATURE
                )
            }

        // The card number, CVV and expiry fields are filled only from the scan, never typed.
        disableCardFields()

        autoScanHandler.postDelayed(autoScanRunnable, 250)
    }

    /**
     * Cancels a pending auto-scan, then drops the permission and presenter subscriptions before
     * the fragment goes away.
     */
    override fun onDestroy() {
        autoScanHandler.removeCallbacks(autoScanRunnable)
        permissionDisposable.clear()
        presenter.clearDisposables()
        super.onDestroy()
    }

    private fun launchCardScan() {
        // Asks card.io for expiry and CVV but not cardholder name or postal code, and asks for the
        // card image so it can be shown on the scan button.
        val scanIntent = Intent(requireActivity(), CardIOActivity::class.java)
            .putExtra("io.card.payment.requireExpiry", true)
            .putExtra("io.card.payment.requireCardholderName", false)
            .putExtra("io.card.payment.requireCVV", true)
            .putExtra("io.card.payment.requirePostalCode", false)
            .putExtra("io.card.payment.intentSenderIsPayPal", false)
            .putExtra("io.card.payment.returnCardImage", true)
            .putExtra("io.card.payment.hideLogo", true)
            .putExtra("io.card.payment.scanInstructions", getString(R.string.txt_cardio_instruction))


        // Resources.getColor with a Theme argument exists from API 23. Older versions use the
        // deprecated single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scanIntent.putExtra(
                "io.card.payment.guideColor",
                containerAct.resources.getColor(R.color.colorAccent, null)
            )
        } else {
            @Suppress("DEPRECATION")
            scanIntent.putExtra(
                "io.card.payment.guideColor",
                containerAct.resources.getColor(R.color.colorAccent)
            )
        }

        // REQUEST_CODE routes the result to the scan branch of onActivityResult.
        startActivityForResult(scanIntent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == REQUEST_CODE) {
            Timber.d("Card.io Request Code: %d", requestCode)
            Timber.d("Card.io Result Code: %d", resultCode)

            // resultCode is only logged. A scan that returns without the result extra leaves the
            // earlier card and button state as they were.
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                processCard(data)
            }

        } else if (requestCode == REQUEST_CODE_SIGNATURE) {
            // An OK result carries the signature in the "firma" extra, and that signature starts
            // the payment. A cancel shows a message, and any other code shows
            // ErrorUtil.getErrorMsg(2).
            if (resultCode == RESULT_OK) {
                val firma = data?.getStringExtra("firma")
                launchPago(firma!!)
            } else if (resultCode == RESULT_CANCELED) {
                showError("Cancelado por el usuario")
            } else {
                showError(ErrorUtil.getErrorMsg(2))
            }
        }

    }

    private fun launchPago(firma: String) {
        // Without a captured card the signature just collected is not used and only an error is
        // shown.
        if (capturedCard != null) {
            // The configured amount is in hundredths: 12550 becomes 125.5.
            val monto = configData.monto.toDouble().div(100.0)
            // The payment type is the spinner's position index. It goes to calculaComision
            // together with the amount to get the commission.
            val idTipoPago =
                requireView().findViewById<Spinner>(R.id.spinner_negocio_cobro_usercard_card_tipo).selectedItemPosition
            val comision = presenter.calculaComision(monto, idTipoPago)

            val concepto = configData.concepto

            val idNegocio = presenter.idNegocio

            val imei = DeviceUtil.getDeviceId(containerAct)

            val lat = presenter.location.lat

            val lon = presenter.location.lon

            val deviceModel = Build.MODEL

            val deviceOS = Build.VERSION.SDK_INT.toString()

            // CVV, card number and expiry pass through encryptHard before they are put in the
            // entity. The CVV is trimmed first.
            val cvv = TorlebexCrypto.encryptHard(capturedCard!!.cvv.trim())

            val pan = TorlebexCrypto.encryptHard(capturedCard!!.cardNumber)

            // presenter.formatVigencia builds the expiry text from month and year, and only that
            // formatted text is encrypted.
            val vigencia = TorlebexCrypto.encryptHard(
                presenter.formatVigencia(
                    capturedCard!!.expiryMonth, capturedCard!!
                        .expiryYear
                )
            )

            // The card-type text is the selected spinner label with its accents removed.
            val tipoTarjeta =
                StringUtil.removeAcentos(requireView().findViewById<Spinner>(R.id.spinner_negocio_cobro_usercard_card_tipo).selectedItem as String)

            val name = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cardholder_nombre).editText)
            val lastName = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cardholder_apellido).editText)
            val mail = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_usercard_card_email).editText)
            val telefono = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_usercard_card_celular).editText)

            // The arguments are positional and must follow the SPPagoEntity constructor order. The
            // literal zeros and empty strings are sent exactly as written.
            val pagoEntity = SPPagoEntity(
                monto, comision, concepto, cvv, idNegocio, firma,
                0, 0, 0L, imei, lat, lon, deviceModel, 0, 0.0, "", deviceOS, pan, tipoTarjeta,
                vigencia, "", name, lastName, mail, telefono
            )
            Timber.d("Tarjeta Presente: %s", pagoEntity)
            // The entity and an app identifier go to the presenter's getToken. The rest of the
            // payment continues from there.
            presenter.getToken("APP_ID_PLACEHOLDER", pagoEntity)
        } else {
            showError("Escanea la tarjeta bancaria del cliente")
        }
    }

    override fun onToken(token: TokenEntity) {

    }

    private fun processCard(data: Intent) {
        // receive captured CreditCard object
        capturedCard = data.getParcelableExtra("io.card.payment.scanResult")

        if (capturedCard != null) {
            Timber.d("DATOS TARJETA: %s", capturedCard.toString())
            AndroidUtils.setText(
                requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_card).editText!!,
                capturedCard!!.formattedCardNumber
            )

            AndroidUtils.setText(
                requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cvv).editText!!,
                capturedCard!!.cvv
            )

            setFranquiciaLogo(capturedCard!!)

            // Shown unpadded as month/year: month 3 and year 2027 display as "3/2027". Only the
            // encrypted formatVigencia value is sent.
            val vigencia = capturedCard!!
                .expiryMonth.toString() + "/" + capturedCard!!.expiryYear
            AndroidUtils.setText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_exp).editText!!,
                vigencia
            )

            // When card.io returns the card image, it replaces the icon on the scan button.
            val bytes = data.getByteArrayExtra("io.card.payment.capturedCardImage")
            if (bytes != null) {
                requireView().findViewById<ImageButton>(R.id.b_negocio_cobro_usercard_card_scan)
                    .setImageBitmap(
                        parseImage(bytes)
                    )
            }

        } else {
            showError("Ocurrió un error al obtener los datos de la tarjeta bancaria")
        }

        // The button state is worked out again after both a good and a failed scan, since either
        // one changes capturedCard.
        requireView().findViewById<Button>(R.id.b_negocio_cobro_usercard_card_continuar).isEnabled = shouldEnableContinuar()
    }

    private fun setFranquiciaLogo(card: CreditCard) {
        // Visa, Mastercard and Amex get their own logos. Any other card type falls back to the
        // Visa logo.
        when (card.cardType) {
            CardType.VISA -> requireView().findViewById<ImageView>(R.id.img_negocio_cobro_usercard_card_franquicia)
                .setImageResource(
                    R.drawable.logo_visa
                )
            CardType.MASTERCARD -> requireView().findViewById<ImageView>(R.id.img_negocio_cobro_usercard_card_franquicia)
                .setImageResource(
                    R.drawable.logo_master
                )
            CardType.AMEX -> requireView().findViewById<ImageView>(R.id.img_negocio_cobro_usercard_card_franquicia)
                .setImageResource(
                    R.drawable.logo_american
                )
            else -> requireView().findViewById<ImageView>(R.id.img_negocio_cobro_usercard_card_franquicia)
                .setImageResource(
                    R.drawable.logo_visa
                )
        }
    }

    private fun parseImage(imageBytes: ByteArray): Bitmap {
        // Decodes the whole byte array returned by card.io into a bitmap.
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    /**
     * Each call adds another subscription. If permission is granted the scanner opens, otherwise
     * the explanation dialog is shown.
     */
    override fun clickScan() {
        permissionDisposable.add(
            permissions.request(android.Manifest.permission.CAMERA).subscribe { calCC ->
                if (calCC) {
                    launchCardScan()
                } else {
                    showPermissionDialog()
                }
            }
        )
    }

    private fun showPermissionDialog() {
        // "Aceptar" calls clickScan again, which repeats the permission request. "Cancelar" only
        // closes the dialog.
        AlertDialog.Builder(containerAct)
            .setTitle("Aviso")
            .setMessage("Para poder capturar los datos de la tarjeta bancaria, por favor acepta los permisos solicitados por el dispositivo")
            .setPositiveButton("Aceptar") { dialog, _ ->
                clickScan()
                dialog.dismiss()
            }
            .setNegativeButton("Cancelar") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onPagoSuccess(result: SPReceiptEntity) {
        // The result fragment is added over this one in the container's frame and this one is
        // hidden, not replaced. With the back-stack entry, Back removes the result and shows this
        // fragment again with its state intact.
        val fragmentTransaction = containerAct.fragmentManagerLazy.beginTransaction()
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        fragmentTransaction.add(
            R.id.frame_negocio_negocio_pe_tarjeta_presente,
            NegocioPeTarjetaPresenteResultFragment.get(result)
        )
        fragmentTransaction.hide(this)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    private fun disableCardFields() {
        requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_card).isEnabled = false
        requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cvv).isEnabled = false
        requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_exp).isEnabled = false
    }

    /**
     * One watcher serves three fields, so the field that has focus decides which check runs. Name
     * and surname must not be empty, and the email must match Patterns.EMAIL_ADDRESS. If none of
     * them has focus, no error changes, but the button is still recomputed.
     */
    override fun afterTextChanged(p0: Editable?) {

        if (p0 != null) {
            when {
                requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cardholder_nombre).hasFocus() -> {
                    val field = requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cardholder_nombre)
                    if (p0.isEmpty()) {
                        field.error = getString(R.string.error_nombre)
                    } else {
                        field.error = null
                    }
                }
                requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cardholder_apellido).hasFocus() -> {
                    val field = requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cardholder_apellido)
                    if (p0.isEmpty()) {
                        field.error = getString(R.string.error_apellido)
                    } else {
                        field.error = null
                    }
                }
                requireView().findViewById<TextInputLayout>(R.id.til_usercard_card_email).hasFocus() -> {
                    val field = requireView().findViewById<TextInputLayout>(R.id.til_usercard_card_email)
                    if(!Patterns.EMAIL_ADDRESS.matcher(p0).matches()){
                        field.error = getText(R.string.error_email)
                    }else{
                        field.error = null
                    }
                }
            }
        }

        requireView().findViewById<Button>(R.id.b_negocio_cobro_usercard_card_continuar).isEnabled = shouldEnableContinuar()
    }

    private fun shouldEnableContinuar(): Boolean {
        // True only when name and surname are non-empty, the email matches the pattern and a card
        // was scanned. For example, a valid name, surname and email with no scan still gives
        // false.
        return (AndroidUtils.getText(
            requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cardholder_nombre).editText).isNotEmpty()
                && AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_cobro_usercard_card_cardholder_apellido).editText).isNotEmpty()
                && Patterns.EMAIL_ADDRESS.toRegex().matches(
            AndroidUtils.getText(
                requireView().findViewById<TextInputLayout>(
                    R.id.til_usercard_card_email
                ).editText
            )
        )
                && (capturedCard != null))
    }

    /**
     * Required by the watcher interface. Checking happens only in afterTextChanged.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Progress, error and success display are all delegated to the container activity, so the
     * whole flow shares one set of indicators.
     */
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

    companion object {
        /**
         * Public so other code can match this request code. The signature code stays private to
         * this fragment.
         */
        const val REQUEST_CODE = 402

        private const val REQUEST_CODE_SIGNATURE = 401

        /**
         * Builds the fragment with configData stored under the "data" argument key and logs the
         * data first.
         */
        fun get(configData: NegocioPeTarjetaPresenteTarjetaData): NegocioPeTarjetaPresenteTarjetaFragment {
            Timber.d("Data tarjeta presente: %s", configData.toString())
            val args = BundleBuilder().putParcelable("data", configData).build()
            val tarjetaFragment = NegocioPeTarjetaPresenteTarjetaFragment()
            tarjetaFragment.arguments = args
            return tarjetaFragment
        }
    }
}
