/*
 * Feeds a RecyclerView with one row per TipoRegistro constant, in declaration order. Each row
 * shows the constant's icon and title on one TextView and its subtitle on another, and getItem
 * maps a clicked position back to its constant.
 */
package torlebex.velvalor.ui.negocio.pe.registro.menu

import torlebex.velvalor.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class NegocioPeRegistroMenuAdapter : RecyclerView.Adapter<NegocioPeRegistroMenuAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is used directly as the enum ordinal, so row 0 is QR and row 1 is MANUAL.
        val registro = TipoRegistro.values()[position]
        // The icon is drawn at the start edge of the title TextView, and zeros leave the other
        // three sides empty.
        holder.icon.setCompoundDrawablesRelativeWithIntrinsicBounds(registro.icon, 0, 0, 0)
        holder.icon.setText(registro.titleRes)
        holder.subTitle.setText(registro.subRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_peru_registro_menu, parent, false))

    }

    override fun getItemCount() = TipoRegistro.values().size


    fun getItem(pos: Int) = TipoRegistro.values()[pos]

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val icon: TextView = v.findViewById(R.id.b_negocio_pe_registro_menu)
        val subTitle: TextView = v.findViewById(R.id.subtitle_negocio_pe_registro_menu)
    }

}
