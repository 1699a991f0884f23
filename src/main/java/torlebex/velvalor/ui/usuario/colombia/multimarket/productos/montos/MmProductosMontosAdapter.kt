/*
 * Adapter showing a product's payment amounts, drawing each as currency when it is all digits and
 * styling it by the selection state kept in SelectableAdapter. update replaces the backing list
 * and redraws everything; getItem lets the fragment map a selected position back to its Valor.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.montos

import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Valor
import torlebex.velvalor.ui.custom.adapter.SelectableAdapter
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Locale

class MmProductosMontosAdapter(val data: MutableList<Valor> = mutableListOf()) :
    SelectableAdapter<MmProductosMontosAdapter.ViewHolder>() {

  private val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale("es", "CO"))

  fun update(models: List<Valor>) {
    data.clear()
    data.addAll(models)
    notifyDataSetChanged()
  }

  fun getItem(pos: Int) = data[pos]

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val itemView = LayoutInflater.from(parent.context)
        .inflate(R.layout.view_monto, parent, false)
    return ViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val valor = data[position]
    // Only non-empty all-digit strings are formatted, e.g. "5000" becomes Colombian peso currency
    // text, while "10.5" or "" are shown as is because a dot is not a digit.
    if (!TextUtils.isEmpty(valor.valor) && TextUtils.isDigitsOnly(valor.valor))
      holder.montoText.text = numberFormat.format(valor.valor.toInt())
    else
      holder.montoText.text = valor.valor

    TextViewCompat.setAutoSizeTextTypeWithDefaults(holder.montoText,
        TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)

    // Both branches set the background and text color, so a recycled holder never keeps the
    // previous item's selection style.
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
    return data.size
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val montoText: TextView = view.findViewById(R.id.text_monto)
  }
}
