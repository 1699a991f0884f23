/*
 * Contract for the card payment screen: the usual screen behaviour, text-change handling, and
 * callbacks for the receipt, a token and a scan action.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.ui.ScreenView
import android.text.TextWatcher

interface View : ScreenView, TextWatcher {

    fun onPagoSuccess(result: SPReceiptEntity)

    fun onToken(token: TokenEntity)

    fun clickScan()
}
