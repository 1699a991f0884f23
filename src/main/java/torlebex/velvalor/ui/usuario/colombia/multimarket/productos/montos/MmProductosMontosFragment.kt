/*
 * Screen where the user picks an amount for a product and continues to payment. get packs the
 * product into a Parcelable model in the arguments, onCreate unpacks it, and onViewCreated fills
 * the title, builds the amount list and wires the pay button. Tapping an amount toggles its
 * selection and checks the button while any is selected; pressing pay then opens the wallet
 * selection screen with the product, amount and numeric value, or shows an error if the button is
 * not checked.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.montos

import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Producto
import torlebex.velvalor.data.net.colombia.multimarket.Valor
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.custom.view.CheckableButton
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment
import torlebex.velvalor.utils.BundleBuilder
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MmProductosMontosFragment : Fragment() {

  lateinit var viewModel: MmProductosViewModel
  private val adapter = MmProductosMontosAdapter()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Arguments without "model" throw right away, so the fragment must be created through get.
    viewModel = arguments?.getParcelable("model") ?: throw NullPointerException()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.screen_mm_prepago_montos,
      container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.findViewById<TextView>(R.id.title_mm_prepago_montos).text = viewModel.producto.nombre
    configValoresList(view)
    setValores(viewModel.producto.valor)
    view.findViewById<CheckableButton>(R.id.b_mm_prepago_montos_pagar).setOnClickListener {
      clickPagar()
    }
  }

  private fun configValoresList(view: View) {
    view.findViewById<RecyclerView>(R.id.recycler_mm_prepago_montos).adapter = adapter
    // Two or more amounts go in a two-column grid; a single one, or none, uses a plain vertical
    // list.
    if (viewModel.producto.valor.size > 1) {
      view.findViewById<RecyclerView>(R.id.recycler_mm_prepago_montos).layoutManager = GridLayoutManager(
          view.context, 2)
      view.findViewById<RecyclerView>(R.id.recycler_mm_prepago_montos).setHasFixedSize(true)
    } else {
      view.findViewById<RecyclerView>(R.id.recycler_mm_prepago_montos).layoutManager = LinearLayoutManager(
          view.context)
    }

    ItemClickSupport.addTo(view.findViewById<RecyclerView>(R.id.recycler_mm_prepago_montos))
        .setOnItemClickListener {
          _,
          position,
          _ ->
          adapter.toggleSelection(position)
          // The pay button is checked while an amount is selected. clickPagar reads this as the
          // sign that an amount was picked.
          view.findViewById<CheckableButton>(R.id.b_mm_prepago_montos_pagar).isChecked =
              adapter.selectedItems.isNotEmpty()
        }
  }

  private fun setValores(valores: List<Valor>) {
    adapter.update(valores)
  }

  private fun clickPagar() {
    // view is non-null here because this runs only from the button's click listener set in
    // onViewCreated.
    val isChecked = view!!.findViewById<CheckableButton>(R.id.b_mm_prepago_montos_pagar).isChecked
    if (isChecked) {
      // Uses the position at index 0 of selectedItems; if several are selected, the others are
      // ignored.
      val selected = adapter.getItem(adapter.selectedItems[0])
      // amount is the digit string as a double, e.g. "20000" gives 20000.0, while any value with
      // other characters gives 0.0.
      val bundle = BundleBuilder().putParcelable("producto", viewModel.producto)
          .putParcelable("valor", selected)
          .putDouble("amount", if (!TextUtils.isEmpty(selected.valor) && TextUtils.isDigitsOnly(selected.valor)) selected.valor.toDouble() else 0.0)
          .build()
      val transaction =
        (activity as ContainerActivity).fragmentManagerLazy.beginTransaction()
      transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
      // The wallet screen is added over this one, which is hidden rather than removed; the
      // back-stack entry makes Back undo the add and show this screen again.
      transaction.add(R.id.frame_colombia_servicios, WalletSelectFragment.get(23, bundle))
      transaction.hide(this)
      transaction.addToBackStack(null)
      transaction.commit()

    } else {
      (activity as ContainerActivity).showError("Seleccione el monto de su pago")
    }
  }

  companion object {
    fun get(producto: Producto): MmProductosMontosFragment {
      val model = MmProductosViewModel(producto)
      val fragment = MmProductosMontosFragment()
      fragment.arguments = BundleBuilder().putParcelable("model", model).build()
      return fragment
    }
  }
}
