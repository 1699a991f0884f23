/*
 * Sends a password reset request through UsuariosService on an IO thread and passes the reply
 * unchanged to the callback on the Android main thread. Requests are tracked in the injected
 * CompositeDisposable so clearDisposables can cancel pending ones.
 */
package torlebex.velvalor.domain.password.reset

import torlebex.velvalor.data.net.usuarios.UsuariosService
import torlebex.velvalor.data.net.usuarios.model.McResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ResetPasswordUsuarioInteractorImpl(val api: UsuariosService, private val compDisposable: CompositeDisposable) : ResetPasswordInteractor {

    override fun clearDisposables() {
        // clear disposes the current subscriptions but leaves the composite usable, so reset can
        // still be called afterwards.
        compDisposable.clear()
    }

    override fun reset(idApp: Int, idPais: Int, idioma: String, email: String, callback: InteractorCallback<McResponse>) {

        compDisposable.add(api.resetPassword(idApp, idioma, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ s ->
                    callback.onSuccess(s)
                }, { t ->
                    t.printStackTrace()
                    callback.onError(ErrorUtil.getFormattedHttpErrorMsg(t))
                }))


    }

}
