/*
 * Card display screen contract: an activation phrase plus actions that copy card data, show the
 * CVV and adjust buttons.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display

import torlebex.velvalor.ui.ScreenView

import com.squareup.phrase.Phrase

interface MyVelvalorDisplayContractView : ScreenView {
    val activationPhrase: Phrase

    fun clickSave()

    fun clickCvv()

    fun copyPanToClipboard(): Boolean

    fun configMovimientosButton()

    fun changeButtonsVisibility()
}
