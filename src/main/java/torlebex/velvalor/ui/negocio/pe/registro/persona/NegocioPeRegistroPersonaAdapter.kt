/*
 * Binds one row per PePersonaFiscal constant, in ordinal order, reusing the menu row layout and
 * view ids. getItem returns the constant at a tapped position so callers can pass it on.
 */
package torlebex.velvalor.ui.negocio.pe.registro.persona

import torlebex.velvalor.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class NegocioPeRegistroPersonaAdapter : RecyclerView.Adapter<NegocioPeRegistroPersonaAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is the enum ordinal, so JURIDICA is row 0 and NATURAL is row 1.
        val persona = PePersonaFiscal.values()[position]
        holder.icon.setCompoundDrawablesRelativeWithIntrinsicBounds(persona.icon, 0, 0, 0)
        holder.icon.setText(persona.titleRes)
        holder.subTitle.setText(persona.subRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_peru_registro_menu, parent, false))

    }

    fun getItem(position: Int) = PePersonaFiscal.values()[position]


    /**
     * The count follows the enum size, so a new constant shows up as a new row with no other
     * change here.
     */
    override fun getItemCount() = PePersonaFiscal.values().size

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val icon: TextView = v.findViewById(R.id.b_negocio_pe_registro_menu)
        val subTitle: TextView = v.findViewById(R.id.subtitle_negocio_pe_registro_menu)
    }

}
