/*
 * Screen contract for the recipient fragment: it receives the fetched recipients, handles add and
 * continue clicks, and opens a bank or non-bank deposit screen.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select

import torlebex.velvalor.data.net.viamericas.model.OrderFeeModel
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse
import torlebex.velvalor.ui.ScreenView

interface VmRecipientView : ScreenView {

    fun postRecipients(recipients: List<RecipientResponse>)

    fun clickAdd()

    fun clickContinue()

    fun launchNonBankDepositFragment(recipient: RecipientResponse, fees: OrderFeeModel)

    fun launchBankDepositFragment(recipient: RecipientResponse, fees: OrderFeeModel)

}
