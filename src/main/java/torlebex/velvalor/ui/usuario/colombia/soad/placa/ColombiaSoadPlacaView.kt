/*
 * Contract for the plate screen: shared screen feedback, plate-entry events and navigation onward.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.placa

import torlebex.velvalor.ui.ScreenView

import com.goodiebag.pinview.Pinview

interface ColombiaSoadPlacaView : ScreenView, Pinview.PinViewEventListener {
  fun launchInfoScreen()
}
