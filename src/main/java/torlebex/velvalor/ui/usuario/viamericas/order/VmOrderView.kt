/*
 * Callbacks the order presenter uses to drive its screen: post methods deliver each lookup result,
 * and disable/enable pairs bracket requests. The view also serves as a Saripaar validation
 * listener.
 */
package torlebex.velvalor.ui.usuario.viamericas.order

import torlebex.velvalor.data.net.viamericas.model.CurrencyModel
import torlebex.velvalor.data.net.viamericas.model.ExchangeRateResponse
import torlebex.velvalor.data.net.viamericas.model.LocationModel
import torlebex.velvalor.data.net.viamericas.model.PaymentModeModel
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel
import torlebex.velvalor.ui.ScreenView

import com.mobsandgeeks.saripaar.Validator

interface VmOrderView : ScreenView, Validator.ValidationListener {
  fun postCountries(countries: List<VmCountryModel>)

  fun postCurrencies(currencies: List<CurrencyModel>)

  fun postModes(paymentModes: List<PaymentModeModel>)

  fun postBranches(locations: List<LocationModel>)

  /**
   * Failures arrive here too, as a response built from the HTTP error code and message.
   */
  fun postExchangeRate(exchangeRateResponse: ExchangeRateResponse)

  fun disableOnCallStarted()

  /**
   * This is called on both success and failure paths to undo disableOnCallStarted.
   */
  fun enableOnCallFinished()

  fun disableInitialTexts()

  fun enableTexts()

  fun clickInfo()
}
