/*
 * Implements the registration steps against the users API, the local session store and the app
 * state. getTerms, createUser and updateReference subscribe on an IO thread and deliver on the
 * main thread. Each reports through its callback and adds its subscription to the shared
 * CompositeDisposable so clearDisposables can cancel it, and a cancelled call invokes no callback.
 * loginUser and setFirstUse touch only local state and finish before returning.
 */
package torlebex.velvalor.domain.usuario.registro

import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.usuarios.UsuariosService
import torlebex.velvalor.data.net.usuarios.model.McResponse
import torlebex.velvalor.data.net.usuarios.model.RegistroRequest
import torlebex.velvalor.data.net.usuarios.model.RegistroResponse
import torlebex.velvalor.data.net.usuarios.model.TerminosResponse
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RegistroInteractorImpl(val api: UsuariosService, val repository: SessionOperations,
                             val state: StateSession, val disposables: CompositeDisposable) : RegistroInteractor {
    override fun setFirstUse() {
        // Marks both the menu and the wallet as not yet launched in StateSession.
        state.isMenuLaunched = false
        state.isWalletLaunched = false
    }

    override fun clearDisposables() {
        disposables.clear()
    }

    override fun getTerms(tipoTerm: String, idApp: Int, idPais: Int, idioma: String, callback: InteractorCallback<String>) {
        // The request carries a SHA-256 hash of a fixed key string rather than the key itself.
        val s: String? = StringUtil.sha256("YOUR_APP_KEY")
        disposables.add(api.getTermsParam(idApp, s, tipoTerm, idPais, idioma)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: TerminosResponse ->
                if (response.idError == 0) {
                    // A delivered response can still be an API error: only idError 0 counts as
                    // success, otherwise the server's mensajeError is passed on.
                    callback.onSuccess(response.terminos)
                } else {
                    callback.onError(response.mensajeError)
                }
            }, { e: Throwable ->
                e.printStackTrace()
                // Transport failures are logged and replaced with ErrorUtil's message for code 1,
                // so the callback does not receive the exception text.
                callback.onError(ErrorUtil.getErrorMsg(1))
            }))
    }

    override fun createUser(idApp: Int, idioma: String, request: RegistroRequest, callback: InteractorCallback<Usuario>) {
        disposables.add(api.create(idApp, idioma, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ usuario: Usuario -> callback.onSuccess(usuario) }
            ) { e: Throwable ->
                e.printStackTrace()
                // Unlike getTerms, errors here use the formatted HTTP error text, and a returned
                // Usuario is forwarded without any error-code check.
                callback.onError(ErrorUtil.getFormattedHttpErrorMsg(e))
            })
    }

    override fun saveUser(idApp: Int, idioma: String, request: RegistroRequest, callback: InteractorCallback<RegistroResponse>) {}
    override fun loginUser(usuario: Usuario, callback: InteractorCallback<McResponse>) {
        // Stores the sanitized user, then flags the session as logged in; no network call is made.
        repository.setUsuario(Usuario.sanitize(usuario))
        repository.setUsuarioLogged(true)
        // Success is reported immediately with code 0 and a fixed welcome message.
        callback.onSuccess(McResponse(0, "Bienvenid@ a VelvaLor"))
    }

    override fun updateReference(idApp: Int, idioma: String, idPais: Int, login: String, reference: String,
                                 callback: InteractorCallback<McResponse>) {
        // The API takes idPais before idioma, the reverse of this method's parameter order, and
        // the returned McResponse is forwarded without checking its error code.
        disposables.add(api.updateReference(idApp, idPais, idioma, login, reference)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: McResponse ->
                callback.onSuccess(response)
            }, { e: Throwable ->
                e.printStackTrace()
                // Failures are logged and reported with the same code-1 message as getTerms.
                callback.onError(ErrorUtil.getErrorMsg(1))
            }))
    }
}
