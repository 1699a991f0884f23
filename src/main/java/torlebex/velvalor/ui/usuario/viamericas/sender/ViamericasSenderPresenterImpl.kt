/*
 * Presenter that runs the Viamericas lookups and sender creation for the sender screen, sending
 * the results to VmSenderView. Every request follows one pattern: build a JSON string, call
 * ViamericasService with the AUTH constant, the value 1 and the current language, subscribe on the
 * io scheduler, and observe on the Android main thread so that view calls happen on the UI thread.
 * A response with idError 0 is passed to the matching view post method; any other value shows its
 * mensajeError. A thrown error is formatted by ErrorUtil before it is shown. Each subscription
 * goes into the shared CompositeDisposable, which clearDisposables empties.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.viamericas.model.CitiesResponse
import torlebex.velvalor.data.net.viamericas.model.CountriesResponse
import torlebex.velvalor.data.net.viamericas.model.SenderModel
import torlebex.velvalor.data.net.viamericas.model.SenderResponse
import torlebex.velvalor.data.net.viamericas.model.StatesResponse
import torlebex.velvalor.data.net.viamericas.model.VmCityModel
import torlebex.velvalor.data.net.viamericas.model.VmStateModel
import torlebex.velvalor.data.net.viamericas.model.VmZipResponse
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The class keeps no screen data of its own. The profile getters read session.usuario again on
 * every call, so they always show the current session.
 */
class ViamericasSenderPresenterImpl(private val service: ViamericasService, private val session:
SessionOperations, private val disposables: CompositeDisposable, private val view: VmSenderView) :
        ViamericasSenderPresenter {

    override fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun clearDisposables() {
        // clear disposes every tracked subscription but leaves the composite usable, so later
        // requests can still be added to it.
        disposables.clear()
    }

    override fun fetchUserEmail(): String {
        return session.usuario.eMail
    }

    override fun fetchUserName(): String {
        return session.usuario.usrNombre
    }

    override fun fetchUserLastName(): String {
        return session.usuario.usrApellido
    }

    override fun fetchUserMaterno(): String {
        return session.usuario.usrMaterno
    }

    override fun fetchUserPhone(): String {
        return session.usuario.usrTelefono
    }

    override fun fetchUserAddress(): String {
        return session.usuario.usrDireccion
    }

    /**
     * Pass withUI as false to reload states quietly; showProgress and hideProgress are then
     * skipped on both the success and error paths, keeping the pair balanced.
     */
    override fun getEstados(withUI: Boolean) {
        if (withUI) view.showProgress()
        // The state list is always requested for country USA with operation RS; nothing is read
        // from the caller or the session.
        val req = "{\"idCountry\":\"USA\", \"operation\":\"RS\"}"
        Timber.d(req)
        addToDisposables(service.getStates(ViamericasService.AUTH, 1,
                StringUtil.getCurrentLanguage(), req)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer<StatesResponse> {
                                    response ->
                                    if (withUI) view.hideProgress()
                                    if (response.idError == 0) {
                                        view.postStates(response.getStates())
                                    } else {
                                        view.showError(response.mensajeError)
                                    }
                                }, Consumer<Throwable> {
                                    error ->
                                    if (withUI) view.hideProgress()
                                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(error))
                                }))
    }

    override fun getCities(state: VmStateModel) {
        view.showProgress()
        // Built by string concatenation: a state whose idState is CA yields {"idCountry": "USA",
        // "idState": "CA","operation":"RS"}.
        val request = "{\"idCountry\": \"USA\", \"idState\": \"" + state.idState + "\",\"operation\":\"RS\"}"
        Timber.d(request)
        addToDisposables(service.getCitiesByState(ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(),
                request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer<CitiesResponse> {
                                    response ->
                                    view.hideProgress()
                                    if (response.idError == 0) {
                                        // The view gets the cities for the selected state; loading
                                        // zip codes is a separate step through getZipCode.
                                        view.postCities(response.getCities())
                                    } else {
                                        view.showError(response.mensajeError)
                                    }
                                }, Consumer<Throwable> {
                                    error ->
                                    view.hideProgress()
                                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(error))
                                }))
    }

    override fun getZipCode(city: VmCityModel) {
        view.showProgress()
        // Only the city id is sent: idCity 42 yields {"idCity":"42"}. No country or state goes
        // into this request.
        val request = "{\"idCity\":\"" + city.idCity + "\"}"
        Timber.d(request)
        addToDisposables(service.getZipCode(ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(), request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer<VmZipResponse> {
                                    response ->
                                    view.hideProgress()
                                    if (response.idError == 0) {
                                        view.postZipCodes(response.getZipCodeList())
                                    } else {
                                        view.showError(response.mensajeError)
                                    }
                                }, Consumer<Throwable> {
                                    error ->
                                    view.hideProgress()
                                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(error))
                                }))
    }

    override fun getCountries() {
        view.showProgress()
        // Countries use operation NO, while the state and city requests use RS. Unlike the other
        // requests, this one is not logged.
        val request = "{\"operation\":\"NO\"}"
        addToDisposables(service.getCountries(ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(), request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer<CountriesResponse> {
                                    response ->
                                    view.hideProgress()
                                    if (response.idError == 0) {
                                        view.postCountries(response.getCountries())
                                    } else {
                                        view.showError(response.mensajeError)
                                    }
                                }, Consumer<Throwable> {
                                    error ->
                                    view.hideProgress()
                                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(error))
                                }))
    }

    /**
     * Builds the sender from the session user's id, first name, last name and phone, plus the
     * address, state, city and zip taken from the form. The country is always USA. The user's
     * second surname and email are not set here.
     */
    override fun addSender(address: String,
                           state: VmStateModel,
                           ciudad: VmCityModel,
                           zipCode: String) {
        view.showProgress()
        val sender = SenderModel.Builder()
                .setIdUsuario(session.usuario.ideUsuario)
                .setFirstName(session.usuario.usrNombre)
                .setLastName(session.usuario.usrApellido)
                .setPhone(session.usuario.usrTelefono)
                .setAddress(address)
                .setIdCountry("USA")
                .setIdState(state.idState)
                .setIdCity(ciudad.idCity)
                .setZipCode(zipCode)
                .build()
        // JsonUtil serializes the built model, and the resulting string is the body sent to
        // createSender.
        val req = JsonUtil.toJson(sender)
        addToDisposables(service.createSender(ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(), req)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer<SenderResponse> {
                                    response ->
                                    view.hideProgress()
                                    if (response.idError == 0) {
                                        // On success the view receives the whole SenderResponse,
                                        // not just a parsed field.
                                        view.postSender(response)
                                    } else {
                                        view.showError(response.mensajeError)
                                    }
                                }, Consumer<Throwable> {
                                    error ->
                                    view.hideProgress()
                                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(error))
                                }))
    }

    /**
     * For callers that build their own SenderModel. It is sent as given, with nothing filled in
     * from the session, and results are handled exactly as in the other overload.
     */
    override fun addSender(sender: SenderModel) {
        view.showProgress()
        val req = JsonUtil.toJson(sender)
        addToDisposables(service.createSender(ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(), req)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer<SenderResponse> {
                                    response ->
                                    view.hideProgress()
                                    if (response.idError == 0) {
                                        view.postSender(response)
                                    } else {
                                        view.showError(response.mensajeError)
                                    }
                                }, Consumer<Throwable> {
                                    error ->
                                    view.hideProgress()
                                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(error))
                                }))
    }

}
