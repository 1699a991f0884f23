/*
 * Builds a RecyclerView list whose position 0 is a header row and whose later positions each show
 * one entry from items. Every item position is offset by one for the header, so getItem(position)
 * reads items[position - 1]. The shared view supplies the business name each time the header is
 * bound. The same view handles taps on the header's image by launching the profile.
 */
package torlebex.velvalor.ui.negocio.pe.menu

import torlebex.velvalor.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView

class NegocioMenuPeAdapter(private val items: List<NegocioPeruMenuItems>,
                           private val view: NegocioMenuPeView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched again in onCreateViewHolder, so the
     * two methods must agree on these values.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Inflates the header layout or the item layout according to the code from getItemViewType.
     * Any other code throws, because no layout exists for it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val layoutView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_header_negocio_menu, parent, false)
                HeaderViewHolder(view, layoutView)
            }
            TYPE_ITEM -> {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_menu, parent, false)
                ItemViewHolder(itemView)
            }
            else -> throw RuntimeException(
                    "there is no type that matches the type $viewType + make sure your using types correctly")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val item = getItem(position)
            holder.icon.setImageResource(item.icon)
            holder.text.setText(item.text)
        } else if (holder is HeaderViewHolder) {
            // Reads getNombreNegocio() on every header bind.
            holder.name.text = view.getNombreNegocio()
        }
    }

    /**
     * The extra row is the header, so an empty items list still yields a count of 1 and shows only
     * the header.
     */
    override fun getItemCount() = items.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) TYPE_HEADER else TYPE_ITEM
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    /**
     * Valid only for positions 1 and up: position 1 maps to items[0], while position 0 would index
     * -1 and throw.
     */
    fun getItem(pos: Int): NegocioPeruMenuItems {
        return items[pos - 1]
    }

    /**
     * The click listener is attached once at creation rather than on each bind, so a recycled
     * header keeps it without being set up again.
     */
    class HeaderViewHolder(menuView: NegocioMenuPeView, view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.label_negocio_peru_menu_profile)
        val icon: CircleImageView = view.findViewById(R.id.b_negocio_peru_menu_profile)
        val qr: CircleImageView = view.findViewById(R.id.img_negocio_peru_menu_profile)

        init {
            this.qr.setOnClickListener { menuView.launchProfile() }
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.img_menu_item_icon)
        val text: TextView = view.findViewById(R.id.text_menu_item_name)
    }

}
