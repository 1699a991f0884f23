/*
 * Wraps the commerce accounts API so that each wallet action for the business id held in the
 * instance runs one request and reports back through an InteractorCallback. Every method takes the
 * same path. It calls the API with the app, country and language ids plus the stored business id,
 * and runs the request on the io scheduler. It then switches to the Android main thread and hands
 * either the response or an error message to the callback. Each subscription joins the shared
 * CompositeDisposable, so clearDisposables cancels all pending requests at once, and their
 * callbacks then never fire.
 */
package torlebex.velvalor.domain.peru

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NegocioPeWalletInteractorImpl(
        val accounts: CommerceAccountsAPI,
        val negocio: Int,
        val disposables: CompositeDisposable) : NegocioPeWalletInteractor {
    /**
     * CompositeDisposable.clear disposes every tracked request but leaves the container usable, so
     * the interactor still accepts new calls after this runs.
     */
    override fun clearDisposables() {
        disposables.clear()
    }

    override fun getAccountInfo(
            idApp: Int,
            idPais: Int,
            idioma: String,
            callback: InteractorCallback<CommerceAccountsResponse>
    ) {
        // Adding the subscription to the shared container is what lets clearDisposables cancel it;
        // without this, the callback could fire after the caller has gone.
        disposables.add(
                accounts
                        .getCommerceAccounts(idApp, idPais, idioma, negocio)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                                       callback.onSuccess(it)
                                   }, {
                                       // When the throwable has no localized message, the text
                                       // comes from ErrorUtil with code 1, so onError always gets
                                       // a non-null string.
                                       callback.onError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                                   })
        )
    }

    override fun requestCard(
            idApp: Int,
            idPais: Int,
            idioma: String,
            callback: InteractorCallback<CommerceAccountsResponse>
    ) {

        disposables.add(
                accounts
                        .applyForDigitalCard(idApp, idPais, idioma, negocio)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                                       callback.onSuccess(it)
                                   }, {
                                       callback.onError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                                   })
        )
    }

    override fun blockCard(
            idApp: Int,
            idPais: Int,
            idioma: String,
            isBlocked: Int,
            callback: InteractorCallback<CommerceAccountsResponse>
    ) {

        // isBlocked is passed through unchanged as an Int and goes before the business id in this
        // API call.
        disposables.add(
                accounts
                        .blockCard(idApp, idPais, idioma, isBlocked, negocio)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                                       callback.onSuccess(it)
                                   }, {
                                       callback.onError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                                   })
        )
    }

    override fun favCard(
            idApp: Int,
            idPais: Int,
            idioma: String,
            type: Int,
            callback: InteractorCallback<CommerceAccountsResponse>
    ) {
        // setFavoriteAccount takes the business id before type, while blockCard puts its flag
        // before the business id, so the argument order differs between the two calls.
        disposables.add(
                accounts
                        .setFavoriteAccount(idApp, idPais, idioma, negocio, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                                       callback.onSuccess(it)
                                   }, {
                                       callback.onError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                                   })
        )
    }

    override fun replaceCard(
            idApp: Int,
            idPais: Int,
            idioma: String,
            callback: InteractorCallback<CommerceAccountsResponse>
    ) {
        disposables.add(
                accounts
                        .replaceCard(idApp, idPais, idioma, negocio)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                                       callback.onSuccess(it)
                                   }, {
                                       callback.onError(it.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                                   })
        )
    }

}
