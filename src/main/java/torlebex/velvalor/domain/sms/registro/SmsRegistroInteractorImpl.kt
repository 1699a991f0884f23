/*
 * Implements the SMS registration contract with RegistroAPI, RxJava and a StateSession that holds
 * the captured phone. The useCase value decides whether requests are tagged
 * TipoVerificacion.USUARIO or COMERCIO. Both network calls run on an IO thread and deliver on the
 * main thread. Each registers its subscription in the shared CompositeDisposable so that
 * clearDisposables can cancel it. Failures first try to read a server message from the HTTP error
 * body and otherwise fall back to a generic text.
 */
package torlebex.velvalor.domain.sms.registro

import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.net.registro.RegistroAPI
import torlebex.velvalor.data.net.registro.SmsActivationEntity
import torlebex.velvalor.data.net.registro.SmsActivationRequest
import torlebex.velvalor.data.net.registro.SmsVerificationRequest
import torlebex.velvalor.data.net.registro.TipoVerificacion
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroActivity
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.Retrofit2HttpErrorHandling

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SmsRegistroInteractorImpl(
    val api: RegistroAPI,
    val state: StateSession,
    val useCase: Int,
    val disposables: CompositeDisposable
) : SmsRegistroInteractor {

    override fun clearDisposables() {
        disposables.clear()
    }

    /**
     * The number lives in StateSession, not in this object, so this returns whatever storePhone
     * last wrote there.
     */
    override fun fetchPhone(): String {
        return state.capturedPhone

    }

    override fun storePhone(phone: String) {
        state.capturedPhone = phone
    }

    override fun launchSms(idApp: Int, idPais: Int, idioma: String, phone: String, imei: String, callback: InteractorCallback<SmsActivationEntity>) {
        // Only an exact match with USE_CASE_USUARIO yields USUARIO; any other useCase value,
        // including an unexpected one, is treated as COMERCIO.
        val tipo = if (useCase == SmsRegistroActivity.USE_CASE_USUARIO) {
            TipoVerificacion.USUARIO

        } else {
            TipoVerificacion.COMERCIO

        }

        val entity = SmsActivationRequest(phone, imei, tipo)
        disposables.add(
            api.getSmsCode(idApp, idPais, idioma, entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback.onSuccess(it)
                }, {
                    it.printStackTrace()
                    // The error body is parsed as an SmsActivationEntity, and when one comes back
                    // its message is preferred over the throwable's own text.
                    val errorEntity = Retrofit2HttpErrorHandling.getBodyFromErrorBody(it, SmsActivationEntity::class.java)
                    if (errorEntity != null) {
                        callback.onError(errorEntity.message)
                    } else {
                        // Without a parsed body, the exception's localized message is shown, and
                        // only when that is null does it fall back to ErrorUtil.getErrorMsg(1).
                        callback.onError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                    }
                })

        )

    }

    override fun verifySms(
        idApp: Int,
        idPais: Int,
        idioma: String,
        code: String,
        phone: String,
        imei: String,
        callback: InteractorCallback<SmsActivationEntity>
    ) {
        val tipo = if (useCase == SmsRegistroActivity.USE_CASE_USUARIO) {
            TipoVerificacion.USUARIO

        } else {
            TipoVerificacion.COMERCIO

        }

        disposables.add(
            api.validateSmsCode(
                idApp, idPais, idioma,
                SmsVerificationRequest(code, phone, imei, tipo)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback.onSuccess(it)
                }, {
                    it.printStackTrace()
                    val errorEntity = Retrofit2HttpErrorHandling.getBodyFromErrorBody(
                        it,
                        SmsActivationEntity::class.java
                    )
                    if (errorEntity != null) {
                        callback.onError(errorEntity.message)
                    } else {
                        // Unlike launchSms, this fallback builds its text with
                        // ErrorUtil.getFormattedHttpErrorMsg from the throwable rather than using
                        // its localized message.
                        callback.onError(ErrorUtil.getFormattedHttpErrorMsg(it))
                    }
                })
        )

    }

}
