/*
 * Presenter that supplies the confirmation screen with the scanned payment's amounts, formatted
 * with the injected NumberFormat, and drives the network steps through the interactor. Each
 * network step first shows progress. On success it hides progress and hands the result to the
 * view. On error it hides progress, shows the message and re-enables the purchase button. getToken
 * sends an encrypted request built from the scanned payment, the chosen card, session data and
 * view input. The TokenEntity it returns supplies the token and account id that launchPago uses to
 * submit the payment.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm

import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.token.TokenBaseResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil
import android.os.Build
import java.text.NumberFormat
import mx.velvalor.crypto.TorlebexCrypto
import timber.log.Timber

class ScanQrConfirmPresenterImpl(
    private val interactor: ScanPayOpenInteractor,
    private val formaPago: CardEntity,
    private val pago: SPPagoEntity,
    private val format: NumberFormat,
    private val view: ScanQrConfirmView,
) : ScanQrConfirmPresenter {

    override fun fetchIdUsuario(): Long = interactor.idUsuario

    override fun getIdPais(): Int = interactor.getIdPais("USUARIO")

    override fun getComision(): Double = pago.comision

    override fun getMonto(): Double = pago.amount

    override fun getPropina(): Double = pago.propina

    override fun getConcepto(): String = pago.concept

    override fun getEstablecimiento(): String = pago.establecimientoId.toString()

    override fun getFormaPago(): CardEntity = formaPago

    override fun getFormattedMonto(): String = format.format(getMonto())

    override fun getFormattedPropina(): String = format.format(getPropina())

    override fun getFormattedComision(): String = format.format(getComision())

    /**
     * The total is amount plus tip plus commission; for example, 100 + 10 + 5 is formatted as 115
     * in the chosen currency.
     */
    override fun getFormattedTotal(): String = format.format(getMonto() + getPropina() + getComision())
    override fun getReferenciaNegocio(): String = pago.referenciaNeg

    /**
     * Copies the scanned payment but fills session-specific fields itself: the card id from the
     * chosen card, the user id and location from the interactor, installments and email from the
     * view, and the OS release as software. The three bare nulls fill the positional parameters
     * around email.
     */
    override fun buildRequest(): SPPagoEntity {
        return SPPagoEntity(
            amount = pago.amount,
            comision = pago.comision,
            concept = pago.concept,
            ct = pago.ct,
            establecimientoId = pago.establecimientoId,
            firma = pago.firma,
            idBitacora = pago.idBitacora,
            idCard = formaPago.idTarjeta,
            idUser = interactor.idUsuario,
            imei = pago.imei,
            lat = interactor.location.lat,
            lon = interactor.location.lon,
            modelo = pago.modelo,
            msi = view.getMsi().toInt(),
            propina = pago.propina,
            referenciaNeg = pago.referenciaNeg,
            software = Build.VERSION.RELEASE,
            tarjeta = pago.tarjeta,
            tipoTarjeta = pago.tipoTarjeta,
            vigencia = pago.vigencia,
            qrBase64 = pago.qrBase64,
            null,
            null,
            email = view.getEmail(),
            null
        )
    }

    override fun buildRequestString(model: SPPagoEntity): String = requestToString(model)

    override fun getJumioRef(): String = interactor.scanReference

    override fun isOnWhiteList() {
        view.showProgress()
        val language = StringUtil.getCurrentLanguage()
        interactor.isOnWhiteList(1, language, getIdPais(), object :
            InteractorCallback<TokenBaseResponse> {
            override fun onSuccess(result: TokenBaseResponse) {
                view.hideProgress()
                // Code 0 means the user is on the list. Any other code calls notOnWhiteList and
                // re-enables the purchase button so the user can retry.
                if (result.code == 0) {
                    view.onWhiteList()
                } else {
                    view.notOnWhiteList()
                    view.enablePurchaseButton()
                }
            }

            override fun onError(error: String) {
                Timber.e(error)
                view.hideProgress()
                view.showError(error)
                view.enablePurchaseButton()
            }
        })
    }

    override fun getToken(profile: String) {
        view.showProgress()
        // The request is built at call time, so it reflects the email and installments in the view
        // at that moment.
        val requestString = requestToString(buildRequest())
        val language = StringUtil.getCurrentLanguage()
        interactor.getToken(
            1, language, getIdPais(), requestString, profile,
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
     * Submits the request with the token and account id from the TokenEntity that getToken
     * produced, under the "USUARIO" profile string.
     */
    override fun launchPago(tokenEntity: TokenEntity, request: SPPagoEntity) {
        view.showProgress()
        val language = StringUtil.getCurrentLanguage()
        interactor.pagoBP(
            1,
            language,
            tokenEntity.token,
            "USUARIO",
            tokenEntity.accountId,
            request,
            object : InteractorCallback<SPReceiptEntity> {

                override fun onSuccess(result: SPReceiptEntity) {
                    view.hideProgress()
                    view.onPagoSuccess(result)
                }

                override fun onError(error: String) {
                    view.hideProgress()
                    view.showError(error)
                    view.enablePurchaseButton()
                }

            })

    }

    /**
     * Serializes the request to JSON, then encrypts it with TorlebexCrypto.encryptSensitive.
     */
    private fun requestToString(request: SPPagoEntity): String {
        val json = JsonUtil.toJson(request)
        return TorlebexCrypto.encryptSensitive(json)
    }
}
