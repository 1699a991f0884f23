/*
 * Presents a bill payment confirmation, formatting the balance, fee and total from the SaldoEntity
 * according to the interactor's country id. checkWhiteList, getToken and executePagoBP each show
 * progress, call BillPocketInteractor with app id 1 and the current language, then report to the
 * view. Every error path hides progress, shows the message and re-enables the purchase button. The
 * payment request combines the service, card and balance with the view's imei and the interactor's
 * location, and is serialized to JSON and encrypted before it is sent or posted to a browser.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse
import torlebex.velvalor.data.net.pago.PagoEntity
import torlebex.velvalor.data.net.pago.PagoResponse
import torlebex.velvalor.data.net.token.TokenBaseResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.transacto.entity.SaldoEntity
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.billpocket.BillPocketInteractor
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil
import android.os.Build
import com.google.common.base.Strings
import java.text.NumberFormat
import mx.velvalor.crypto.TorlebexCrypto
import okio.ByteString.Companion.encodeUtf8

class ServicioConfirmPresenterImpl(private val interactor: BillPocketInteractor,
                                   private val serviceModel: ServicioResponse.ServicioEntity,
                                   private val cardEntity: CardEntity,
                                   private val saldoEntity: SaldoEntity,
                                   private val numberFormat: NumberFormat,
                                   private val view: ServicioConfirmView) : ServicioConfirmPresenter {
  override fun clearDisposables() {
    interactor.clearDisposables()
  }

  override fun fetchIdUsuario(): Long {
    return interactor.idUsuario
  }

  override fun fetchCardEntity(): CardEntity {
    return cardEntity
  }

  override fun getReferenciaName(): String {
    return serviceModel.nombreReferencia
  }

  override fun getReferenciaValue(): String {
    return saldoEntity.referencia
  }

  override fun getBalance(): String {
    // Always labelled MXN whatever the country, unlike getBalanceUSD, which uses the country's
    // postfix.
    return formatAmount(saldoEntity.montoMxn, SR_MXN)
  }

  override fun getBalanceUSD(): String {
    // Example: if numberFormat renders 12.5 as 12.50 and the country is PAIS_ID_USA, this returns
    // "12.50 USD".
    return formatAmount(saldoEntity.montoUsd, currencyPostFix)
  }

  override fun getFee(): String {
    // Country 1 shows the MXN fee and total; every other id shows the USD-field figures, as sent
    // in the payment request, suffixed by currencyPostFix.
    return formatAmount(if (interactor.idPais == McConstants.PAIS_ID_MX) saldoEntity.comisionMxn else saldoEntity.comisionUsd, currencyPostFix)
  }

  override fun getTotal(): String {
    return formatAmount(if (interactor.idPais == McConstants.PAIS_ID_MX) saldoEntity.totalMxn else saldoEntity.totalUsd,
      currencyPostFix)
  }

  override fun getExchangeRate(): String {
    return numberFormat.format(saldoEntity.tipoCambio)
  }

  override fun getIdPais(): Int {
    return interactor.idPais
  }

  override fun getJumioReference(): String? {
    return interactor.jumioRef
  }

  override fun checkWhiteList() {
    // A result code of 0 calls onWhiteList and leaves the purchase button as it is. Any other code
    // calls notOnWhiteList and re-enables the button.
    view.showProgress()
    interactor.checkWhiteList(1, StringUtil.getCurrentLanguage(), object : InteractorCallback<TokenBaseResponse> {
      override fun onSuccess(result: TokenBaseResponse) {
        view.hideProgress()
        if (result.code == 0) {
          view.onWhiteList()
        } else {
          view.notOnWhiteList()
          view.enablePurchaseButton()
        }
      }

      override fun onError(error: String) {
        view.hideProgress()
        view.showError(error)
        view.enablePurchaseButton()
      }
    })
  }

  override fun getToken(profile: String) {
    // The request is built before progress is shown, and its encrypted JSON is the payload of the
    // token request. The returned token goes to the view through onTokenReceived.
    val pagoEntity = buildPagoRequest()
    view.showProgress()
    interactor.getToken(1, StringUtil.getCurrentLanguage(), profile, buildPagoRequestAsString(pagoEntity),
      object : InteractorCallback<TokenEntity> {
        override fun onSuccess(result: TokenEntity) {
          view.hideProgress()
          view.onTokenReceived(result)
        }

        override fun onError(error: String) {
          view.hideProgress()
          view.showError(error)
          view.enablePurchaseButton()
        }
      })
  }

  /**
   * Fee and amount come from the MXN fields for PAIS_ID_MX and from the USD fields otherwise.
   * serviceModel.emisor must be non-null and parse as an integer, because it is passed both as an
   * Int and as the raw string. The SDK level and manufacturer are attached as strings.
   */
  override fun buildPagoRequest(): PagoEntity {
    val idPais = interactor.idPais
    return PagoEntity("",
      if (idPais == McConstants.PAIS_ID_MX) saldoEntity.comisionMxn else saldoEntity.comisionUsd,
      Strings.nullToEmpty(saldoEntity.concepto), false,
      serviceModel.emisor!!.toInt(), 1, idPais, serviceModel.emisor, cardEntity.idTarjeta,
      interactor.idUsuario, view.imei, interactor.lat, interactor.lon,
      if (idPais == McConstants.PAIS_ID_MX) saldoEntity.montoMxn else saldoEntity.montoUsd, serviceModel.operacion,
      saldoEntity.referencia, Build.VERSION.SDK_INT.toString(), Build.MANUFACTURER)
  }

  override fun buildPagoRequestAsString(entity: PagoEntity): String {
    // Both the token payload and the browser body go through this same JSON-then-encryptSensitive
    // step.
    return TorlebexCrypto.encryptSensitive(JsonUtil.toJson(entity))
  }

  override fun buildPagoRequestForBrowser(entity: PagoEntity): ByteArray {
    val encrypted = buildPagoRequestAsString(entity)
    // Forms a form-style body: the encrypted string prefixed with json=, as UTF-8 bytes.
    return "json=$encrypted".encodeUtf8().toByteArray()
  }

  override fun executePagoBP(token: TokenEntity, entity: PagoEntity) {
    // The screen stays locked for the whole payment call. Both callbacks unlock it, so any new
    // exit path must also call unlockScreen.
    view.lockScreen()
    view.showProgress()
    interactor.pay(1, StringUtil.getCurrentLanguage(), token, entity,
      object : InteractorCallback<PagoResponse> {
        override fun onSuccess(result: PagoResponse) {
          view.hideProgress()
          view.unlockScreen()
          view.onBpSuccess(result)
        }

        override fun onError(error: String) {
          view.hideProgress()
          view.unlockScreen()
          view.showError(error)
          view.enablePurchaseButton()
        }
      })
  }

  override fun getStartUrl(accountId: String): String {
    // Placeholders are filled by plain text replacement. For example, app id 1, language L and
    // account A give .../Transacto/1/L/A/pagoProsa3DS.
    val idApp = 1
    val currentLanguage = StringUtil.getCurrentLanguage()
    return "https://www.payments-app.example/Transacto/{idApp}/{idioma}/{accountId}/pagoProsa3DS"
      .replace("{idApp}", idApp.toString())
      .replace("{idioma}", currentLanguage)
      .replace("{accountId}", accountId)
  }

  /**
   * Unlike getFormUrl, the success and error values are path fragments rather than absolute URLs.
   */
  override fun getSuccessUrl(): String {
    return "payworks2RecRespuesta"
  }

  override fun getFormUrl(): String {
    return "https://www.card-processor.example/eMerchant/merchant_form.jsp"
  }

  override fun getErrorUrl(): String {
    return "Transacto/"
  }

  /**
   * Recomputed on every access from interactor.idPais. Ids not listed fall back to SR_DEF.
   */
  private val currencyPostFix: String
    get() {
      when (interactor.idPais) {
        McConstants.PAIS_ID_MX -> return "MXN"
        McConstants.PAIS_ID_CO -> return SR_COP
        McConstants.PAIS_ID_USA -> return "USD"
        McConstants.PAIS_ID_PE -> return SR_PEN
      }
      return SR_DEF
    }

  private fun formatAmount(amount: Double, currency: String): String {
    // Puts the number first, then one space, then the currency label. Digits and separators follow
    // the injected NumberFormat.
    return String.format("%s %s", numberFormat.format(amount), currency)
  }

  companion object {
    private val SR_MXN = "MXN"
    private val SR_COP = "COP"
    private val SR_PEN = "PEN"
    private val SR_DEF = "MXN"
  }

}
