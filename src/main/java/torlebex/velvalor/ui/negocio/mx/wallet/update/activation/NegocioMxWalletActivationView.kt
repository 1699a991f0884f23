/*
 * Screen contract for wallet activation. It covers setup and click handlers, retry visibility and
 * estados delivery. It has two onActivate overloads, one taking a card and one taking an accounts
 * response.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.ScreenView

import android.text.TextWatcher

interface NegocioMxWalletActivationView : ScreenView, TextWatcher {
  fun configEstadoSpinner()

  fun clickCurp()

  fun clickActivate()

  fun configRetry()

  fun configPanTil()

  fun showRetry()

  fun hideRetry()

  fun launchEstados()

  fun setEstados(estados: List<EstadoResponse.EstadoEntity>)

  fun clickRetry()

  fun onActivate(result: CardEntity)

  fun onActivate(result: CommerceAccountsResponse)
}
