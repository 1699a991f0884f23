/*
 * The contract for the recharge-amount screen: the presenter sets progress, retry and the amounts
 * through it, and it also listens to text input changes.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.ui.ScreenView

import android.text.TextWatcher

interface MobileTagSelectView : ScreenView, TextWatcher {
    fun showRetry()

    fun hideRetry()

    fun launchMontos()

    fun clickRetry()

    fun clickContinuar()

    fun setMontos(montos: List<CatalogoResponse.MontoEntity>)
}
