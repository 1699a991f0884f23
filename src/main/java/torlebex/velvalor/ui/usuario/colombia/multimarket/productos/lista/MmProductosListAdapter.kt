/*
 * Shows product names in a RecyclerView from a list the adapter keeps; update swaps in a whole new
 * list and redraws every row, and getItem lets the click handler map a position back to its
 * Producto.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista

import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Producto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class MmProductosListAdapter(
        val data: MutableList<Producto> = mutableListOf()
) : RecyclerView.Adapter<MmProductosListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
            = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mm_producto,
            parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position]?.let { holder.text.text = it.nombre }
    }

    /**
     * Clears and then copies, so later changes to args do not reach the adapter;
     * notifyDataSetChanged rebinds all rows instead of animating single changes.
     */
    fun update(args: List<Producto>) {
        data.clear()
        data.addAll(args)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside data.
     */
    fun getItem(position: Int): Producto = data[position]

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val text: TextView = v.findViewById(R.id.text_mm_item)
    }
}
