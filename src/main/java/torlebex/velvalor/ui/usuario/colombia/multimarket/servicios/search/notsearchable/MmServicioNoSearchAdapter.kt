/*
 * Shows each Servicio as one cell, built from item_mm_producto, whose text is the service name.
 * The item list passed in, or a fresh empty list by default, is both what gets rendered and what
 * getItem reads. A click handler can therefore map a tapped position back to the Servicio.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.notsearchable

import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Servicio
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MmServicioNoSearchAdapter(val data: MutableList<Servicio> = mutableListOf()) : RecyclerView.Adapter<MmServicioNoSearchAdapter.ViewHolder>() {

    /**
     * Empties and refills the same backing list, then redraws every row. If args is that same
     * list, clearing it first leaves both empty.
     */
    fun update(args: List<Servicio>) {
        data.clear()
        data.addAll(args)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mm_producto, parent, false)
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position]?.let {
            holder.text.text = it.name
        }
    }

    /**
     * Reads from the same list the cells were drawn from, so a tapped position resolves to the
     * Servicio shown there.
     */
    fun getItem(position: Int): Servicio {
        return data[position]
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val text: TextView = v.findViewById(R.id.text_mm_item)
    }

}
