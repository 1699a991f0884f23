/*
 * Shows payment modes in a RecyclerView, one text cell per mode, and styles the cell that
 * SelectableAdapter reports as selected with the accent background and white text, while other
 * cells get the rectangle drawable and grey text. update replaces the backing list in place and
 * redraws every row, so positions passed to getItem refer to the list as last given to update.
 */
package torlebex.velvalor.ui.usuario.viamericas.order

import torlebex.velvalor.R
import torlebex.velvalor.data.net.viamericas.model.PaymentModeModel
import torlebex.velvalor.ui.custom.adapter.SelectableAdapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ViamericasModeAdapter(
    private val modes: MutableList<PaymentModeModel> = mutableListOf()
) : SelectableAdapter<ViamericasModeAdapter.ViewHolder>() {

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not reach the adapter.
     */
    fun update(modes: List<PaymentModeModel>) {
        this.modes.clear()
        this.modes.addAll(modes)

        notifyDataSetChanged()
    }

    fun getItem(pos: Int) = modes[pos]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_monto, parent,
            false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modes[position]
        holder.modeText.text = model.paymentModeName

        // Both branches set a background and a text colour, because a recycled holder otherwise
        // keeps the styling of the row it showed before.
        if (isSelected(position)) {
            holder.modeText.setBackgroundColor(
                ContextCompat.getColor(holder.modeText.context, R.color.accent)
            )
            holder.modeText.setTextColor(Color.WHITE)
        } else {
            holder.modeText.background =
                    ContextCompat.getDrawable(holder.modeText.context, R.drawable.sh_rectangle)
            holder.modeText.setTextColor(Color.GRAY)
        }
    }

    override fun getItemCount() = modes.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var modeText: TextView = view.findViewById(R.id.text_monto)
    }

}
