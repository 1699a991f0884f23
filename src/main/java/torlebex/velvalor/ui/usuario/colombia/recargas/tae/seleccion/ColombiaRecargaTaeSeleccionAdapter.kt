/*
 * Lists top-up amounts as peso currency strings and highlights the selected rows, using the
 * selection state kept by SelectableAdapter. update swaps in a new list and redraws every row.
 * getItem maps a position back to its amount.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion

import torlebex.velvalor.R
import torlebex.velvalor.ui.custom.adapter.SelectableAdapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import java.text.NumberFormat
import java.util.Locale

class ColombiaRecargaTaeSeleccionAdapter : SelectableAdapter<ColombiaRecargaTaeSeleccionAdapter.ViewHolder>() {
    private val montos = ArrayList<Double>()
    /**
     * One es-CO currency formatter is reused across binds, giving Colombian grouping and the peso
     * symbol.
     */
    private val numberFormat = NumberFormat.getCurrencyInstance(Locale("es", "CO"))

    /**
     * Copies the models into the adapter's own list, so later changes to the caller's list do not
     * show until update is called again.
     */
    fun update(models: List<Double>) {
        montos.clear()
        montos.addAll(models)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until getItemCount().
     */
    fun getItem(pos: Int): Double {
        return montos[pos]
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val montoText: TextView = view.findViewById(R.id.text_monto)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_monto, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val m = montos[position]
        holder.montoText.text = numberFormat.format(m)

        // Auto-sizing keeps long formatted amounts inside the cell.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(holder.montoText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);

        // Both branches set the background and text colour because holders are recycled; setting
        // only one would leave a reused row with a stale highlight.
        if (isSelected(position)) {
            holder.montoText.setBackgroundColor(ContextCompat.getColor(holder.montoText.context, R.color.accent))
            holder.montoText.setTextColor(Color.WHITE)
        } else {
            holder.montoText.background = ContextCompat.getDrawable(holder.montoText.context, R.drawable.sh_rectangle)
            holder.montoText.setTextColor(Color.GRAY)
        }
    }

    override fun getItemCount(): Int {
        return montos.size
    }
}
