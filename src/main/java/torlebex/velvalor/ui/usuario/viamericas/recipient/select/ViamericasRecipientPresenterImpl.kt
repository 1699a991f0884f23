/*
 * Fetches recipients for a sender and country from the remote service and passes the list to the
 * view, with progress shown around the call. Each subscription joins one shared composite, so
 * clearDisposables cancels pending requests.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select

import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ViamericasRecipientPresenterImpl constructor(
    private val service: ViamericasService,
    private val disposables: CompositeDisposable,
    private val view: VmRecipientView
) : ViamericasRecipientPresenter {

    override fun getRecipients(idSender: String, country: VmCountryModel) {
        view.showProgress()
        // Body built by interpolation: idSender "12" and idCountry "5" give
        // {"idSender":"12","idCountry":"5"}.
        val json = "{\"idSender\":\"${idSender}\",\"idCountry\":\"${country.idCountry}\"}"
        Timber.d("getRecipients - json: %s", json)
        // Network work runs on the io scheduler, and callbacks run on the main thread so they can
        // update views.
        val d = service.getRecipients(
            ViamericasService.AUTH,
            1, StringUtil.getCurrentLanguage(), json
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideProgress()
                if (it.idError == 0) {
                    view.postRecipients(it.recipients)
                } else {
                    // Any nonzero idError is shown as an empty list.
                    view.postRecipients(ArrayList())
                }
            }, {
                // Failures also post an empty list, so the view always leaves the loading state
                // with a list.
                view.hideProgress()
                view.postRecipients(ArrayList())
            })
        addToDisposables(d)
    }

    override fun addToDisposables(d: Disposable) {
        disposables.add(d)
    }

    override fun clearDisposables() {
        disposables.clear()
    }
}
