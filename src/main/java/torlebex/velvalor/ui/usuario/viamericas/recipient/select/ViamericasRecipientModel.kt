/*
 * Parcelable bundle of transfer data handed to the recipient-selection fragment: sender id,
 * destination country, currencies, payment mode, location, send amount and exchange rate. The
 * module reads it from the fragment arguments under the key "model".
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select

import torlebex.velvalor.data.net.viamericas.model.CurrencyModel
import torlebex.velvalor.data.net.viamericas.model.ExchangeRateModel
import torlebex.velvalor.data.net.viamericas.model.LocationModel
import torlebex.velvalor.data.net.viamericas.model.PaymentModeModel
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ViamericasRecipientModel(
    val idSender: String, val pais: VmCountryModel, val currencies: List<CurrencyModel>,
    val paymentMode: PaymentModeModel, val location: LocationModel,
    val montoEnvio: Double, val exchangeRate: ExchangeRateModel
) : Parcelable
