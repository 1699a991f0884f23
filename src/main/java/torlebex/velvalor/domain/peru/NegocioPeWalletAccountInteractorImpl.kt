/*
 * Loads the bank list from NegocioAPI and submits account data to CommerceAccountsAPI, running
 * each call on an IO thread and delivering results on the Android main thread. Both calls share
 * one CompositeDisposable, so clearDisposables cancels whichever is still pending. Errors reach
 * the callback as the throwable's localized message, or as ErrorUtil.getErrorMsg(1) when that
 * message is null.
 */
package torlebex.velvalor.domain.peru

import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.data.net.negocios.entity.BankResponse
import torlebex.velvalor.data.net.tebca.CciRequest
import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * disposables is public, so code holding this object can also add to or clear the same composite.
 */
class NegocioPeWalletAccountInteractorImpl constructor(
    private val negocioApi: NegocioAPI, private
    val accounts: CommerceAccountsAPI, val disposables: CompositeDisposable
) : NegocioPeWalletAccountInteractor {

    override fun clearDisposables() {
        disposables.clear()
    }

    override fun getBanks(
        idApp: Int, idPais: Int, idioma: String,
        callback: InteractorCallback<BankResponse>
    ) {
        disposables.add(negocioApi.getBanks(idApp, idPais, idioma)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s ->
                callback.onSuccess(s)
            }, { t ->
                callback.onError(t.localizedMessage ?: ErrorUtil.getErrorMsg(1))
            }))
    }

    override fun addAccount(
        idApp: Int, idPais: Int, idioma: String, request: CciRequest,
        callback: InteractorCallback<CommerceAccountsResponse>
    ) {
        // addAccount goes through updatePersonalAccount with the CciRequest as given, and the
        // response is the same CommerceAccountsResponse type used by the card operations.
        disposables.add(accounts.updatePersonalAccount(idApp, idPais, idioma, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s ->
                callback.onSuccess(s)
            }, { t ->
                callback.onError(t.localizedMessage ?: ErrorUtil.getErrorMsg(1))
            }))
    }
}
