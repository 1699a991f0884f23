/*
 * Lists the multimarket products in a two-column grid and opens the next step when one is tapped.
 * Dependencies are injected in onCreate, the retry button and list are wired in onViewCreated and
 * unwired in onDestroyView, and the presenter's subscriptions are cleared in onDestroy. Loading
 * goes through launchProductos, which asks the presenter for products only while the adapter is
 * empty; the presenter answers through setProductos and the progress, error and retry methods,
 * which forward to the ContainerActivity.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Producto
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.captura.MmProductosCapturaKeyboardFragment
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.montos.MmProductosMontosFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class MmProductosListFragment : Fragment(), MmProductosListView {
    @Inject
    lateinit var ctActivity: ContainerActivity

    @Inject
    lateinit var presenter: MmProductosListPresenter

    @Inject
    lateinit var adapter: MmProductosListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before any @Inject field is used; the module receives this fragment.
        Velvalor.get().netComponent.mmProductosListSubcomponent(MmProductosListModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.screen_producto_list, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry view is nullable, hence the safe calls; its listener is cleared again in
        // onDestroyView.
        ctActivity.retry?.let { it.findViewById<Button>(R.id.b_retry)?.setOnClickListener { clickRetry() } }
        configList(view)
        launchProductos()
    }

    override fun onDestroyView() {
        ctActivity.retry?.let { it.findViewById<Button>(R.id.b_retry)?.setOnClickListener(null) }
        // requireView still works here because super.onDestroyView has not run yet.
        ItemClickSupport.removeFrom(requireView().findViewById(R.id.recycler_productos))
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun showRetry() {
        ctActivity.showRetry()
    }

    override fun hideRetry() {
        ctActivity.hideRetry()
    }

    override fun clickRetry() {
        launchProductos()
    }

    override fun configList(view: View) {
        requireView().findViewById<RecyclerView>(R.id.recycler_productos)
                .adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_productos)
                .layoutManager = GridLayoutManager(view.context, 2)
        ItemClickSupport.addTo(requireView().findViewById(R.id.recycler_productos))
                .setOnItemClickListener { _, position, _ ->
                    clickProductos(position)
                }
    }

    override fun launchProductos() {
        // Fetches only while the list is empty, so a retry or repeated call after products have
        // arrived does not reload them.
        if (adapter.itemCount == 0) {
            presenter.getProductos()
        }
    }

    override fun setProductos(productos: List<Producto>) {
        adapter.update(productos)
    }

    override fun clickProductos(pos: Int) {
        val item: Producto = adapter.getItem(pos)
        // A product whose only valor is "N/A" goes to the keyboard capture screen with that valor;
        // any other product, including one with several values or none, goes to the amounts
        // screen.
        if (item.valor.size == 1 && item.valor[0].valor == "N/A") {
            val transaction = ctActivity.fragmentManagerLazy.beginTransaction()
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            transaction.add(R.id.frame_colombia_servicios,
                    MmProductosCapturaKeyboardFragment.get(item, item.valor[0]))
            // The next screen is added on top and this fragment only hidden, so its view and
            // loaded list survive; addToBackStack makes Back remove the new screen and show this
            // one again.
            transaction.hide(this)
            transaction.addToBackStack(null)
            transaction.commit()
        } else {
            val transaction = ctActivity.fragmentManagerLazy.beginTransaction()
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            transaction.add(R.id.frame_colombia_servicios,
                    MmProductosMontosFragment.get(item))
            transaction.hide(this)
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    override fun showSuccess(msg: String) {
        ctActivity.showSuccess(msg)
    }

    override fun showError(msg: String) {
        ctActivity.showError(msg)
    }

    override fun hideProgress() {
        ctActivity.hideProgress()
    }

    override fun showProgress() {
        ctActivity.showProgress()
    }

}
