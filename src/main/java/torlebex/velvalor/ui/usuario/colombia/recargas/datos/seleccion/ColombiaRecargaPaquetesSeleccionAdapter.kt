/*
 * Lists selectable data packages in a RecyclerView, each row showing a description and its value
 * as a Colombian peso amount. update swaps the whole list and redraws every row, and getItem reads
 * a package back by position. Selection state comes from the SelectableAdapter base, and each
 * row's highlight is decided when it is bound.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion

import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.Paquete
import torlebex.velvalor.ui.custom.adapter.SelectableAdapter
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Locale

class ColombiaRecargaPaquetesSeleccionAdapter :
        SelectableAdapter<ColombiaRecargaPaquetesSeleccionAdapter.ViewHolder>() {
    private val montos: MutableList<Paquete> = ArrayList()
    /**
     * Currency formatter for the es-CO locale, created once and reused for every bound row.
     */
    private val numberFormat = NumberFormat.getCurrencyInstance(Locale("es", "CO"))

    fun update(models: List<Paquete>) {
        montos.clear()
        montos.addAll(models)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getItem(pos: Int): Paquete {
        return montos[pos]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_monto, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val monto = montos[position]
        // The label reads description, a dash, then the value converted to Int and formatted as
        // currency.
        holder.montoText.text = "${monto.descripcion} - ${numberFormat.format(monto.valor.toInt())}"
        holder.montoText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // Both branches set background and text color, so a recycled holder never keeps the
        // previous row's highlight.
        if (isSelected(position)) {
            holder.montoText.setBackgroundColor(
                    ContextCompat.getColor(holder.montoText.context, R.color.accent))
            holder.montoText.setTextColor(Color.WHITE)
        } else {
            holder.montoText.background =
                    ContextCompat.getDrawable(holder.montoText.context, R.drawable.sh_rectangle)
            holder.montoText.setTextColor(Color.GRAY)
        }
    }

    override fun getItemCount(): Int {
        return montos.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val montoText: TextView
        init {
            montoText = view.findViewById(R.id.text_monto)
        }
    }
}
