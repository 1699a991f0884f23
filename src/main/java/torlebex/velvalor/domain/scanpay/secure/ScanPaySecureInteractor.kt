/*
 * Sends scan-and-pay payment requests to ScanPayService on an IO thread and reports each outcome
 * to an InteractorCallback on the Android main thread. Both payment methods unpack an SPPagoEntity
 * into the service's positional arguments and add the subscription to the shared
 * CompositeDisposable. They reduce every failure to one network error string. clearDisposable
 * cancels whatever is still pending, so no callbacks arrive after it runs.
 */
package torlebex.velvalor.domain.scanpay.secure

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.scanpay.ScanPayService
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.ui.login.tipo.LoginTipoContract
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class ScanPaySecureInteractor(
    val api: ScanPayService,
    val session: SessionOperations,
    val disposables: CompositeDisposable
) {

    /**
     * Disposes every subscription added so far but leaves the composite usable for later calls, so
     * a payment still in flight never reaches its callback.
     */
    fun clearDisposable() {
        disposables.clear()
    }

    fun getIdPais(): Int {
        return session.usuario.idPais
    }

    fun payment(
        idApp: Int, idPais: Int, idioma: String,
        tipoUsuario: LoginTipoContract.Tipo,
        request: SPPagoEntity,
        callback: InteractorCallback<String?>
    ) {
        // The user type is sent as the enum constant's name in lowercase, so a constant named ABC
        // goes out as "abc". The SPPagoEntity fields are passed by position and must follow the
        // order the service method declares.
        disposables.add(
            api.payment(
                idApp, idPais, idioma, tipoUsuario.name.lowercase(Locale.getDefault()),
                request.vigencia,
                request.amount,
                request.msi,
                request.tipoTarjeta,
                request.idBitacora,
                request.idCard,
                request.concept,
                request.propina,
                request.lon,
                request.firma,
                request.idUser,
                request.ct,
                request.referenciaNeg,
                request.comision,
                request.establecimientoId,
                request.tarjeta,
                request.lat
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { request ->
                    callback.onSuccess(request)
                }, Consumer {
                    // The throwable is discarded, so every failure, whatever its cause, reaches
                    // the caller as the same network error message.
                    callback.onError(StringUtil.getNetworkError())
                })
        )
    }

    /**
     * Same flow as payment but without a user type argument, calling the service's paymentById
     * with the identical sequence of entity fields.
     */
    fun paymentById(
        idApp: Int, idPais: Int, idioma: String,
        request: SPPagoEntity,
        callback: InteractorCallback<String?>
    ) {
        disposables.add(
            api.paymentById(
                idApp, idPais, idioma,
                request.vigencia,
                request.amount,
                request.msi,
                request.tipoTarjeta,
                request.idBitacora,
                request.idCard,
                request.concept,
                request.propina,
                request.lon,
                request.firma,
                request.idUser,
                request.ct,
                request.referenciaNeg,
                request.comision,
                request.establecimientoId,
                request.tarjeta,
                request.lat
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { request ->
                    callback.onSuccess(request)
                }, Consumer {
                    callback.onError(StringUtil.getNetworkError())
                })

        )
    }
}
