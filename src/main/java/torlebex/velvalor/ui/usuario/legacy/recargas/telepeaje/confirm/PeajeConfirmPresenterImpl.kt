/*
 * Backs the toll-tag top-up confirmation screen. It formats the top-up amount, fee, total and
 * current balance for display, fetches the tag's live balance and the user's whitelist status, and
 * builds the payment payloads. Fixed data comes through the constructor: the amount entity, the
 * card, the tag and its check digit. The session supplies the user and the location. Both network
 * calls run on the io scheduler and report to the view on the main thread, hiding progress on
 * success and on error. Their subscriptions go into one CompositeDisposable, which
 * clearDisposables empties so that pending callbacks stop reaching the view.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.BaseUrl
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.data.net.telepeaje.TagsApi
import torlebex.velvalor.data.net.telepeaje.model.PagoModel
import torlebex.velvalor.data.net.telepeaje.model.Tag
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.text.NumberFormat

import mx.velvalor.crypto.TorlebexCrypto

class PeajeConfirmPresenterImpl(private val tagsApi: TagsApi,
                                private val token: TokenizerAPI,
                                private val session: SessionOperations,
                                private val saldoActual: Double,
                                private val montoModel: CatalogoResponse.MontoEntity,
                                private val cardEntity: CardEntity,
                                private val tag: String,
                                private val verificador: String,
                                private val numberFormat: NumberFormat,
                                private val view: PeajeConfirmView) : PeajeConfirmPresenter {

    /**
     * clear() disposes the held subscriptions but keeps the container usable, so getSaldoTag and
     * checkWhiteList can be called again after clearing.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun addToDisposables(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun clearDisposables() {
        compositeDisposable.clear()
    }

    override fun getSaldoTag() {
        view.showProgress()

        // verificador and montoModel.emisor must parse as Int; otherwise toInt throws here on the
        // calling thread, before any request is made.
        val disposable = tagsApi.checkBalance(
            1,
            StringUtil.getCurrentLanguage(),
            session.usuario.ideUsuario,
            Tag(
                verificador.toInt(),
                "",
                tag,
                montoModel.emisor.toInt()
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response ->
                view.hideProgress()
                // idError arrives as text and is parsed, so a non-numeric value throws inside the
                // success consumer. A zero means success; any other number shows the server's
                // mensajeError.
                if (response.idError.toInt() == 0) {
                    view.setSaldoActualTag(
                        numberFormat.format(
                            response.balance
                        )
                    )
                } else {
                    view.onErrorSaldo(
                        response.mensajeError
                    )
                }
            }, Consumer<Throwable> { e ->
                view.hideProgress()
                // Transport and HTTP failures reach the same onErrorSaldo callback as errors
                // reported by the server, after formatting by ErrorUtil.
                view.onErrorSaldo(ErrorUtil.getFormattedHttpErrorMsg(e))
            })
        addToDisposables(disposable)
    }

    override fun getJumioRef(): String {
        return session.usuario.scanReference
    }

    override fun getTag(): String {
        return tag
    }

    override fun getVerificador(): String {
        return verificador
    }

    override fun getFormattedTag(): String {
        // Tag and check digit are joined with one space, e.g. tag "ABC123" and verificador "7"
        // give "ABC123 7".
        return String.format("%s %s", tag, verificador)
    }

    override fun getSaldoActual(): String {
        // Every amount getter uses this pattern: numberFormat output, a space, then the currency
        // code. For example, if numberFormat renders 150.5 as "$150.50", the result is "$150.50
        // MXN".
        return String.format("%s %s", numberFormat.format(saldoActual), PESOS_SYMBOL)
    }

    override fun getBalance(): String {
        return String.format("%s %s", numberFormat.format(montoModel.monto), PESOS_SYMBOL)
    }

    override fun getCard(): CardEntity {
        return cardEntity
    }

    override fun getFee(): String {
        return String.format("%s %s", numberFormat.format(montoModel.comision), PESOS_SYMBOL)
    }

    override fun getTotal(): String {
        // The total is summed before formatting, so monto 200 plus comision 10 is formatted once
        // as 210 rather than joining two formatted strings.
        val total = montoModel.monto + montoModel.comision
        return String.format("%s %s", numberFormat.format(total), PESOS_SYMBOL)
    }

    override fun getFormUrl(): String {
        return "8039159_imdm.jsp"
    }

    override fun getStartUrl(): String {
        // The path template follows whatever BaseUrl.of returns for the address. Its placeholders
        // are filled with app id 1 and the current language, so "es" yields
        // "…Peaje/1/es/iave/3dsecure/procesaPago".
        return (BaseUrl.of("https://www.velvalor.mx/") + "Peaje/{idApp}/{idioma}/iave/3dsecure/procesaPago")
            .replace("{idApp}", 1.toString())
            .replace("{idioma}", StringUtil.getCurrentLanguage())
    }

    override fun getSuccessUrl(): String {
        return "payworks/respuesta"
    }

    override fun getErrorUrl(): String {
        return ""
    }

    override fun getIdPais(): Int {
        return session.usuario.idPais
    }

    override fun checkWhiteList() {

        view.showProgress()

        val disposable = token.isOnWhiteList(1,
            session.usuario.idPais,
            StringUtil.getCurrentLanguage(),
            session.usuario.ideUsuario)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response ->
                view.hideProgress()
                // Only code 0 counts as whitelisted; every other code goes to notOnWhiteList, and
                // a failed request goes to showError instead.
                if (response.code == 0)
                    view.onWhiteList()
                else {
                    view.notOnWhiteList()
                }
            }, Consumer<Throwable> { e ->
                view.hideProgress()
                view.showError(ErrorUtil.getFormattedHttpErrorMsg(e))
            })
        addToDisposables(disposable)
    }

    /**
     * Fills the payment model from the session location and login, the card id, device build data,
     * the tag and verificador, reusing the IMEI as the key. The model is serialized to JSON and
     * passed through encryptSensitive, and the bytes of "json=<result>" are returned as the
     * request body.
     */
    override fun buildPagoRequest(): ByteArray {
        val model = PagoModel.Builder()
            .withLon(session.minimalLocationData.lon)
            .withLat(session.minimalLocationData.lat)
            .withIdTarjeta(cardEntity.idTarjeta)
            .withImei(view.getImei())
            .withKey(view.getImei())
            .withLogin(session.usuario.usrLogin)
            .withModelo(android.os.Build.MODEL)
            .withPin(verificador)
            .withProducto(montoModel.operacion)
            .withSoftware(android.os.Build.VERSION.SDK_INT.toString())
            .withTipo(android.os.Build.MANUFACTURER)
            .withTarjeta(tag)
            .withIdUsuario(session.usuario.ideUsuario)
            .withDebug(false)
            .build()
        return String.format("json=%s", TorlebexCrypto.encryptSensitive(JsonUtil.toJson(model))).toByteArray()
    }

    /**
     * Carries the same fields as buildPagoRequest plus the three caller-supplied amount strings.
     * It returns the model itself, without serializing or encrypting it.
     */
    override fun buildPagoRequest2(balance: String,
                                   comision: String,
                                   total: String): PagoModel {
        return PagoModel.Builder2()
            .withLon(session.minimalLocationData.lon)
            .withLat(session.minimalLocationData.lat)
            .withIdTarjeta(cardEntity.idTarjeta)
            .withImei(view.getImei())
            .withKey(view.getImei())
            .withLogin(session.usuario.usrLogin)
            .withModelo(android.os.Build.MODEL)
            .withPin(verificador)
            .withProducto(montoModel.operacion)
            .withSoftware(android.os.Build.VERSION.SDK_INT.toString())
            .withTipo(android.os.Build.MANUFACTURER)
            .withTarjeta(tag)
            .withIdUsuario(session.usuario.ideUsuario)
            .withDebug(false)
            .withTotal(total)
            .withBalance(balance)
            .withComision(comision)
            .build2()
    }

    companion object {
        /**
         * Currency code appended after every formatted amount the presenter returns.
         */
        private const val PESOS_SYMBOL = "MXN"
    }
}
