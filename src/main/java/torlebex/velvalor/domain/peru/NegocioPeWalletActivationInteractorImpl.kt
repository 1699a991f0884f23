/*
 * Activates a card by sending the request to CommerceAccountsAPI.activatePhysicalCard on an IO
 * thread and handing the response to the callback on the Android main thread. The subscription is
 * kept in the injected CompositeDisposable so clearDisposables can cancel it.
 */
package torlebex.velvalor.domain.peru

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.data.net.tebca.TebcaActivationRequest
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NegocioPeWalletActivationInteractorImpl constructor(
    val accounts: CommerceAccountsAPI,
    val disposables: CompositeDisposable
) : NegocioPeWalletActivationInteractor {

    override fun clearDisposables() {
        disposables.clear()
    }

    override fun activateCard(
        idApp: Int, idPais: Int, idioma: String, request: TebcaActivationRequest,
        callback: InteractorCallback<CommerceAccountsResponse>
    ) {
        // On failure the callback gets the throwable's localized message, falling back to
        // ErrorUtil.getErrorMsg(1) when that message is null.
        disposables.add(accounts.activatePhysicalCard(idApp, idPais, idioma, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s ->
                callback.onSuccess(s)
            }, { t ->
                callback.onError(t.localizedMessage ?: ErrorUtil.getErrorMsg(1))
            }))
    }
}
