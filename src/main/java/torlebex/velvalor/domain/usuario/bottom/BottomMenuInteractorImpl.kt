/*
 * Runs the user-verification request for a fixed user id and reports the outcome as a MenuEvent on
 * the event bus. verify starts the call on an IO thread, switches back to the main thread, and
 * posts one event per call on either success or failure. Each event carries the caller's UseCase.
 * Subscriptions accumulate in the shared CompositeDisposable until clearDisposables is called, and
 * a cleared call posts nothing.
 */
package torlebex.velvalor.domain.usuario.bottom

import torlebex.velvalor.data.net.usuarios.UsuariosService
import torlebex.velvalor.data.net.usuarios.model.UserValidation
import torlebex.velvalor.utils.ErrorUtil
import com.squareup.otto.Bus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BottomMenuInteractorImpl(
    val api: UsuariosService,
    val bus: Bus,
    val idUsuario: Long,
    val disposables: CompositeDisposable
) : BottomMenuInteractor {
    override fun clearDisposables() {
        // clear disposes in-flight requests so their events are never posted, but unlike dispose
        // it leaves the container usable for later verify calls.
        disposables.clear()
    }

    override fun verify(idApp: Int, idioma: String, useCase: UseCase) {
        disposables.add(api.verifyUser(idApp, idioma, idUsuario)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bus.post(MenuEvent(it, useCase)) }, {
                // Failures become a UserValidation with idError -9999 and the formatted HTTP error
                // text, so subscribers handle errors through the same event type as successes.
                val msg = ErrorUtil.getFormattedHttpErrorMsg(it)
                bus.post(MenuEvent(UserValidation.Builder().setIdError(-9999).setMensajeError(msg).build(), useCase))
            }))
    }
}
