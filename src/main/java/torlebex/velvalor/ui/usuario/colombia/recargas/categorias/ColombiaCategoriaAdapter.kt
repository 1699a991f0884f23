/*
 * Feeds the ColombiaCategoria enum constants into a RecyclerView, one row per constant in
 * declaration order, inflating item_menu for each row. getItem lets a click handler map a position
 * back to its constant.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.categorias

import torlebex.velvalor.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ColombiaCategoriaAdapter : RecyclerView.Adapter<ColombiaCategoriaAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_menu, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count is the number of enum constants, and nothing in this adapter changes it.
        return ColombiaCategoria.values().size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = ColombiaCategoria.values()[position]
        holder.logo.setImageResource(item.logo)
        holder.text.setText(item.text)
    }

    /**
     * Position 0 maps to TAE and 1 to DATOS; a position outside that range throws from the array
     * access.
     */
    fun getItem(pos: Int): ColombiaCategoria {
        return ColombiaCategoria.values()[pos]
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logo: ImageView = itemView.findViewById(R.id.img_menu_item_icon)
        val text: TextView = itemView.findViewById(R.id.text_menu_item_name)
    }
}
