/*
 * Adds grid setup and selection by position to ScreenView.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.notsearchable

import torlebex.velvalor.ui.ScreenView
import android.view.View

interface MmServicioNoSearchView : ScreenView {
    fun configServicioList(view: View)
    fun clickServicio(pos: Int)
}
