/*
 * Contract the confirmation presenter and fragment work through: setters fill in payment mode,
 * recipient, receive network, card, fees and the send and receive amounts. Action methods handle
 * sending and the whitelist flow. Progress and error display come from the inherited ScreenView
 * and Authenticable.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation

import torlebex.velvalor.data.net.viamericas.model.CreditTransactionConfirmationResponse
import torlebex.velvalor.data.net.viamericas.model.CurrencyModel
import torlebex.velvalor.data.net.viamericas.model.ExchangeRateModel
import torlebex.velvalor.data.net.viamericas.model.LocationModel
import torlebex.velvalor.data.net.viamericas.model.OrderFeeModel
import torlebex.velvalor.data.net.viamericas.model.PaymentModeModel
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.Authenticable
import torlebex.velvalor.ui.ScreenView

interface VmConfirmView : ScreenView, Authenticable {
    fun setPaymentMethodText(paymode: PaymentModeModel)
    fun setRecipientNameText(response: RecipientResponse)
    fun setReceiveNetworkText(location: LocationModel)
    fun setTarjetaText(card: CardEntity)
    /**
     * Receives the first order of a fee response whose idError was 0.
     */
    fun setFees(fees: OrderFeeModel)
    fun setAmountToSendText(amount: Double, curr: CurrencyModel)
    fun setAmountToReceiveText(
        amount: Double,
        curr: CurrencyModel,
        exchangeRate: ExchangeRateModel
    )

    /**
     * Called by confirmOrder only when the response's idError is 0; other outcomes go to
     * showError.
     */
    fun postOrderConfirmed(confirmationResponse: CreditTransactionConfirmationResponse)
    fun clickSend()
    fun launchWhiteList()
}
