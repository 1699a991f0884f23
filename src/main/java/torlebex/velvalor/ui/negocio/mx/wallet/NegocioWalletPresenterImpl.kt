/*
 * Runs the card verification call for an establishment and turns its answer into exactly one view
 * callback. The request runs on the io scheduler, and its result is delivered on the main thread.
 * Its subscription is held in a CompositeDisposable until clearDisposables.
 */
package torlebex.velvalor.ui.negocio.mx.wallet

import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NegocioWalletPresenterImpl(private val api: NegocioAPI,
                                 private val view: NegocioWalletView) : NegocioWalletPresenter {

    /**
     * clear, unlike dispose, empties the container but keeps it usable, so onValidateLaunched can
     * still add later calls.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun clearDisposables() {
        disposables.clear()
    }

    /**
     * The answer is routed like this: idError 0 with a card goes to onHasCard, idError 0 with a
     * null card goes to onNoCard, and any other idError goes to onError with the server message. A
     * transport failure also goes to onError.
     */
    override fun onValidateLaunched(id: Int) {
        val lang = StringUtil.getCurrentLanguage()

        disposables.add(
                api.verify(1, lang, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    if (response.idError == 0) {
                                        if (response.card != null) {
                                            // go to card details view
                                            view.onHasCard(response.card)
                                        } else {
                                            // go to register card view
                                            view.onNoCard()
                                        }
                                    } else {
                                        view.onError(response.mensajeError)
                                    }
                                },
                                { t -> view.onError(t.localizedMessage ?: ErrorUtil.getErrorMsg(1)) }
                        ))
    }
}
