/*
 * Contract the presenter drives, on top of ScreenView: list setup and loading, delivery of
 * results, item clicks and the retry controls.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias

import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.ui.ScreenView
import android.view.View

interface MmCategoriasView: ScreenView {
    fun launchCategorias()
    fun configCategoriaList(view: View)
    fun setCategorias(categorias: List<Categoria>)
    fun clickCategoria(pos: Int)
    fun showRetry()
    fun hideRetry()
    fun clickRetry()
}
