/*
 * Builds a menu list whose first row is a header with the business name and two tappable images,
 * followed by one row per TipoCobro in items. getItemViewType marks position 0 as the header, so
 * getItemCount adds one and getItem subtracts one to map adapter positions back into items. The
 * header holder forwards its clicks to the NegocioCobroMenuContract.View given to the adapter,
 * which also supplies the name when the header is bound. Item rows take their label from desc and
 * an icon chosen per cobro type.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu

import torlebex.velvalor.R
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuContract.TipoCobro
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView

/**
 * getItem indexes items directly, one row per element after the header; view is the contract that
 * receives header clicks and provides the business name.
 */
class NegocioCobroMenuAdapter(
    private val items: List<TipoCobro>,
    private val view: NegocioCobroMenuContract.View,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_header_negocio_menu, parent, false)

                // The local view is the inflated layout and shadows the field, so this.view is
                // needed to hand the contract to the header holder.
                HeaderViewHolder(this.view, view)
            }

            TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false)
                ItemViewHolder(view)
            }

            else -> throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        when (viewHolder) {
            is ItemViewHolder -> {
                val item = getItem(i)
                viewHolder.text.text = item.desc
                // Only these three types set an icon; any other TipoCobro leaves the ImageView
                // with whatever drawable the layout or an earlier bind gave it.
                when (item) {
                    TipoCobro.QR_NEGOCIO -> {
                        viewHolder.icon.setImageResource(R.drawable.generar)
                    }

                    TipoCobro.TDC -> {
                        viewHolder.icon.setImageResource(R.drawable.tarjeta)
                    }

                    TipoCobro.QR_CLIENTE -> {
                        viewHolder.icon.setImageResource(R.drawable.escanear)
                    }

                    else -> {
                    }
                }
            }

            is HeaderViewHolder -> {
                // The name is asked from the contract on every header bind rather than stored in
                // the adapter.
                viewHolder.name.text = view.getNegocioName()
            }
        }
    }

    override fun getItemCount(): Int {
        return 1 + items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    // Position 0 is the header, so items are shifted by one
    fun getItem(pos: Int): TipoCobro {
        // For example, adapter position 3 reads items[2]; position 0 would give index -1, so only
        // item rows call this.
        return items[pos - 1]
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    class HeaderViewHolder(menuView: NegocioCobroMenuContract.View, view: View) :
        RecyclerView.ViewHolder(view) {
        val name: TextView
        val icon: CircleImageView
        val qr: CircleImageView

        init {
            name = view.findViewById(R.id.label_negocio_peru_menu_profile)
            icon = view.findViewById(R.id.b_negocio_peru_menu_profile)
            qr = view.findViewById(R.id.img_negocio_peru_menu_profile)

            // Listeners are attached once when the holder is created and call the contract passed
            // in at that moment.
            icon.setOnClickListener {
                menuView.launchProfile()
            }

            qr.setOnClickListener {
                menuView.launchQr()
            }
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView
        val text: TextView

        init {
            icon = view.findViewById(R.id.img_menu_item_icon)
            text = view.findViewById(R.id.text_menu_item_name)
        }
    }

    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them; any other view
     * type makes it throw.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
