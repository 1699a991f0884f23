/*
 * Shows account entries in a RecyclerView with one item_historial row per Data element. The
 * adapter owns the mutable list it is given; update and insert change that list and then notify
 * the view.
 */
package torlebex.velvalor.ui.usuario.apto.cards.account

import torlebex.velvalor.R
import torlebex.velvalor.data.net.apto.accounts.Data
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class AptoAccountAdapter(
    val data: MutableList<Data>,
    val currFormat: NumberFormat
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refills the list it was given rather than swapping in a new one, then has every visible row
     * rebind.
     */
    fun update(data: List<Data>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * pos must be from 0 to the current size, or add throws; only the new row is announced, so the
     * view can animate it.
     */
    fun insert(pos: Int, tData: Data) {
        data.add(pos, tData)
        notifyItemInserted(pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        IViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_historial, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        data[position].also {
            // This cast holds because onCreateViewHolder only creates IViewHolder.
            holder as IViewHolder
            holder.ticketView.text = it.description
            // The amount always uses the US currency format, so 12.5 shows as $12.50 whatever the
            // device locale.
            holder.totalView.text = NUM_FORMAT.format(it.localAmount.amount)
            holder.dateView.text = formatDate(it.createdAt.toLong())
        }
    }

    /**
     * Treats the value as seconds since the epoch and shows it in the device time zone, with the
     * month name in the default locale.
     */
    private fun formatDate(timestamp: Long): String =
        Instant.ofEpochSecond(timestamp)
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()
            .format(DATE_FORMAT)

    override fun getItemCount(): Int = data.size

    fun getItem(pos: Int): Any = data[pos]

    class IViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val totalView: TextView = itemView.findViewById(R.id.view_historial_monto)
        val ticketView: TextView = itemView.findViewById(R.id.view_historial_concepto)
        val dateView: TextView = itemView.findViewById(R.id.view_historial_fecha)
        val statusView: ImageView = itemView.findViewById(com.ironbit.mc.R.id.img_historial_status)

        /**
         * Only the exact, case-sensitive text Complete gets the success icon; any other status
         * gets the error icon.
         */
        fun setStatusResource(status: String) {
            val i =
                if (status == "Complete") R.drawable.ic_historial_list_success else R.drawable.ic_historial_list_error
            statusView.setImageResource(i)
        }
    }

    companion object {
        private val NUM_FORMAT = NumberFormat.getCurrencyInstance(Locale.US)
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("MMMM dd, h:mm a - yyyy")
    }
}
