/*
 * Wraps H2HApi calls for a user's accounts, covering listing, adding, updating and deleting them,
 * and also fetches bank codes. Each call runs on the io scheduler, reports on the Android main
 * thread and is added to the shared CompositeDisposable, so disposing that container cancels
 * pending work. A response counts as success only when idError is 0. Otherwise its mensajeError
 * goes to onError, and transport failures are formatted by ErrorUtil. The user id and country come
 * from the SessionOperations user at the moment they are read.
 */
package torlebex.velvalor.domain.h2h

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.hth.AccountRequest
import torlebex.velvalor.data.net.hth.AccountResponse
import torlebex.velvalor.data.net.hth.AccountUpdateRequest
import torlebex.velvalor.data.net.hth.BankEntity
import torlebex.velvalor.data.net.hth.H2HApi
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class H2HAccountInteractor(val api: H2HApi, val session: SessionOperations, val disposables: CompositeDisposable) {

    fun getAccounts(idApp: Int, idioma: String, callback: InteractorCallback<AccountResponse>) {
        // The user id is read from session.usuario at call time, not at construction, so the next
        // call picks up any change of session user.
        disposables.add(api.toAccount(idApp, session.usuario.ideUsuario, idioma)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(io.reactivex.functions.Consumer {
                    if (it.idError == 0) {
                        callback.onSuccess(it)
                    } else {
                        // A reply that arrives but carries a nonzero idError, such as 3, is
                        // treated as a failure and reported with the server's own text rather than
                        // ErrorUtil's.
                        callback.onError(it.mensajeError)
                    }
                }, io.reactivex.functions.Consumer {
                    // Unlike the email interactor, this error path prints no stack trace;
                    // ErrorUtil builds the message from the throwable itself.
                    callback.onError(ErrorUtil.getFormattedHttpErrorMsg(it))
                }))
    }

    fun deleteAccount(idApp: Int, idioma: String, idAccount: Int, callback: InteractorCallback<AccountResponse>) {
        disposables.add(api.deleteAccount(idApp, session.usuario.ideUsuario, idioma, idAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(io.reactivex.functions.Consumer {
                    if (it.idError == 0) {
                        callback.onSuccess(it)
                    } else {
                        callback.onError(it.mensajeError)
                    }
                }, io.reactivex.functions.Consumer {
                    callback.onError(ErrorUtil.getFormattedHttpErrorMsg(it))
                }))
    }

    /**
     * Unlike get and delete, this call adds no user id from session; the request object is sent as
     * given.
     */
    fun updateAccount(idApp: Int, request: AccountUpdateRequest, callback: InteractorCallback<AccountResponse>) {
        disposables.add(api.updateAccount(idApp, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (it.idError == 0) {
                        callback.onSuccess(it)
                    } else {
                        callback.onError(it.mensajeError)
                    }
                }, Consumer {
                    callback.onError(ErrorUtil.getFormattedHttpErrorMsg(it))
                }))
    }

    fun addAccount(idApp: Int, request: AccountRequest, callback: InteractorCallback<AccountResponse>) {
        disposables.add(api.enqueueAccountSignUp(idApp, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (it.idError == 0) {
                        callback.onSuccess(it)
                    } else {
                        callback.onError(it.mensajeError)
                    }
                }, Consumer {
                    callback.onError(ErrorUtil.getFormattedHttpErrorMsg(it))
                }))
    }

    fun fetchBanks(idApp: Int, callback: InteractorCallback<List<BankEntity>>) {
        disposables.add(api.bankCodes(idApp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(io.reactivex.functions.Consumer {
                    if (it.idError == 0) {
                        // Only the banks list is passed on, so callers never see the wrapper's
                        // other fields.
                        callback.onSuccess(it.banks)
                    } else {
                        callback.onError(it.mensajeError)
                    }
                }, io.reactivex.functions.Consumer {
                    callback.onError(ErrorUtil.getFormattedHttpErrorMsg(it))
                }))
    }

    /**
     * Both getters read session.usuario on each access instead of caching it, so they follow
     * whichever user the session currently holds.
     */
    val idUsuario: Long
        get() = session.usuario.ideUsuario

    val idPais: Int
        get() = session.usuario.idPais

}
