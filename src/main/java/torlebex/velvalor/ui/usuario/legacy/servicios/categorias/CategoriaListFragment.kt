/*
 * Lists the service categories from its arguments and, when one is tapped, opens either that
 * category's single service or a selection screen for its services. Dependencies come from a
 * Dagger subcomponent built in onCreate, so presenter, adapter and containerActivity are ready
 * before any view callback runs. Taps go through ItemClickSupport, are dropped while isLocked is
 * set, and call presenter.getProductos. onCategoriaClicked picks the next fragment, which is added
 * on top while this one is only hidden.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaFragment
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioFragment
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionFragment
import torlebex.velvalor.utils.BundleBuilder

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CategoriaListFragment : Fragment(), View {
    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var adapter: CategoriaListAdapter

    @Inject
    lateinit var recargas: List<CatalogoResponse.CategoriaEntity>

    @Inject
    lateinit var containerActivity: PagoContainerActivity

    /**
     * Set on a category tap, and cleared after one second, when the fragment is shown again, or
     * when its view is created.
     */
    private var isLocked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = Velvalor.get()
        app.netComponent
            .categoriaListSubcomponent(
                CategoriaListModule(
                    this
                )
            )
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.screen_producto_list, container, false)
    }

    /**
     * Going back unhides this fragment instead of recreating its view, so the toolbar title and
     * the click lock are restored here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            containerActivity.setAppToolbarTitle(R.string.txt_nav_servicios)
            unLockList()
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unLockList()
        containerActivity.setStreenStatus(0)
        containerActivity.setAppToolbarTitle(R.string.txt_nav_servicios)
        requireView().findViewById<RecyclerView>(R.id.recycler_productos).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_productos)
            .layoutManager = GridLayoutManager(view.context, 2)
        ItemClickSupport.addTo<RecyclerView>(requireView().findViewById(R.id.recycler_productos))
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(
                    recyclerView: RecyclerView, position: Int,
                    v: android.view.View
                ) {
                    // Taps made while the list is locked are dropped, so quick repeated taps start
                    // only one getProductos call.
                    if (!isListLocked()) clickCategoria(adapter.getItem(position))
                }
            })
    }

    override fun onDestroyView() {
        // Detaches the click listener that onViewCreated installed on the same RecyclerView, so
        // the two calls stay paired when the view is recreated.
        ItemClickSupport.removeFrom<RecyclerView>(requireView().findViewById(R.id.recycler_productos))
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun clickCategoria(entity: CatalogoResponse.CategoriaEntity) {
        lockList()
        presenter.getProductos(entity)
        // Re-enables the list a second after a selection
        Handler().postDelayed({
            // The delayed unlock runs only while the fragment is visible. If another fragment has
            // hidden it in the meantime, onHiddenChanged does the unlock when it is shown again.
            if (isVisible) {
                unLockList()
            }
        }, TimeUnit.SECONDS.toMillis(1))
    }

    override fun isListLocked(): Boolean {
        return isLocked
    }

    override fun lockList() {
        isLocked = true
    }

    override fun unLockList() {
        isLocked = false
    }

    override fun showProgress() {
        containerActivity.showProgress()
    }

    override fun hideProgress() {
        containerActivity.hideProgress()
    }

    override fun showError(msg: String) {
        containerActivity.showError(msg)
    }

    override fun onCategoriaClicked(
        categoria: CatalogoResponse.CategoriaEntity,
        productos: List<ServicioResponse.ServicioEntity>
    ) {
        // Exactly one service skips the selection list and opens that service directly. Zero or
        // several services go to ServicioSelectionFragment.
        if (productos.size == 1)
            onSingleServicio(productos[0])
        else
            onServicios(categoria, productos)
    }

    private fun onSingleServicio(servicio: ServicioResponse.ServicioEntity) {
        val fragment: Fragment
        // Services with consultaSaldo set open the consultation screen, and all others open the
        // direct screen.
        fragment = if (servicio.consultaSaldo)
            ServicioConsultaFragment.get(servicio)
        else
            ServicioFragment.get(servicio)
        val transaction = containerActivity.fragmentManagerLazy.beginTransaction()
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        // Using add plus hide keeps this fragment alive with its state. addToBackStack lets the
        // back button pop the new screen and show this one again, which fires
        // onHiddenChanged(false).
        transaction.add(R.id.activity_pago_container, fragment)
        transaction.hide(this)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun onServicios(
        categoria: CatalogoResponse.CategoriaEntity,
        servicios: List<ServicioResponse.ServicioEntity>
    ) {
        val transaction = containerActivity.fragmentManagerLazy.beginTransaction()
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        transaction.add(
            R.id.activity_pago_container,
            ServicioSelectionFragment.get(categoria, servicios)
        )
        transaction.hide(this)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    companion object {
        /**
         * Packs the categories as a parcelable list under the "categorias" key, which
         * CategoriaListModule.provideCategorias reads back during injection.
         */
        operator fun get(recargas: List<CatalogoResponse.CategoriaEntity>): CategoriaListFragment {
            val args =
                BundleBuilder()
                    .putParcelableArrayList(
                        "categorias",
                        ArrayList(recargas)
                    )
                    .build()
            val fragment = CategoriaListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
