/*
 * Shows each recharge category as a row that holds only an icon, picked by the category's id. The
 * list is fixed when the adapter is built, and getItem lets a click listener turn a row position
 * back into its entity.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list

import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.RecargaEntity
import torlebex.velvalor.utils.MapUtils

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

class RecargaListAdapter(val data: List<RecargaEntity>) :
    RecyclerView.Adapter<RecargaListAdapter.ViewHolder>() {

    class ViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon_cat)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecargaListAdapter.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_categoria, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecargaListAdapter.ViewHolder, position: Int) {
        val data = data[position]

        // The icon is looked up by id with b_rec_aire passed as the default. For example, id 2
        // shows b_rec_peaje, while an id with no entry, such as 5, shows b_rec_aire.
        holder.icon.setImageResource(MapUtils.getOrDefault(icons, data.id, R.drawable.b_rec_aire))
    }

    fun getItem(position: Int) = this.data[position]

    override fun getItemCount(): Int {
        return data.size
    }

    companion object {

        /**
         * The getter builds a new map on each read, so every bind creates one.
         */
        val icons: Map<Int, Int>
            get() {

                return mapOf(
                    1 to R.drawable.b_rec_aire,
                    2 to R.drawable.b_rec_peaje
                )

            }
    }
}
