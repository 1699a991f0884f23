/*
 * Declares the calls the order screen makes to fill its pickers. Countries come first, then
 * currencies for a country, payment modes for a country and currency, branches for all three, and
 * an exchange rate for a mode, currency and location. Each call takes the choices that the earlier
 * calls supply, and subscriptions are tracked so they can be disposed together.
 */
package torlebex.velvalor.ui.usuario.viamericas.order

import torlebex.velvalor.data.net.viamericas.model.CurrencyModel
import torlebex.velvalor.data.net.viamericas.model.LocationModel
import torlebex.velvalor.data.net.viamericas.model.PaymentModeModel
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel

import io.reactivex.disposables.Disposable

interface ViamericasOrderPresenter {

    fun addToDisposables(disposable: Disposable)

    fun clearDisposables()

    fun getCountries(withUI: Boolean)

    fun processCountryList(allCountries: List<VmCountryModel>): List<VmCountryModel>

    fun getCurrencies(country: VmCountryModel)

    fun getModes(country: VmCountryModel, currency: CurrencyModel)

    fun getBranches(
            country: VmCountryModel,
            currency: CurrencyModel,
            mode: PaymentModeModel
    )

    fun getExchangeRate(mode: PaymentModeModel, currency: CurrencyModel, location: LocationModel)

}
