/*
 * Screen contract the presenter drives: retry visibility, and onSearchable or onNotSearchable
 * chosen by the response's searchable flag; the rest are handlers the screen implements.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search

import torlebex.velvalor.data.net.colombia.multimarket.Servicio
import torlebex.velvalor.ui.ScreenView

import android.view.View

interface MmServicioSearchView : ScreenView {
    fun configServicioList(view: View)
    fun configSearchText(view: View)
    fun showRetry()
    fun hideRetry()
    fun onSearchable(servicios: List<Servicio>)
    fun onNotSearchable(servicios: List<Servicio>)
    fun clickServicio(pos: Int)
    fun launchServicios()
    fun clickRetry()
}
