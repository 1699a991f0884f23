/*
 * Lists the recharge categories and runs the steps from a tap to the amount screen. A tapped row
 * asks the presenter for that category's carriers, and the presenter answers through onProductos.
 * That callback either requests amounts right away or pushes a carrier picker. onMontos then
 * pushes the amount screen over this one. Progress and errors are passed to the host
 * PagoContainerActivity, which also owns the fragment manager used for every transaction.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.MontoEntity
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.RecargaEntity
import torlebex.velvalor.data.net.catalogo.model.PaisResponse.PaisEntity
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionFragment
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaFragment
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewFragment
import torlebex.velvalor.utils.BundleBuilder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class RecargaListFragment : Fragment(), View {

    @Inject
    lateinit var presenter: RecargaListPresenter

    @Inject
    lateinit var adapter: RecargaListAdapter

    @Inject
    lateinit var recargas: List<RecargaEntity>

    @Inject
    lateinit var containerActivity: PagoContainerActivity

    @JvmField
    @Inject
    var pais: PaisEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onViewCreated uses adapter and containerActivity. The
        // module reads this fragment's arguments and activity, so the fragment must be created
        // through get and attached first.
        Velvalor.get().netComponent.recargaListSubcomponent(RecargaListModule(this)).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.screen_producto_list, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        containerActivity.setStreenStatus(0)
        containerActivity.setAppToolbarTitle(R.string.txt_nav_recargas)

        requireView().findViewById<RecyclerView>(R.id.recycler_productos).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_productos).layoutManager =
            LinearLayoutManager(view.context)
        // The click position is mapped back to its entity through adapter.getItem, then passed to
        // clickRecarga.
        ItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.recycler_productos))
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(
                    recyclerView: RecyclerView?,
                    position: Int,
                    v: android.view.View?
                ) {
                    clickRecarga(adapter.getItem(position))
                }

            })
    }

    override fun onDestroyView() {
        // The listener is removed before super, while requireView can still return the view.
        ItemClickSupport.removeFrom(requireView().findViewById<RecyclerView>(R.id.recycler_productos))
        super.onDestroyView()
    }

    override fun clickRecarga(entity: RecargaEntity) {
        presenter.getCarriers(entity)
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

    override fun onProductos(entity: RecargaEntity, productos: List<RecargaEntity>) {

        // A non-null pais with an id other than 7 skips carrier choice. Only products with id 2
        // that are esAntad request amounts, once for each match. For example, products [id 1
        // antad, id 2 antad] give a single getMontos call for id 2, and a list with no match
        // requests nothing. A null pais or id 7 takes the else branch.
        if (pais != null && pais!!.id != 7) {
            for (producto in productos) {
                if (producto.id == 2 && producto.esAntad) {
                    presenter.getMontos(entity, producto)
                }
            }

        } else {
            // With exactly one carrier, the picker is skipped. Any other count, zero included,
            // opens CarrierSelectionFragment.
            if (productos.size == 1) {
                presenter.getMontos(entity, productos[0])
            } else {
                // The new fragment is added on top and this one is hidden rather than replaced.
                // With the back stack entry, Back removes the new fragment and shows this one
                // again.
                val ft = containerActivity.fragmentManagerLazy.beginTransaction()
                ft.add(R.id.activity_pago_container,
                    CarrierSelectionFragment.get(entity, productos, pais))
                ft.hide(this)
                ft.addToBackStack(null)
                ft.commit()
            }
        }
    }

    override fun onMontos(
        entity: RecargaEntity,
        carrier: RecargaEntity,
        montos: List<MontoEntity>
    ) {

        // esAntad carriers get RecargaFragment, which also receives pais. All other carriers get
        // PeajeNewFragment.
        val responseFragment = if (carrier.esAntad) {
            RecargaFragment.newInstance(carrier, montos, pais)
        } else {
            PeajeNewFragment.newInstance(carrier, montos)
        }

        val ft = containerActivity.fragmentManagerLazy.beginTransaction()
        ft.add(R.id.activity_pago_container, responseFragment)
        ft.hide(this)
        ft.addToBackStack(null)
        ft.commit()

    }

    override fun launchNoAntad(entity: RecargaEntity) {

    }

    override fun launchEsAntad(entity: RecargaEntity) {

    }

    companion object {

        /**
         * Writes the "categorias" and "pais" arguments that RecargaListModule reads back. The cast
         * requires the list passed in to really be an ArrayList, or it throws ClassCastException.
         */
        fun get(recargas: List<RecargaEntity>, pais: PaisEntity?) =
            RecargaListFragment().apply {
                arguments = BundleBuilder()
                    .putParcelableArrayList("categorias", recargas as ArrayList<RecargaEntity>)
                    .putParcelable("pais", pais)
                    .build()
            }

    }

}
