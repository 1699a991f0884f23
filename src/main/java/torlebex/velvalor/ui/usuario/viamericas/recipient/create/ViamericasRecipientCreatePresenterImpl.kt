/*
 * Turns screen requests into ViamericasService calls and sends the results back to the view. Each
 * call builds a JSON request body, runs on the io scheduler and delivers on the main thread. It
 * also registers its Disposable in the shared composite, so clearDisposables can cancel every
 * pending call. A response with idError 0 is passed on, any other value shows its mensajeError,
 * and transport failures show a formatted HTTP error.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create

import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.viamericas.model.RecipientModel
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel
import torlebex.velvalor.data.net.viamericas.model.VmStateModel
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ViamericasRecipientCreatePresenterImpl(private val service: ViamericasService,
                                             private val compositeDisposable: CompositeDisposable,
                                             private val view: ViamericasRecipientCreateView)
    : ViamericasRecipientCreatePresenter {
    override fun clearDisposables() {
        // clear() disposes the current subscriptions but keeps the composite usable, so later
        // calls can still add to it; dispose() would make it dispose anything added afterwards.
        compositeDisposable.clear()
    }

    override fun addToDisposables(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun getEstadosPorPais(country: VmCountryModel) {
        // The body is built by hand; for idCountry 7 it becomes {"idCountry": "7",
        // "operation":"NO"}.
        val peticion = "{\"idCountry\": \"" + country.idCountry + "\", \"operation\":\"NO\"}"
        Timber.d(peticion)
        // Unlike the city and recipient calls, this one neither shows nor hides progress.
        val disposable = service.getStates(ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(),
                peticion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    if (response.idError == 0) {
                        view.postStates(response.states)
                    } else {
                        view.showError(response.mensajeError)
                    }
                }, Consumer { throwable ->
                    view.showError(
                            ErrorUtil.getFormattedHttpErrorMsg(throwable))
                })
        // Registering the subscription lets clearDisposables cancel it, for example when the
        // screen is torn down before the response arrives, so no view callback runs afterwards.
        addToDisposables(disposable)
    }

    override fun getCiudadesPorEstado(country: VmCountryModel,
                                      state: VmStateModel) {
        // Progress is shown before the request and hidden first in both the success and the error
        // branch, so the indicator clears whatever the outcome.
        view.showProgress()
        val peticion = ("{\"idCountry\": \"" + country.idCountry + "\", "
                + "\"idState\":\"" + state.idState + "\", \"operation\":\"NO\"}")
        Timber.d(peticion)
        val disposable = service.getCitiesByState(ViamericasService.AUTH, 1,
                StringUtil.getCurrentLanguage(), peticion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    view.hideProgress()
                    if (response.idError == 0) {
                        view.postCities(response.cities)
                    } else {
                        view.showError(response.mensajeError)
                    }
                }, Consumer { throwable ->
                    view.hideProgress()
                    view.showError(
                            ErrorUtil.getFormattedHttpErrorMsg(throwable))
                })
        addToDisposables(disposable)
    }

    override fun addRecipient(recipient: RecipientModel) {
        view.showProgress()
        // The whole RecipientModel is serialized by JsonUtil rather than built by hand, and the
        // body is logged before sending.
        val peticion = JsonUtil.toJson(recipient)
        Timber.d("Peticion recipient: %s", peticion)
        val disposable = service.createRecipient(ViamericasService.AUTH, 1,
                StringUtil.getCurrentLanguage(), peticion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    view.hideProgress()
                    if (response.idError == 0) {
                        view.postRecipientResponse(response)
                    } else {
                        view.showError(response.mensajeError)
                    }
                }, Consumer { throwable ->
                    view.hideProgress()
                    view.showError(
                            ErrorUtil.getFormattedHttpErrorMsg(throwable))
                })
        addToDisposables(disposable)
    }
}
