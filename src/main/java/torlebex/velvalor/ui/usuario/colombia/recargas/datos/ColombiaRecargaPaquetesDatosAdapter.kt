/*
 * Lists a recharge operator's data packages under a header row showing the operator's image.
 * Position 0 is always the header and positions 1 to n map to the packages, so the count and every
 * lookup are offset by one. update replaces the whole list and redraws it. The header is bound
 * from the operator passed at construction and loaded through Picasso, with the Colombia flag as
 * placeholder and error image.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos

import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.Categoria
import torlebex.velvalor.data.net.catalogo.OperadorRecarga
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

class ColombiaRecargaPaquetesDatosAdapter(val picasso: Picasso,
                                           val operador: OperadorRecarga)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    private val paquetes: MutableList<Categoria> = mutableListOf()

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * don't show until update is called again.
     */
    fun update(paquetes: List<Categoria>) {
        if (this.paquetes.isNotEmpty()) {
            this.paquetes.clear()
        }

        this.paquetes.addAll(paquetes)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            TYPE_HEADER -> {
                val v1 = inflater.inflate(R.layout.item_list_header, parent, false)
                viewHolder = HeaderViewHolder(v1)
            }
            TYPE_ITEM -> {
                val v2 = inflater.inflate(R.layout.item_contacto, parent, false)
                viewHolder = ItemViewHolder(v2)
            }
            else -> {
                // Reached only if getItemViewType returns something other than the two constants.
                throw RuntimeException(
                        "there is no type that matches the type " + viewType + " + make sure your using types correctly")
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty package list still shows a single row.
        return paquetes.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val header = getItem(position)
                holder.text.setText(header.descripcion)
            }
            is HeaderViewHolder -> {
                picasso.load(
                        operador.imgColor).error(R.drawable.flag_colombia).placeholder(R.drawable.flag_colombia).into(
                        holder.header)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) TYPE_HEADER else TYPE_ITEM
    }

    fun getItem(pos: Int): Categoria {
        // Adapter position 1 maps to paquetes[0]; position 0, the header, would give index -1 and
        // throw.
        return paquetes[pos - 1]
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text_contacto_item)
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val header: ImageView = itemView.findViewById<ImageView>(R.id.header_img)
    }
}
