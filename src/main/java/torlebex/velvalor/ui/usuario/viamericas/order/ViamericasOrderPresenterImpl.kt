/*
 * Presenter for a remittance order screen that fetches a chain of lookups from ViamericasService:
 * countries, currencies for a country, payment modes for a country and currency, branch locations,
 * and then the exchange rate for a branch. Each request builds its JSON body by string
 * concatenation and sends it with AUTH, a fixed 1 and the current language. Work runs on the io
 * scheduler and results arrive on the main thread. There the presenter restores the view's
 * progress and enabled state, then posts the data or an error. Every subscription goes into the
 * shared CompositeDisposable so that clearDisposables can drop them all.
 */
package torlebex.velvalor.ui.usuario.viamericas.order

import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.viamericas.model.CurrencyModel
import torlebex.velvalor.data.net.viamericas.model.ExchangeRateResponse
import torlebex.velvalor.data.net.viamericas.model.LocationModel
import torlebex.velvalor.data.net.viamericas.model.PaymentModeModel
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.MapUtils
import torlebex.velvalor.utils.StringUtil

import com.google.common.collect.Collections2
import com.google.common.collect.Lists

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Collections

import timber.log.Timber

/**
 * countryLookupValues maps a country id to a weight that decides whether the country is kept and
 * sets its weight; disposables is shared by every request made here.
 */
class ViamericasOrderPresenterImpl(
    private val service: ViamericasService,
    private val countryLookupValues: Map<String, Int>, private val disposables: CompositeDisposable,
    private val view: VmOrderView
) : ViamericasOrderPresenter {
  override fun addToDisposables(disposable: Disposable) {
    disposables.add(disposable)
  }

  /**
   * clear() disposes each held subscription, so no pending callback reaches the view afterwards,
   * and the container can still accept new ones.
   */
  override fun clearDisposables() {
    disposables.clear()
  }

  override fun getBranches(
      country: VmCountryModel, currency: CurrencyModel, mode: PaymentModeModel
  ) {
    view.disableOnCallStarted()
    view.showProgress()
    // For example, country 57, currency 3 and mode 2 give {"idCountry":"57",
    // "idModePayCurrency":"3", "idPaymentMode":"2", "amount":"0", "onlyNetwork":"C",
    // "withCost":"true"}.
    val params = ("{\"idCountry\":\""
        + country.idCountry
        + "\", \"idModePayCurrency\":\""
        + currency.id
        + "\", \"idPaymentMode\":\""
        + mode.paymentModeId
        + "\", \"amount\":\"0\", \"onlyNetwork\":\"C\", \"withCost\":\"true\"}")
    Timber.d(params)

    val disposable = service.getLocations(
        ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(), params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe( {
          view.hideProgress()
          view.enableOnCallFinished()
          // An idError of 0 means success; any other code shows the server's mensajeError and
          // posts nothing.
          if (it.idError == 0) {
            view.postBranches(it.locations)
          } else {
            view.showError(it.mensajeError)
          }
        }, {
          view.hideProgress()
          view.enableOnCallFinished()
          view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
        })

    addToDisposables(disposable)
  }

  override fun getExchangeRate(
      mode: PaymentModeModel, currency: CurrencyModel, location: LocationModel
  ) {
    view.disableOnCallStarted()
    // Text inputs stay disabled until a rate arrives, because enableTexts is only called on
    // success.
    view.disableInitialTexts()
    view.showProgress()
    val disposable = service.getExchangeRate(
        ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(),
        "{\"modePayment\":\""
            + mode.paymentModeId
            + "\", \"modeCurrency\":\""
            + currency.id
            + "\", \"idPayBranch\":\""
            + location.idbranchpaymentlocation
            + "\"}")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe({
          view.enableOnCallFinished()
          view.hideProgress()
          view.enableTexts()
          view.postExchangeRate(it)
        }, {
          view.enableOnCallFinished()
          view.hideProgress()
          // A failure is wrapped in an ExchangeRateResponse holding the HTTP error code and
          // message, then posted through the same path as success. The view must check that
          // response's error fields, and the texts stay disabled.
          view.postExchangeRate(
              ExchangeRateResponse(ErrorUtil.getFormattedHttpErrorCode(it),
                  ErrorUtil.getFormattedHttpErrorMsg(it)))
        })
    addToDisposables(disposable)
  }

  override fun processCountryList(allCountries: List<VmCountryModel>): List<VmCountryModel> {
    // Filtro de paises.
    Timber.d("Filtro de paises")
    // Guava's filter returns a lazy view, so this predicate runs only when the view is copied
    // below. Its side effect of setting weight happens at that point.
    val filtered = Collections2.filter(allCountries) {
      val model = it!!
      // A country missing from the map gets -99. Any weight of 0 or less drops it: a weight of 3
      // is kept, while 0 or an absent id is removed.
      val weight = MapUtils.getOrDefault(countryLookupValues, model.idCountry, -99)
      model.weight = weight
      weight > 0
    }

    Timber.d("Ordenamiento de paises")
    val processed = Lists.newArrayList(filtered)
    // This sorts by VmCountryModel's own compareTo, so the model must be Comparable.
    Collections.sort(processed)
    return processed
  }

  /**
   * With withUI false the request runs silently, with no progress or disabling. Errors are still
   * shown.
   */
  override fun getCountries(withUI: Boolean) {
    if (withUI) {
      view.disableOnCallStarted()
      view.showProgress()
    }
    val disposable = service.getCountries(
        ViamericasService.AUTH, 1,
        StringUtil.getCurrentLanguage(), "{\"operation\":\"NO\"}")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe({
          if(withUI) {
            view.hideProgress()
            view.enableOnCallFinished()
          }
          if (it.idError == 0) {
            view.postCountries(it.countries)
          } else {
            view.showError(it.mensajeError)
          }
        }, {
          if(withUI) {
            view.hideProgress()
            view.enableOnCallFinished()
          }
          // The error is shown even when withUI is false.
          view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
        })

    addToDisposables(disposable)
  }

  override fun getCurrencies(country: VmCountryModel) {
    view.disableOnCallStarted()
    view.showProgress()
    // For example, idCountry 57 gives {"idCountry": "57"}.
    val params = "{\"idCountry\": \"" + country.idCountry + "\"}"

    val disposable = service.getCurrency(
        ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(), params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe({
          view.hideProgress()
          view.enableOnCallFinished()
          if (it.idError == 0) {
            view.postCurrencies(it.currencies)
          } else {
            view.showError(it.mensajeError)
          }
        }, {
          view.hideProgress()
          view.enableOnCallFinished()
          view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
        })

    addToDisposables(disposable)
  }

  override fun getModes(country: VmCountryModel, currency: CurrencyModel) {
    view.disableOnCallStarted()
    view.showProgress()
    // For example, country 57 and currency 3 give {"idCountry": "57", "idCurrency":"3"}.
    val params = ("{\"idCountry\": \""
        + country.idCountry
        + "\", \"idCurrency\":\""
        + currency.id
        + "\"}")

    val disposable = service.getPaymentModes(
        ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(), params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          view.hideProgress()
          view.enableOnCallFinished()
          if (it.idError == 0) {
            view.postModes(it.paymentModes)
          } else {
            view.showError(it.mensajeError)
          }
        }, {
          view.hideProgress()
          view.enableOnCallFinished()
          view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
        })
    addToDisposables(disposable)
  }
}
