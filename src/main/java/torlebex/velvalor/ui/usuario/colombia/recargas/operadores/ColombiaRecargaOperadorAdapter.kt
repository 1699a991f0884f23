/*
 * Shows recharge operators as logo tiles. update copies a new list into the backing list and
 * redraws, and onBindViewHolder loads each operator's white logo through the injected Picasso onto
 * an accent-coloured tile. getItem reads the same list, so a position from the view maps to the
 * operator bound there.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores

import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.OperadorRecarga
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

class ColombiaRecargaOperadorAdapter(val picasso: Picasso) :
        RecyclerView.Adapter<ColombiaRecargaOperadorAdapter.ViewHolder>() {
    private val operadores: MutableList<OperadorRecarga>

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logo: ImageView

        init {
            logo = itemView.findViewById(R.id.icon_cat)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_menu_with_img, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int = operadores.size

    fun getItem(pos: Int): OperadorRecarga {
        return operadores[pos]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recarga: OperadorRecarga = operadores[position]

        holder.logo.setBackgroundColor(holder.itemView.resources.getColor(R.color.colorAccent))
        holder.logo.setPadding(16, 16, 16, 16)
        // The flag image shows while the logo loads, and stays if the logo URL fails to load.
        picasso.load(recarga.imgWhite)
                .placeholder(R.drawable.flag_colombia)
                .error(R.drawable.flag_colombia)
                .into(holder.logo)
    }

    fun update(operadores: List<OperadorRecarga>) {
        // Replaces the contents rather than appending; later changes to the caller's list are not
        // seen until update is called again.
        if (this.operadores.isNotEmpty()) this.operadores.clear()
        this.operadores.addAll(operadores)
        notifyDataSetChanged()
    }

    init {
        // Starts empty, so the list shows no rows until update is called.
        operadores = ArrayList<OperadorRecarga>()
    }
}
