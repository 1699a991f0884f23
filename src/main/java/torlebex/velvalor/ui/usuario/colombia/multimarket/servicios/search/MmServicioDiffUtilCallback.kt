/*
 * Tells DiffUtil how two Servicio lists differ. Rows are matched by productId, count as changed
 * only when their name differs, and carry the new name as a Bundle payload.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search

import torlebex.velvalor.data.net.colombia.multimarket.Servicio

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

class MmServicioDiffUtilCallback(
    private val oldList: List<Servicio>,
    private val newList: List<Servicio>
) : DiffUtil.Callback() {
  override fun getOldListSize() = oldList.size

  override fun getNewListSize() = newList.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    // Identity is productId alone, so a row that survives a filter is kept or moved, not removed
    // and reinserted.
    return oldList[oldItemPosition].productId == newList[newItemPosition].productId
  }

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldList[oldItemPosition].name == newList[newItemPosition].name
  }

  override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
    val oldServicio = oldList[oldItemPosition]
    val newServicio = newList[newItemPosition]
    val diffBundle: Bundle = Bundle()
    if (oldServicio.name != newServicio.name) {
      diffBundle.putString("name", newServicio.name)
    }
    // An empty Bundle is turned into null rather than sent as an empty payload.
    return if (diffBundle.size() == 0) null else diffBundle
  }

}
