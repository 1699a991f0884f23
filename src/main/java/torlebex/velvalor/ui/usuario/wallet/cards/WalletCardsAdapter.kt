/*
 * Shows a list of wallet cards, with an edit mode and two-step favourite and delete actions for
 * each card. Each row is a real card or, when idTarjeta is -1, a placeholder with a fixed
 * background and no controls. Edit mode shows the fav and delete buttons on cards that are not the
 * default. Tapping a button opens a confirmation overlay, and tapping the overlay passes the card
 * to the attached view. update swaps in a new list and always leaves edit mode.
 */
package torlebex.velvalor.ui.usuario.wallet.cards

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.data.net.wallet.FranquiciaEntity
import torlebex.velvalor.utils.StringUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mx.velvalor.crypto.TorlebexCrypto

class WalletCardsAdapter(private val models: MutableList<CardEntity>, private val desiredWidth: Int,
                         private val picasso: Picasso) :
        RecyclerView.Adapter<WalletCardsAdapter.ViewHolder>() {

    /**
     * Turning this on shows the fav and delete buttons for non-default real cards. Every change
     * rebinds all rows through notifyDataSetChanged.
     */
    private var editable = false
    /**
     * Clicks that happen before attach or after detach are ignored, because the calls below use a
     * safe call on this field.
     */
    private var view: WalletCardsContract.View? = null
    private var idPais = 0

    fun isEditable() = editable

    fun setEditable(editable: Boolean) {
        this.editable = editable
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents of the list held since construction. setEditable(false) also calls
     * notifyDataSetChanged, so no separate refresh is needed.
     */
    fun update(models: List<CardEntity>) {
        this.models.clear()
        this.models.addAll(models)
        setEditable(false)
    }

    fun setidPais(idPais: Int) {
        this.idPais = idPais
    }

    fun attach(view: WalletCardsContract.View) {
        this.view = view
    }

    fun detach() {
        this.view = null
    }

    /**
     * Uses plain list indexing, so a position outside 0 until getItemCount throws.
     */
    fun getItem(pos: Int): CardEntity {
        return models[pos]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_card, parent,
                false), picasso, desiredWidth)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: CardEntity = models[position]

        // -1 marks a placeholder entry. Only real cards get a PAN, click listeners and franchise
        // artwork.
        if (model.idTarjeta != -1) {
            // The stored PAN is decrypted first and then masked for display.
            holder.panView.text = StringUtil.maskCard(TorlebexCrypto.decryptHard(model.pan))
            holder.setFavUI(model)
            holder.favButton.setOnClickListener {
                // Each button toggles its own overlay. Opening the fav overlay hides the delete
                // button, and opening the delete overlay hides the fav button, so only one
                // confirmation shows at a time.
                if (holder.favView.visibility == View.GONE) {
                    holder.showFav()
                } else {
                    holder.hideFav()
                }
            }
            holder.deleteButton.setOnClickListener {
                if (holder.eliminarView.visibility == View.GONE) {
                    holder.showDelete()
                } else {
                    holder.hideDelete()
                }
            }

            holder.favView.setOnClickListener { v: View ->
                view?.clickFav(model)
                v.visibility = View.GONE
            }

            holder.eliminarView.setOnClickListener { v: View ->
                view?.clickDelete(model)
                v.visibility = View.GONE
            }
            // Holders are recycled, so overlays are closed on every bind. Otherwise a row could
            // show another card's open confirmation.
            holder.favView.visibility = View.GONE
            holder.eliminarView.visibility = View.GONE
            if (isEditable()) {
                // The default card (determinada) never gets fav or delete buttons, even in edit
                // mode.
                holder.deleteButton.visibility = if (model.determinada) View.GONE else View.VISIBLE
                holder.favButton.visibility = if (model.determinada) View.GONE else View.VISIBLE
            } else {
                holder.favButton.visibility = View.GONE
                holder.deleteButton.visibility = View.GONE
            }
            when (idPais) {
                McConstants.PAIS_ID_MX, McConstants.PAIS_ID_USA -> holder.loadFranquiciaBg(model)
                else -> holder.loadFranquiciaBg(model)
            }
        } else {
            // A height of 0 makes Picasso scale the fixed image to desiredWidth and keep its
            // aspect ratio. The fields below are cleared because this holder may last have shown a
            // real card.
            picasso
                    .load(R.drawable.bg_velvalor_get)
                    .resize(desiredWidth, 0)
                    .centerInside()
                    .error(R.drawable.bg_velvalor_get)
                    .placeholder(R.drawable.bg_velvalor_get)
                    .into(holder.fondoIv)
            holder.panView.text = ""
            holder.favButton.visibility = View.GONE
            holder.deleteButton.visibility = View.GONE
            holder.favView.visibility = View.GONE
            holder.eliminarView.visibility = View.GONE
            holder.favLabel.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int = models.size

    class ViewHolder(itemView: View, private val picasso: Picasso, private val desiredWidth: Int) :
            RecyclerView.ViewHolder(itemView) {

        val fondoIv: ImageView = itemView.findViewById(R.id.bg_card)
        val panView: TextView = itemView.findViewById(R.id.pan_card)
        val favLabel: ImageView = itemView.findViewById(R.id.label_wallet_fav)
        val favView: TextView = itemView.findViewById(R.id.shade_card_fav)
        val eliminarView: TextView = itemView.findViewById(R.id.shade_card_eliminar)
        val deleteButton: ImageButton = itemView.findViewById(R.id.b_card_delete)
        val favButton: ImageButton = itemView.findViewById(R.id.b_card_fav)

        /**
         * Placeholder shown while imgShort loads. A null tipo falls back to the Visa art, both
         * AmEx spellings map to the American art, and any other type maps to card_carnet.
         */
        private fun getFranquiciaPH(model: CardEntity): Int = if (model.tipo == null) {
            R.drawable.card_visa
        } else {
            when (model.tipo) {
                FranquiciaEntity.VISA -> R.drawable.card_visa
                FranquiciaEntity.MasterCard -> R.drawable.card_master
                FranquiciaEntity.AmEx, FranquiciaEntity.Amex -> R.drawable.card_american
                else -> R.drawable.card_carnet
            }
        }

        /**
         * Shown when imgShort fails to load. A null tipo gives the generic bg_velvalor, and
         * unknown types give bg_carnet.
         */
        private fun getFranquiciaError(model: CardEntity): Int = if (model.tipo == null) {
            R.drawable.bg_velvalor
        } else {
            when (model.tipo) {
                FranquiciaEntity.VISA -> R.drawable.bg_visa
                FranquiciaEntity.MasterCard -> R.drawable.bg_mastercard
                FranquiciaEntity.AmEx, FranquiciaEntity.Amex -> R.drawable.bg_amex
                else -> R.drawable.bg_carnet
            }
        }

        fun showDelete() {
            eliminarView.visibility = View.VISIBLE
            favButton.visibility = View.GONE
        }

        fun hideDelete() {
            eliminarView.visibility = View.GONE
            favButton.visibility = View.VISIBLE
        }

        fun showFav() {
            favView.visibility = View.VISIBLE
            deleteButton.visibility = View.GONE
        }

        fun hideFav() {
            favView.visibility = View.GONE
            deleteButton.visibility = View.VISIBLE
        }


        fun setFavUI(model: CardEntity) {
            // Marks the default card with the favourite label.
            favLabel.visibility = if (model.determinada) View.VISIBLE else View.GONE
        }

        /**
         * Loads the card's own image into the background. The placeholder and error drawables
         * depend on the franchise in tipo.
         */
        fun loadFranquiciaBg(model: CardEntity) {
            picasso
                    .load(model.imgShort)
                    .resize(desiredWidth, 0)
                    .centerInside()
                    .error(getFranquiciaError(model))
                    .placeholder(getFranquiciaPH(model))
                    .into(fondoIv)
        }
    }
}
