/*
 * Presenter for confirming a recharge. It formats the amount, fee and total in the local currency,
 * and in USD by dividing by the exchange rate. It drives three asynchronous steps through
 * BillPocketInteractor: whitelist check, token request and payment. Each step shows progress
 * first, and every callback hides it before reporting to the view. Payment requests are built from
 * the fragment arguments, interactor session data and device information, then serialised as
 * encrypted JSON.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import torlebex.velvalor.data.net.pago.PagoEntity
import torlebex.velvalor.data.net.pago.PagoResponse
import torlebex.velvalor.data.net.token.TokenBaseResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.billpocket.BillPocketInteractor
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil

import android.os.Build

import java.text.NumberFormat

import mx.velvalor.crypto.TorlebexCrypto

import okio.ByteString.Companion.encodeUtf8

class RecargaConfirmPresenterImpl(
        private val interactor: BillPocketInteractor,
        private val montoModel: CatalogoResponse.MontoEntity?,
        private val paisDestinoRecarga: PaisResponse.PaisEntity?,
        private val numberFormat: NumberFormat,
        private val cardEntity: CardEntity,
        private val referencia: String,
        private val view: RecargaConfirmView,
        private val tipoCambio: Double) : RecargaConfirmPresenter {

    /**
     * Currency codes appended after each formatted amount.
     */
    companion object {
        private const val CURR_US = "USD"
        private const val CURR_MX = "MXN"
        private const val CURR_CO = "COP"
        private const val CURR_PE = "PEN"
    }

    override fun clearDisposables() {
        interactor.clearDisposables()
    }

    override fun getIdUsuario(): Long {
        return interactor.idUsuario
    }

    override fun getCard(): CardEntity {
        return cardEntity
    }

    override fun getReferenciaValue(): String {
        return referencia
    }

    override fun getBalance(): String {
        // The amount getters all throw if the fragment was opened without a monto argument.
        return formatAmount(montoModel!!.monto, getCurrency(paisDestinoRecarga))
    }

    override fun getBalanceUSD(): String {
        // USD values divide the local amount by tipoCambio. For example, monto 200 with tipoCambio
        // 20 yields 10 formatted, followed by USD.
        return formatAmount(montoModel!!.monto / tipoCambio, CURR_US)
    }

    override fun getFee(): String {
        return formatAmount(montoModel!!.comision, getCurrency(paisDestinoRecarga))
    }

    override fun getFeeUSD(): String {
        return formatAmount(montoModel!!.comision / tipoCambio, CURR_US)
    }

    override fun getTotal(): String {
        // Total is amount plus fee: monto 100 and comision 5 give 105 in the local currency.
        return formatAmount(montoModel!!.monto + montoModel.comision,
                getCurrency(paisDestinoRecarga))
    }

    override fun getTotalUSD(): String {
        // Same total converted: (100 + 5) / 20 = 5.25 USD.
        return formatAmount(
                (montoModel!!.monto + montoModel.comision) / tipoCambio,
                CURR_US)
    }

    override fun getTipoCambio(): Double {
        return tipoCambio
    }

    override fun getFormattedTipoCambio(): String {
        return numberFormat.format(tipoCambio)
    }

    /**
     * Fills the template's placeholders: a fixed app id of 1, the current language and the given
     * account id.
     */
    override fun getStartUrl(accountId: String): String? {
        return "https://www.velvalor.mx/Transacto/{idApp}/{idioma}/{accountId}/pagoProsa3DS"
                .replace("{idApp}", 1.toString())
                .replace("{idioma}", StringUtil.getCurrentLanguage())
                .replace("{accountId}", accountId)
    }

    override fun getJumioRef(): String {
        return interactor.jumioRef
    }

    override fun getjumioStatus(): String {
        return interactor.jumioStat
    }

    override fun getIdPais(): Int {
        return interactor.idPais
    }

    override fun getPaisDestino(): PaisResponse.PaisEntity? {
        return paisDestinoRecarga
    }

    override fun shouldHideUSAFields(): Boolean {
        // True when the user's country is MX, or when a destination is set and its id is not 7. A
        // non-MX user with no destination gets false.
        return (interactor.idPais == McConstants.PAIS_ID_MX) || (getPaisDestino() != null && getPaisDestino()!!.id != 7)
    }

    override fun checkWhiteList() {
        // The view's onWhiteList or notOnWhiteList is chosen by result code 0, and the purchase
        // button is re-enabled on every other outcome.
        view.showProgress()
        interactor.checkWhiteList(1, StringUtil.getCurrentLanguage(),
                object : InteractorCallback<TokenBaseResponse> {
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
        view.showProgress()
        // The request is rebuilt on each call, so it picks up the current IMEI and interactor
        // location.
        interactor.getToken(1, StringUtil.getCurrentLanguage(),
                profile, buildPagoRequestAsString(buildPagoRequest()),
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

    override fun buildPagoRequest(): PagoEntity {
        // An empty code is sent when there is no destination, but a destination with a null code
        // throws. emisor is passed both unchanged and converted with toInt.
        return PagoEntity(
                if (null != paisDestinoRecarga) paisDestinoRecarga.code!! else "",
                montoModel!!.comision,
                montoModel.concepto,
                false,
                montoModel.emisor.toInt(),
                1,
                interactor.idPais,
                montoModel.emisor,
                cardEntity.idTarjeta,
                interactor.idUsuario,
                view.getImei(),
                interactor.lat,
                interactor.lon,
                montoModel.monto,
                montoModel.operacion,
                referencia,
                Build.VERSION.SDK_INT.toString(),
                Build.MODEL)
    }

    override fun buildPagoRequestAsString(entity: PagoEntity): String {
        // Entity to JSON, then encrypted by encryptSensitive.
        return TorlebexCrypto.encryptSensitive(JsonUtil.toJson(entity))
    }

    override fun buildPagoRequestForBrowser(entity: PagoEntity): ByteArray? {
        // The encrypted text is prefixed with the form field name json and encoded as UTF-8 bytes.
        return ("json=" + buildPagoRequestAsString(entity)).encodeUtf8().toByteArray()
    }

    override fun executePagoBP(token: TokenEntity?, entity: PagoEntity) {
        // The screen stays locked while paying, and both callbacks unlock it. The token must be
        // non-null.
        view.lockScreen()
        view.showProgress()
        interactor.pay(1, StringUtil.getCurrentLanguage(), token!!,
                entity, object : InteractorCallback<PagoResponse> {
            override fun onSuccess(result: PagoResponse) {
                view.hideProgress()
                view.unlockScreen()
                view.onBpSuccess(result)
            }

            override fun onError(error: String) {
                view.hideProgress()
                view.unlockScreen()
                view.showError(error)
            }
        })
    }

    override fun getFormUrl(): String {
        return "https://www.procom.prosa.com.mx/eMerchant/8039159_ADCL_Diestel.jsp"
    }

    override fun getErrorUrl(): String {
        // The error and success values are relative path fragments, not full addresses.
        return "Transacto/"
    }

    override fun getSuccessUrl(): String {
        return "payworks2RecRespuesta"
    }

    private fun getCurrency(paisDestino: PaisResponse.PaisEntity?): String {
        // A destination with id 7 always maps to MXN. Otherwise the user's country decides: a CO
        // user with no destination gets COP, and unknown countries fall back to MXN.
        return when {
            paisDestino != null && paisDestino.id == 7 -> CURR_MX

            else -> when (interactor.idPais) {
                McConstants.PAIS_ID_MX -> CURR_MX
                McConstants.PAIS_ID_CO -> CURR_CO
                McConstants.PAIS_ID_USA -> CURR_US
                McConstants.PAIS_ID_PE -> CURR_PE
                else -> CURR_MX
            }

        }

    }

    private fun formatAmount(amount: Double, currencyCode: String): String {
        // The number formatted by numberFormat, a space, then the currency code.
        return String.format("%s %s", numberFormat.format(amount), currencyCode)
    }
}
