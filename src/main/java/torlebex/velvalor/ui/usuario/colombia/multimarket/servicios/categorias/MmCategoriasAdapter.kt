/*
 * Backs a RecyclerView with a list of Categoria, showing each one's nombre in the text view of the
 * item_mm_producto layout; update swaps in a whole new list, and getItem maps a clicked position
 * back to its Categoria.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias

import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class MmCategoriasAdapter(val data: MutableList<Categoria> = ArrayList()): RecyclerView.Adapter<MmCategoriasAdapter.ViewHolder>() {

    /**
     * Clears and refills the same list instance, so a list passed to the constructor is mutated in
     * place; with no per-item diff, the whole list is signalled as changed.
     */
    fun update(args: List<Categoria>) {
        with(data) {
            clear()
            addAll(args)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_mm_producto, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val categoria = data[position]
        categoria?.let {
            holder.text.setText(it.nombre)
        }
    }

    class ViewHolder(v: View): RecyclerView.ViewHolder(v) {
        val text: TextView = v.findViewById(R.id.text_mm_item)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until itemCount.
     */
    fun getItem(position: Int): Categoria {
        Timber.d("POSITION adapter: %d", position)
        return data[position]
    }
}
