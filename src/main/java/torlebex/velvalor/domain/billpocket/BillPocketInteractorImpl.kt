/*
 * Implements the payment flow with RxJava: each request runs on the io scheduler, delivers its
 * result on the Android main thread, and adds its subscription to the shared CompositeDisposable
 * so clearDisposables can cancel pending work. Properties are read from the injected Usuario and
 * McLocationData on every access. Failures reach the callback in three forms: a formatted HTTP
 * message for the whitelist check, the response's own message when a token code is nonzero, and a
 * generic network error otherwise.
 */
package torlebex.velvalor.domain.billpocket

import torlebex.velvalor.data.net.pago.BPApi
import torlebex.velvalor.data.net.pago.PagoEntity
import torlebex.velvalor.data.net.pago.PagoResponse
import torlebex.velvalor.data.net.token.TokenBaseResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.location.McLocationData
import torlebex.velvalor.utils.ConnectionUtil
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BillPocketInteractorImpl(
    val api: BPApi,
    val tokenizer: TokenizerAPI,
    val usuario: Usuario,
    val location: McLocationData,
    val disposables: CompositeDisposable,
) :
    BillPocketInteractor {


    override fun checkWhiteList(
        idApp: Int,
        idioma: String,
        callback: InteractorCallback<TokenBaseResponse>
    ) {
        disposables.add(
            tokenizer.isOnWhiteList(idApp, usuario.idPais, idioma, usuario.ideUsuario)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        callback.onSuccess(it)
                    }, {
                        // Only this call turns the throwable into a formatted HTTP error message;
                        // pay and getToken replace any failure with a generic network error.
                        callback.onError(ErrorUtil.getFormattedHttpErrorMsg(it))
                    })
        )
    }

    override val jumioRef: String
        get() = usuario.scanReference

    override val jumioStat: String
        get() = usuario.usrJumio

    override val idUsuario: Long
        get() = usuario.ideUsuario

    override val idPais: Int
        get() = usuario.idPais

    override val lat: Double
        get() = location.lat

    override val lon: Double
        get() = location.lon

    override fun pay(
        idApp: Int,
        idioma: String,
        token: TokenEntity,
        request: PagoEntity,
        callback: InteractorCallback<PagoResponse>
    ) {
        // The connectivity check runs first, and the payment request is built only after it emits;
        // if the check fails, flatMap is skipped and the error handler below runs.
        disposables.add(ConnectionUtil.checkInternetConnectionSingle().flatMap {
            // idPais here is this object's property taken from usuario, not a parameter; token and
            // accountId both come from the TokenEntity that getToken produced.
            api.executePagoBP(
                token.token,
                idApp,
                idPais,
                idioma,
                token.accountId,
                request
            )
        }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    callback.onSuccess(it)
                }, {
                    callback.onError(StringUtil.getNetworkError())
                })
        )
    }

    override fun clearDisposables() {
        // clear disposes the current subscriptions but leaves the container usable, so the
        // interactor can still start new requests afterward.
        disposables.clear()
    }

    override fun getToken(
        idApp: Int,
        idioma: String,
        profile: String,
        auth: String,
        callback: InteractorCallback<TokenEntity>
    ) {
        disposables.add(
            tokenizer.getToken(auth, profile, idApp, usuario.idPais, idioma)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A response can arrive without an HTTP error yet carry a failure code;
                        // any nonzero code, for example 1, goes to onError with the server's
                        // message and never reaches onSuccess.
                        if (it.code != 0) {
                            callback.onError(it.message)
                        } else {
                            callback.onSuccess(it)
                        }
                    }, {
                        callback.onError(StringUtil.getNetworkError())
                    })
        )
    }
}
