/*
 * Shows service names in a RecyclerView and animates changes to the filtered list. update diffs
 * the view model's previous and current filtered lists on a computation thread, then on the main
 * thread makes the current list the new baseline and dispatches the changes. Rows are always read
 * from the list given at construction, and a partial bind applies only a name carried in a Bundle
 * payload.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search

import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Servicio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MmServiciosSearchAdapter(private val items: List<Servicio>) : RecyclerView.Adapter<MmServiciosSearchAdapter.ItemViewHolder>() {
    /**
     * Dispatching only sends notifications; the adapter then reads items, so items must already
     * hold the new filtered contents when the result arrives. The returned Disposable lets the
     * caller cancel a pending diff.
     */
    fun update(viewModel: MmServicioSeleccionViewModel): Disposable {
        val diffUtilCallback =
            MmServicioDiffUtilCallback(
                viewModel.oldFilteredCards,
                viewModel.filteredCards
            )

        //Calculate the diff in another thread
        return Observable.fromCallable {
            DiffUtil.calculateDiff(diffUtilCallback)
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                //Update the old data list with the new one
                viewModel.oldFilteredCards.clear()
                // Copied only after the diff is computed, so the next update compares against what
                // is now on screen.
                viewModel.oldFilteredCards.addAll(viewModel.filteredCards)

                it.dispatchUpdatesTo(this)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_aci_servicio, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.name
    }

    //Used for partial update
    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload the super call falls back to the full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read and it must be a Bundle; keys other than name are
            // ignored.
            val bundle = payloads[0] as Bundle

            for (key in bundle.keySet()) {
                when (key) {
                    "name" -> {
                        val name = bundle.getString(key)
                        holder.name.text = name
                    }
                }
            }
        }
    }

    override fun getItemCount() = items.size

    fun getItem(pos: Int) = items[pos]


    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView

        init {
            name = view.findViewById(R.id.textAci)
        }
    }
}
