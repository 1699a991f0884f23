/*
 * Shows the confirmation screen for a scanned QR payment and drives the payment through the
 * injected presenter. Tapping the continue button checks the email and asks the presenter for a
 * whitelist check. On success, onWhiteList requests a token. onTokenReceived then either opens
 * BillPocketSecureActivity for a result or pays directly through the presenter. Both paths end in
 * onPagoSuccess, which adds a ScanResultFragment over this one. The continue button is disabled
 * while a payment is in progress and enabled again on success or when the fragment is shown again.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.data.net.wallet.FranquiciaEntity
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureActivity
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModel
import torlebex.velvalor.ui.usuario.billpocket.BillPocketUseCase
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.FragmentUtil
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.common.base.Strings
import com.squareup.otto.Bus
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.screen_scanpay_qr_confirm.*
import kotlinx.android.synthetic.main.screen_scanpay_qr_confirm.view.*

import mx.velvalor.crypto.TorlebexCrypto

import timber.log.Timber

/**
 * The view side of the presenter pair: the presenter calls these overrides back, and the fragment
 * forwards progress and messages to the hosting ScanPayActivity.
 */
class ScanQrConfirmFragment : Fragment(), ScanQrConfirmView {

  @Inject
  lateinit var cActivity: ScanPayActivity

  @Inject
  lateinit var bus: Bus
  @Inject
  lateinit var picasso: Picasso

  @Inject
  lateinit var presenter: ScanQrConfirmPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection has to run before bus.register and before onViewCreated reads the presenter,
    // because reading an unset lateinit field throws.
    Velvalor.get()
        .netComponent
        .scanQrConfirmSubcomponent(ScanQrConfirmModule(this))
        .inject(this)
    // Registered here and unregistered in onDestroy, so the bus subscription lasts exactly as long
    // as the fragment instance.
    bus.register(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? =
      inflater.inflate(R.layout.screen_scanpay_qr_confirm, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    b_scanpay_qr_confirm_continuar.setOnClickListener { clickPurchaseButton() }

    setUiData()

    // Debit cards and AmEx/Amex cards have spinner_scanpay_card_msi reset to position 0 and
    // locked, and any other card leaves it selectable. For example, a debit card is always sent
    // with the first spinner item.
    if (!isDebito(presenter.getFormaPago())) {
      if (!isAmex(presenter.getFormaPago())) {
        spinner_scanpay_card_msi.isEnabled = true
      } else {
        spinner_scanpay_card_msi.setSelection(0)
        spinner_scanpay_card_msi.isEnabled = false
      }
    } else {
      spinner_scanpay_card_msi.setSelection(0)
      spinner_scanpay_card_msi.isEnabled = false
    }

    when {
      // The email field is only visible for the MX and USA country ids. Elsewhere it is GONE, and
      // the empty email it then yields is accepted by clickPurchaseButton.
      presenter.getIdPais() == McConstants.PAIS_ID_MX || presenter.getIdPais() == McConstants.PAIS_ID_USA -> {
        til_scanpay_email.visibility = View.VISIBLE
      }
      else -> {
        til_scanpay_email.visibility = View.GONE
      }
    }

    with(picasso) {
      // The card art loads asynchronously. Both callbacks write the masked, decrypted PAN, so the
      // card number appears whether or not the image loads.
      load(presenter.getFormaPago().imgShort).placeholder(R.drawable.bg_visa)
          .placeholder(R.drawable.bg_visa)
          .fit()
          .into(view.findViewById<ImageView>(com.ironbit.mc.R.id.bg_scan_card), object : Callback {
            override fun onSuccess() {
              view.findViewById<TextView>(com.ironbit.mc.R.id.pan_scan_card).text =
                  StringUtil.maskCard(TorlebexCrypto.decryptHard(presenter.getFormaPago().pan))
            }

            override fun onError(e: java.lang.Exception) {
              view.findViewById<TextView>(com.ironbit.mc.R.id.pan_scan_card).text =
                  StringUtil.maskCard(TorlebexCrypto.decryptHard(presenter.getFormaPago().pan))
            }
          })
    }

  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)

    // Runs when the fragment is shown again, for example after the result fragment that hid it is
    // removed, so the user can start another payment.
    if (!isHidden) {
      enablePurchaseButton()
    }
  }

  override fun onDestroy() {
    bus.unregister(this)
    super.onDestroy()
  }

  override fun showProgress() {
    cActivity.showProgress()
  }

  override fun hideProgress() {
    cActivity.hideProgress()
  }

  override fun showError(msg: String) {
    cActivity.showError(msg)
  }

  override fun showSuccess(msg: String) {
    cActivity.showSuccess(msg)
  }

  /**
   * requireView throws if the view has not been created yet, so this may only be called while the
   * view exists.
   */
  override fun getEmail(): String = AndroidUtils.getText(requireView().til_scanpay_email.editText)

  override fun setUiData() {
    // Three templates are chosen by an exact 0.0 fee check. A zero fee in Peru still passes the
    // formatted fee, a zero fee elsewhere omits it, and any non-zero fee uses the general invoice
    // with the fee.
    val data = if (presenter.getComision() == 0.0) {
      if (presenter.getIdPais() == McConstants.PAIS_ID_PE) {
        getString(R.string.txt_scanpay_manual_confirm_invoice_no_fee_peru,
            presenter.getFormattedMonto(), presenter.getFormattedPropina(),
            presenter.getFormattedComision(),
            presenter.getConcepto(), presenter.getReferenciaNegocio())
      } else {
        getString(R.string.txt_scanpay_manual_confirm_invoice_no_fee,
            presenter.getFormattedMonto(), presenter.getFormattedPropina(),
            presenter.getConcepto(), presenter.getReferenciaNegocio())
      }
    } else {
      getString(R.string.txt_scanpay_manual_confirm_invoice,
          presenter.getFormattedMonto(), presenter.getFormattedPropina(),
          presenter.getFormattedComision(),
          presenter.getConcepto(), presenter.getReferenciaNegocio())
    }
    view_scanpay_qr_confirm_data.text = data
    view_scanpay_qr_confirm_total.text = "Total: %s".format(presenter.getFormattedTotal())
  }

  override fun onWhiteList() {
    // The current epoch milliseconds, as a decimal string, are encrypted and passed to the
    // presenter as the token profile.
    val profile = Calendar.getInstance().timeInMillis.toString()

    val encrypted = TorlebexCrypto.encryptHard(profile)
    presenter.getToken(encrypted)
  }

  override fun notOnWhiteList() {
    showError("No estás autorizado para realizar esta operación. Contacta a soporte.")
  }

  override fun launchGetToken(profile: String) {
    presenter.getToken(profile)
  }

  override fun onTokenReceived(tokenEntity: TokenEntity) {
    // The token's secure flag picks the path: the secure BillPocket activity when true, a direct
    // presenter payment otherwise.
    if (tokenEntity.secure) {
      Timber.d("ScanQrConfirmFragment - %s", tokenEntity.secure)
      val request = presenter.buildRequest()

      val idUsuario = presenter.fetchIdUsuario()
      val card = presenter.getFormaPago()
      val requestString = presenter.buildRequestString(request)
      val useCase = BillPocketUseCase.USUARIO

      val model = BillPocketSecureModel(idUsuario, card, tokenEntity, requestString, useCase)

      try {
        // Request code 425 must match the branch in onActivityResult. A failure to launch is only
        // printed to the stack trace.
        startActivityForResult(BillPocketSecureActivity.get(cActivity, model), 425)
      } catch (t: Throwable) { t.printStackTrace()
      }

    } else {
      launchPago(tokenEntity)
    }
  }

  override fun launchPago(tokenEntity: TokenEntity) {
    presenter.launchPago(tokenEntity, presenter.buildRequest())
  }

  override fun onPagoSuccess(resultEntity: SPReceiptEntity) {
    // This is set directly rather than through enablePurchaseButton, so it is not gated on
    // isVisible.
    b_scanpay_qr_confirm_continuar.isEnabled = true

    val result = ScanResultFragment.get(resultEntity, presenter.getIdPais(), false)
    val manager = cActivity.supportFragmentManager
    FragmentUtil.addFragmentHidingCurrent(manager, R.id.frame_scanpay, this, result)
    enablePurchaseButton()


  }

  /**
   * The isVisible check keeps requireView from running without a view, and it makes taps count
   * only while the fragment is shown.
   */
  override val isPurchaseButtonEnabled: Boolean
    get() = isVisible && requireView().b_scanpay_qr_confirm_continuar.isEnabled

  override fun disablePurchaseButton() {
    if (isVisible) {
      requireView().b_scanpay_qr_confirm_continuar.isEnabled = false
    }
  }

  override fun enablePurchaseButton() {
    if (isVisible) {
      requireView().b_scanpay_qr_confirm_continuar.isEnabled = true
    }
  }

  /**
   * The button is disabled first, so repeated taps cannot start two whitelist checks. An empty
   * email or a well-formed one proceeds, while a malformed one only sets the field error.
   */
  override fun clickPurchaseButton() {
    if (isPurchaseButtonEnabled) {
      disablePurchaseButton()
      requireView().til_scanpay_email.error = null
      if (Strings.isNullOrEmpty(getEmail())) {
        presenter.isOnWhiteList()
      } else if (Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches()) {
        presenter.isOnWhiteList()
      } else {
        requireView().til_scanpay_email.error = getString(R.string.error_email)
      }
    }
  }

  /**
   * The cast throws if nothing is selected or if the selected item is not a String.
   */
  override fun getMsi(): String = requireView().spinner_scanpay_card_msi.selectedItem as String

  private fun isDebito(card: CardEntity): Boolean =
      card.tipoTarjeta == TipoTarjetaEntity.DEBITO

  private fun isAmex(card: CardEntity): Boolean =
      card.tipo == FranquiciaEntity.AmEx || card.tipo == FranquiciaEntity.Amex

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      // Any other request code is ignored.
      425 -> onBillPocketSecureResult(resultCode, data)
    }
  }

  override fun onBillPocketSecureResult(resultCode: Int, data: Intent?) {
    when (resultCode) {
      // On RESULT_OK, a null Intent or a "result" extra that is not JSON leaves the screen
      // unchanged. Valid JSON is parsed into an SPReceiptEntity and shown as a successful payment.
      Activity.RESULT_OK -> data?.let {
        val resultJson = it.getStringExtra("result")
        if (JsonUtil.isJson(resultJson)) {
          val pagoResult = JsonUtil.fromJson(resultJson, SPReceiptEntity::class.java)
          onPagoSuccess(pagoResult)
        }
      }
      // Result codes other than OK and CANCELED fall into the empty branch and are ignored.
      Activity.RESULT_CANCELED -> showError("Pago cancelado por el usuario.")
      else -> {
      }
    }
  }

  companion object {

    fun get(arguments: Bundle) = ScanQrConfirmFragment().apply { this.arguments = arguments }
    /**
     * Builds the fragment with the payment entity stored as a Parcelable under the "pago" key. The
     * other overload simply attaches a ready-made Bundle.
     */
    operator fun get(pagoEntity: SPPagoEntity): ScanQrConfirmFragment {
      val arguments = BundleBuilder().putParcelable("pago", pagoEntity).build()
      val fragment = ScanQrConfirmFragment()
      fragment.arguments = arguments
      return fragment
    }
  }
}
