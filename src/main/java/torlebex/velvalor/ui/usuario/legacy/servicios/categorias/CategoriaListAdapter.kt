/*
 * Shows service categories as icon cells, one cell per category. Each bound cell looks up its
 * category id in the companion icon map, using MapUtils.getOrDefault with logo_cfe as the default.
 * getItem lets click handlers turn a position back into its category.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias

import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.utils.MapUtils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

class CategoriaListAdapter constructor(
    val data: List<CatalogoResponse.CategoriaEntity>
) : RecyclerView.Adapter<CategoriaListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_categoria, parent,
            false
        )
        return ViewHolder(view)
    }

    fun getItem(position: Int): CatalogoResponse.CategoriaEntity {
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // For example, id 5 gets b_cat_telefono. Ids missing from the map, such as 3, 4, 9 or 11,
        // are passed logo_cfe as the default.
        holder.icon.setImageResource(MapUtils.getOrDefault(icons, item.id, R.drawable.logo_cfe))
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon_cat)
    }

    companion object {
        /**
         * This is a custom getter, so every access builds a new HashMap, and onBindViewHolder
         * rebuilds the map for each bound item.
         */
        val icons: Map<Int, Int>
            get() {
                val icons: MutableMap<Int, Int> = HashMap()
                icons[1] = R.drawable.b_cat_luz
                icons[2] = R.drawable.b_cat_gobierno
                icons[5] = R.drawable.b_cat_telefono
                icons[6] = R.drawable.b_cat_television
                icons[7] = R.drawable.b_cat_gas
                icons[8] = R.drawable.b_cat_agua
                icons[10] = R.drawable.b_cat_tiendas
                icons[12] = R.drawable.b_cat_tae
                icons[13] = R.drawable.b_cat_transporte
                icons[14] = R.drawable.b_cat_vivienda
                icons[15] = R.drawable.b_cat_seguros
                return icons
            }
    }
}
