/*
 * Compares the shown and new transaction lists for DiffUtil and builds a payload for each changed
 * row holding only the fields that differ, which the adapter's payload bind then applies.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial

import torlebex.velvalor.data.net.previvale.historial.PrevivaleTransaction
import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil

class PrevivaleHistorialDiffCallback(
  private val oldList: List<PrevivaleTransaction>,
  private val newList: List<PrevivaleTransaction>
) : DiffUtil.Callback() {

  companion object {

    private const val FIELD_FECHA = "fecha"
    private const val FIELD_ESTABLECIMIENTO = "establecimiento"
    private const val FIELD_STATUS = "status"
    private const val FIELD_CANTIDAD = "cantidad"
  }

  /**
   * Rows are matched by establecimiento and fecha, so two transactions sharing both count as the
   * same item.
   */
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val oldItem = oldList[oldItemPosition]
    val newItem = newList[newItemPosition]
    return oldItem.establecimiento == newItem.establecimiento && oldItem.fecha == newItem.fecha
  }

  override fun getOldListSize(): Int {
    return oldList.size
  }

  override fun getNewListSize(): Int {
    return newList.size
  }

  /**
   * Relies on PrevivaleTransaction's equals; a false result here leads DiffUtil to ask
   * getChangePayload.
   */
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldList[oldItemPosition] == newList[newItemPosition]
  }

  override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
    val oldItem = oldList[oldItemPosition]
    val newItem = newList[newItemPosition]
    val diff = Bundle().also { bundle ->
      if (oldItem.establecimiento != newItem.establecimiento) bundle.putString(
          FIELD_ESTABLECIMIENTO, newItem.establecimiento)
      if (oldItem.fecha != newItem.fecha) bundle.putString(FIELD_FECHA, newItem.fecha)
      if (oldItem.status != newItem.status) bundle.putString(
          FIELD_STATUS,
          newItem.status
      )
      if (oldItem.cantidad != newItem.cantidad) bundle.putString(
          FIELD_CANTIDAD, newItem.cantidad)
    }

    // For example, if only cantidad goes from 100 to 120, the bundle holds cantidad=120. If none
    // of the four fields differ, null makes RecyclerView rebind the row in full.
    return if (diff.size() == 0) null else diff
  }
}
