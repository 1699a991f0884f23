/*
 * Carries every value the confirmation screen needs for one transfer: the recipient, send amount,
 * currencies, location, payment mode, exchange rate, fees, order response and chosen card. It is
 * Parcelable so it can be passed through fragment arguments, where the module reads it under the
 * key "model".
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation

import torlebex.velvalor.data.net.viamericas.model.CurrencyModel
import torlebex.velvalor.data.net.viamericas.model.ExchangeRateModel
import torlebex.velvalor.data.net.viamericas.model.LocationModel
import torlebex.velvalor.data.net.viamericas.model.OrderFeeModel
import torlebex.velvalor.data.net.viamericas.model.OrderResponse
import torlebex.velvalor.data.net.viamericas.model.PaymentModeModel
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse
import torlebex.velvalor.data.net.wallet.CardEntity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, so each property type
 * must itself be writable to a Parcel.
 */
@Parcelize data class ViamericasConfirmModel(
        val recipient: RecipientResponse,
        val sendAmount: Double,
        val currencies: List<CurrencyModel>,
        val location: LocationModel,
        val paymentMode: PaymentModeModel,
        val exchangeRate: ExchangeRateModel,
        val fees: OrderFeeModel,
        val orderResponse: OrderResponse,
        val creditCard: CardEntity) : Parcelable
