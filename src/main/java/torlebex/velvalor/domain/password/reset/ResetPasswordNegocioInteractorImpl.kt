/*
 * Sends a password reset request through NegocioAPI on an IO thread and reports the outcome to the
 * callback on the Android main thread. Each request is added to the injected CompositeDisposable,
 * so clearDisposables cancels any that are still pending.
 */
package torlebex.velvalor.domain.password.reset

import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.data.net.usuarios.model.McResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ResetPasswordNegocioInteractorImpl(val api: NegocioAPI, private val compDisposable: CompositeDisposable) : ResetPasswordInteractor {

    override fun clearDisposables() {
        compDisposable.clear()
    }

    override fun reset(idApp: Int, idPais: Int, idioma: String, email: String, callback: InteractorCallback<McResponse>) {

        // The reply is reduced to its idError and mensajeError fields, so callers receive an
        // McResponse.
        compDisposable.add(api.resetPasswordAdmin(idApp, idioma, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { r -> McResponse(r.idError, r.mensajeError) }
                .subscribe({ s ->
                    callback.onSuccess(s)
                }, { t ->
                    t.printStackTrace()
                    // After the stack trace is printed, the failure reaches the callback as a
                    // formatted HTTP error message.
                    callback.onError(ErrorUtil.getFormattedHttpErrorMsg(t))
                }))


    }

}
