/*
 * Shows the card's transactions in a RecyclerView and updates them by diffing. update computes a
 * DiffUtil result against a snapshot of the shown list, then on the main thread dispatches the
 * changes and replaces data. Rows that changed get a Bundle payload from
 * PrevivaleHistorialDiffCallback, which the payload onBindViewHolder applies field by field. Other
 * rows are bound in full from data, and status strings pick the amount's sign, its color and the
 * row icon.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial

import torlebex.velvalor.R
import torlebex.velvalor.data.net.previvale.historial.PrevivaleTransaction
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PrevivaleHistorialAdapter() :
    RecyclerView.Adapter<PrevivaleHistorialAdapter.IViewHolder>() {

  companion object {

    /**
     * Matched exactly, case included, against each transaction's status.
     */
    private const val CARGO = "Cargo"
    private const val DEPOSITO = "Deposito"
    private const val RECHAZADA = "Rechazada"
  }

  /**
   * A copy of this list is handed to the diff callback as its old list. It is replaced only inside
   * update's subscriber, on the main thread.
   */
  private val data = ArrayList<PrevivaleTransaction>()

  /**
   * Holds the latest diff subscription; disposing it on the next update keeps an older, slower
   * diff from being applied after a newer one.
   */
  private var pending: Disposable? = null

  // The diff is computed off the main thread; results are applied on the main thread
  fun update(
    newData: List<PrevivaleTransaction>
  ): Disposable = PrevivaleHistorialDiffCallback(ArrayList(data), newData).let { callback ->
    pending?.dispose()
    // The callback was built from a copy of data taken when update was called, so the diff on the
    // computation thread never reads a list that is being changed.
    Observable.fromCallable { DiffUtil.calculateDiff(callback) }
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { diffResult ->
          diffResult.dispatchUpdatesTo(this)
          // The diff callback holds a copy of this list, so it can be replaced here.
          data.clear()
          data.addAll(newData)
        }
        .also { pending = it }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_historial, parent, false)
    return IViewHolder(view)
  }

  override fun onBindViewHolder(
    holder: IViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {

    // An empty payload list means a full rebind, which super routes to the two-argument
    // onBindViewHolder.
    if (payloads.isEmpty()) {
      super.onBindViewHolder(holder, position, payloads)
    } else {
      // Keys are the field names set by the diff callback, and a key is present only for a field
      // that changed.
      val bundle = payloads[0] as Bundle

      for (key in bundle.keySet()) {
        // When status did not change, the bundle has no status key and the type comes from the
        // stored transaction.
        val type = bundle.getString("status") ?: data[position].status
        when (key) {
          "establecimiento" -> {
            val concept = bundle.getString(key)
            holder.ticketView.text = "$type $concept"
          }
          "fecha" -> {
            val date = bundle.getString(key)
            holder.dateView.text = date
          }
          "cantidad" -> {
            val amount = bundle.getString(key)
            holder.totalView.text = amount
            // For example, cantidad 150.00 with status Cargo shows -150.00 in red; any other
            // status resets the recycled view to its original color.
            if (type == CARGO) {
              holder.totalView.text = "-$amount"
              holder.totalView.setTextColor(Color.RED)
            } else {
              holder.totalView.setTextColor(holder.defaultTotalColors)
            }
          }
          "status" -> {
            val status = bundle.getString(key)
            status?.let {
              holder.setStatusResource(it)
            }
          }
        }
      }
    }
  }

  override fun onBindViewHolder(holder: IViewHolder, position: Int) {
    val movimiento = data[position]
    holder.ticketView.text = "${movimiento.status} ${movimiento.establecimiento}"
    holder.totalView.text = movimiento.cantidad
    if (movimiento.status == CARGO) {
      holder.totalView.text = "-" + movimiento.cantidad
      holder.totalView.setTextColor(Color.RED)
    } else {
      holder.totalView.setTextColor(holder.defaultTotalColors)
    }
    holder.dateView.text = movimiento.fecha
    holder.setStatusResource(movimiento.status)
  }

  override fun getItemCount(): Int {
    return data.size
  }

  fun getItem(pos: Int): PrevivaleTransaction {
    return data[pos]
  }

  class IViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ticketView = itemView.findViewById<TextView>(R.id.view_historial_concepto)
    val dateView = itemView.findViewById<TextView>(R.id.view_historial_fecha)
    private val statusView = itemView.findViewById<ImageView>(R.id.img_historial_status)
    val totalView = itemView.findViewById<TextView>(R.id.view_historial_monto)
    /**
     * Read when the holder is created, before any red is set, so it can restore the layout's color
     * on recycled rows.
     */
    val defaultTotalColors = totalView.textColors

    /**
     * Deposito and Cargo both show the success icon, Rechazada shows the error icon, and any other
     * string shows the processing icon.
     */
    fun setStatusResource(status: String) {
      statusView.setImageResource(
          when (status) {
            DEPOSITO -> {
              R.drawable.ic_historial_list_success
            }
            CARGO -> {
              R.drawable.ic_historial_list_success
            }
            RECHAZADA -> {
              R.drawable.ic_historial_list_error
            }
            else -> R.drawable.ic_historial_list_processing
          }
      )
    }
  }
}
