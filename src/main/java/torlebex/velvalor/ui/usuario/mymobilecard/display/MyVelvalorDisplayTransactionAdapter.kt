/*
 * Binds a fixed list of card movements to single-text rows, each filled from a string pattern with
 * name, formatted amount and date. The list and number format are fixed at construction.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display

import torlebex.velvalor.R
import torlebex.velvalor.data.net.wallet.MovementEntity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import java.text.NumberFormat

class MyVelvalorDisplayTransactionAdapter(
    private val movement: List<MovementEntity>,
    private val format: NumberFormat
) : RecyclerView.Adapter<MyVelvalorDisplayTransactionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_velvalor_transaction, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh Phrase is made on each bind because its put calls fill that one instance.
        val phrase = Phrase.from(holder.text.context, R.string.pattern_mymc_transaction)
        // Destructuring follows component order: the first component is skipped, then amount, name
        // and date. Reordering those properties in MovementEntity would swap these values without
        // a compile error.
        val (_, amount, name, date) = movement[position]
        holder.text.text =
                phrase.put("name", name)
                        .put("amount", format.format(amount))
                        .put("date", date)
                        .format()
    }

    override fun getItemCount(): Int = movement.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView
        init {

            text = itemView.findViewById(R.id.text_mymobilecard_transactions)
        }
    }
}
