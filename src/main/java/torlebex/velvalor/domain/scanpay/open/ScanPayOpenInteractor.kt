/*
 * Wraps session data and network calls for a scan-and-pay flow. Each network method subscribes on
 * the io scheduler, delivers results on the Android main thread and reports them through an
 * InteractorCallback. Every subscription is added to the shared CompositeDisposable, so
 * clearDisposables cancels any request still pending. The session getters read the current usuario
 * or negocio on every access rather than caching it.
 */
package torlebex.velvalor.domain.scanpay.open

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.scanpay.SPApi
import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.token.TokenBaseResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.location.McLocationData
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ScanPayOpenInteractor(
    val spApi: SPApi, val tokenApi: TokenizerAPI,
    val session: SessionOperations,
    val disposables: CompositeDisposable
) {

    /**
     * clear() disposes pending subscriptions but leaves the container usable, so later calls can
     * still add new requests.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Each getter reads from session at call time, so it reflects whatever user is stored then.
     */
    val scanReference: String
        get() = session.usuario.scanReference

    // Business accounts take the country from the negocio, everyone else from the usuario
    fun getIdPais(tipoNegocio: String): Int {
        // The match is exact and case-sensitive, so "negocio" or any other value falls to the
        // usuario's country.
        return if (tipoNegocio == "NEGOCIO") {
            session.negocio.idPais
        } else {
            session.usuario.idPais
        }
    }

    val idUsuario: Long
        get() = session.usuario.ideUsuario

    val idNegocio: Int
        get() = session.negocio.idEstablecimiento

    val location: McLocationData
        get() = session.minimalLocationData

    fun isOnWhiteList(
        idApp: Int, idioma: String, idPais: Int,
        callback: InteractorCallback<TokenBaseResponse>
    ) {
        // The user id comes from the session, not a parameter, and idPais is passed before idioma,
        // the reverse of this method's own argument order.
        disposables.add(
            tokenApi.isOnWhiteList(idApp, idPais, idioma, session.usuario.ideUsuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> callback.onSuccess(response) }
                ) { e -> callback.onError(ErrorUtil.getFormattedHttpErrorMsg(e)) }
        )
    }

    fun getToken(
        idApp: Int, idioma: String, idPais: Int, auth: String, profile: String,
        callback: InteractorCallback<TokenEntity>
    ) {
        // A successful HTTP reply is still checked: only code 0 reaches onSuccess, and any other
        // code sends the entity's own message to onError.
        disposables.add(
            tokenApi.getToken(auth, profile, idApp, idPais, idioma)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { entity -> if (entity.code == 0) {
                        callback.onSuccess(entity!!)
                    } else {
                        callback.onError(entity!!.message)
                    } }
                ) { e -> callback.onError(ErrorUtil.getFormattedHttpErrorMsg(e)) }
        )
    }

    fun pagoBP(
        idApp: Int, idioma: String, token: String, tipoUsuario: String,
        accountId: String, pago: SPPagoEntity, callback: InteractorCallback<SPReceiptEntity>
    ) {
        // The country is picked by tipoUsuario through getIdPais, so a "NEGOCIO" payer sends the
        // negocio's idPais.
        disposables.add(
            spApi.pagoBP(
                token, idApp, getIdPais(tipoUsuario), idioma, tipoUsuario, accountId, pago
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { entity -> callback.onSuccess(entity) }
                ) { e -> callback.onError(ErrorUtil.getFormattedHttpErrorMsg(e)) }
        )
    }

    fun pagoBPById(
        idApp: Int, idioma: String, token: String, accountId: String,
        pago: SPPagoEntity, callback: InteractorCallback<SPReceiptEntity>
    ) {
        // Only three ids from pago are sent, and the country is always the usuario's, whatever the
        // account type.
        disposables.add(
            spApi.pagoBPById(
                token, idApp, session.usuario.idPais, idioma, accountId,
                pago.idUser, pago.idCard, pago.idBitacora
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { entity -> callback.onSuccess(entity) },
                    { callback.onError(StringUtil.getNetworkError()) }
                )
        )
    }
}
