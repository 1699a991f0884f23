/*
 * Shows service categories in a two-column grid and opens a search screen for the tapped one.
 * Dependencies are injected in onCreate, so the adapter and presenter outlive any recreation of
 * the view. onViewCreated wires the retry button, sets up the list and asks for data, and the
 * presenter answers through the MmCategoriasView methods. Progress, retry and message display are
 * passed on to the hosting ContainerActivity.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.MmServicioSearchFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import timber.log.Timber

class MmCategoriasFragment : Fragment(), MmCategoriasView {
    @Inject
    lateinit var cActivity: ContainerActivity
    @Inject
    lateinit var adapter: MmCategoriasAdapter
    @Inject
    lateinit var presenter: MmCategoriasPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which uses the injected fields; the subcomponent binds
        // this fragment as the presenter's view.
        Velvalor.get().netComponent.mmCategoriasSubcomponent(MmCategoriasModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_producto_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The retry view belongs to the activity, so this listener is cleared again in
        // onDestroyView.
        cActivity.retry?.run {
            findViewById<Button>(R.id.b_retry)?.let {
                it.setOnClickListener { clickRetry() }
            }

        }

        configCategoriaList(view)

        launchCategorias()
    }

    override fun onDestroyView() {
        cActivity.retry?.findViewById<Button>(R.id.b_retry)?.setOnClickListener(null)
        ItemClickSupport.removeFrom(requireView().findViewById<RecyclerView>(R.id.recycler_productos))
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposes any pending category request so its callbacks cannot reach this fragment after
        // it is gone.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun launchCategorias() {
        // Fetches only while the adapter is empty; since the adapter outlives the view, a
        // recreated view reuses the loaded list, and a retry after data has loaded does nothing.
        if(adapter.itemCount == 0) presenter.getCategorias() else {}
    }

    override fun configCategoriaList(view: View) {
        // Uses requireView rather than the view parameter, which only supplies the context for the
        // grid.
        with(requireView().findViewById<RecyclerView>(R.id.recycler_productos)) {
            adapter = this@MmCategoriasFragment.adapter
            layoutManager = GridLayoutManager(view.context, 2)
            setHasFixedSize(true)
        }

        ItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.recycler_productos))
                .setOnItemClickListener { _, position, _ ->  clickCategoria(position)  }
    }

    override fun setCategorias(categorias: List<Categoria>) {
        adapter.update(categorias)
    }

    override fun clickCategoria(pos: Int) {
        Timber.d("CATEGORIA POS: %d", pos)

        val item = adapter.getItem(pos)

        // Adds the search screen over this one and hides this fragment instead of replacing it, so
        // its view and list stay alive; the back-stack entry lets Back pop the search screen and
        // show this one again.
        with(cActivity.fragmentManagerLazy.beginTransaction()) {
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            add(R.id.frame_colombia_servicios, MmServicioSearchFragment.get(item))
            hide(this@MmCategoriasFragment)
            addToBackStack(null)

            commit()
        }


    }

    override fun showRetry() {
        cActivity.showRetry()
    }

    override fun hideRetry() {
        cActivity.hideRetry()
    }

    override fun clickRetry() {
        launchCategorias()
    }

    override fun showSuccess(msg: String) {
        cActivity.showSuccess(msg)
    }

    override fun showError(msg: String) {
        cActivity.showError(msg)
    }

    override fun hideProgress() {
        cActivity.hideProgress()
    }

    override fun showProgress() {
        cActivity.showProgress()
    }

    companion object {
        fun get(): MmCategoriasFragment {
            return MmCategoriasFragment()
        }
    }
}
