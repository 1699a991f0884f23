/*
 * Screen contract the presenter reports to. Progress, errors and success messages come from
 * ScreenView. The on...Loaded methods receive each catalogue level, the on...Selected methods take
 * the picked list position, and onCardSaved receives the card list returned after saving.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca

import torlebex.velvalor.data.net.catalogo.DeptoEntity
import torlebex.velvalor.data.net.catalogo.DistritoEntity
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.ScreenView

interface TebcaFormView : ScreenView {
    fun loadDeptos()
    fun configDepto()
    fun configProvincia()
    fun configDistrito()
    fun loadProvincias(depto: DeptoEntity)
    fun loadDistritos(provincia: ProvinciaEntity)
    fun onDeptosLoaded(deptos: List<DeptoEntity>)
    fun onProvinciasLoaded(provincias: List<ProvinciaEntity>)
    fun onDistritosLoaded(distritos: List<DistritoEntity>)
    fun onDeptoSelected(pos: Int)
    fun onProvinciaSelected(pos: Int)
    fun onCardSaved(cards: List<CardEntity>)
    fun clickContinuar()
}
