/*
 * Screen contract the list presenter drives: progress and error from ScreenView, retry state here,
 * plus list setup, data and clicks.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista

import torlebex.velvalor.data.net.colombia.multimarket.Producto
import torlebex.velvalor.ui.ScreenView
import android.view.View

interface MmProductosListView : ScreenView {
  fun configList(view: View)
  fun setProductos(productos: List<Producto>)
  fun clickProductos(pos: Int)
  fun showRetry()
  fun hideRetry()
  fun clickRetry()
  fun launchProductos()
}
