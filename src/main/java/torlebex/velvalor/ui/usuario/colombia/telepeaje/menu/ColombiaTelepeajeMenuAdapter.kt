/*
 * Shows every ColombiaTelepeajeModel constant as one item_menu row, in declaration order, with its
 * white logo and text. A row's position is the enum ordinal, so getItem(pos) returns the same
 * entry that onBindViewHolder drew at that position.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.menu

import torlebex.velvalor.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ColombiaTelepeajeMenuAdapter : RecyclerView.Adapter<ColombiaTelepeajeMenuAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false))
    }

    override fun getItemCount(): Int {
        // The row count follows the enum, so a new constant adds a row with no other change here.
        return ColombiaTelepeajeModel.values().size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = ColombiaTelepeajeModel.values()[position]
        holder.logo.setImageResource(model.logoWhite)
        holder.text.setText(model.text)
    }

    fun getItem(pos: Int): ColombiaTelepeajeModel {
        return ColombiaTelepeajeModel.values()[pos]
    }

    /**
     * Keeps the icon and label views found once when the row is inflated, so binding does not
     * search the row again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logo: ImageView = itemView.findViewById(R.id.img_menu_item_icon)
        val text: TextView = itemView.findViewById(R.id.text_menu_item_name)
    }
}
