/*
 * Runs email registration against RegistroAPI and keeps the captured address in the shared
 * StateSession, so storeEmail and fetchEmail read and write one value. Both network calls map
 * useCase to a TipoVerificacion and do the request on the io scheduler. They report to the
 * InteractorCallback on the main thread, and each subscription is held in the injected
 * CompositeDisposable.
 */
package torlebex.velvalor.domain.email

import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.net.registro.EmailStatusEntity
import torlebex.velvalor.data.net.registro.RegistroAPI
import torlebex.velvalor.data.net.registro.TipoVerificacion
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.ui.usuario.registro.email.EmailRegistroActivity
import torlebex.velvalor.utils.ErrorUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class EmailRegistroInteractorImpl(
        val api: RegistroAPI,
        val state: StateSession,
        val useCase: Int,
        val disposables: CompositeDisposable
) : EmailRegistroInteractor {
    override fun storeEmail(email: String) {
        state.capturedEmail = email
    }

    /**
     * clear disposes every pending request so its callback never fires, but it leaves the
     * container open for later calls.
     */
    override fun clearDisposables() {
        disposables.clear()
    }

    override fun fetchEmail(): String {
        return state.capturedEmail
    }

    override fun sendVerificationLink(idApp: Int, idPais: Int, idioma: String, imei: String, phone: String, email: String, callback: InteractorCallback<EmailStatusEntity>) {
        // use case 1 verifies a user, anything else a merchant
        val verificacion = if (useCase == EmailRegistroActivity.USE_CASE_USUARIO) TipoVerificacion.USUARIO else TipoVerificacion.COMERCIO

        // The API takes its arguments in a different order from this method: verificacion goes
        // after idioma, and email comes before imei and phone.
        disposables.add(api.sendVerificationLink(idApp, idPais, idioma, verificacion, email, imei, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    callback.onSuccess(it)
                }, Consumer {
                    it.printStackTrace()
                    // A throwable with no localized message falls back to a fixed ErrorUtil
                    // message, so onError still receives text.
                    callback.onError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                }))
    }

    override fun checkIfEmailVerified(idApp: Int, idPais: Int, idioma: String, id: Long, callback: InteractorCallback<EmailStatusEntity>) {
        // This uses the same mapping as sendVerificationLink: only USE_CASE_USUARIO yields
        // USUARIO, and any other useCase yields COMERCIO.
        val verificacion = if (useCase == EmailRegistroActivity.USE_CASE_USUARIO) TipoVerificacion.USUARIO else TipoVerificacion.COMERCIO

        disposables.add(api.checkIfEmailVerified(idApp, idPais, idioma, verificacion, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    callback.onSuccess(it)
                }, Consumer {
                    it.printStackTrace()
                    callback.onError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                }))
    }

}
