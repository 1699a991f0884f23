/*
 * Shows the services of one category in a two-column grid. Tapping a service opens the amount
 * screen for that category and service. get packs both into the arguments, and onCreate reads them
 * back as the model. onViewCreated wires the grid and loads the services. The adapter is created
 * in onCreate, so its contents outlive a rebuilt view. The tap listener is attached in
 * configServicioList and detached in onDestroyView.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.notsearchable

import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.data.net.colombia.multimarket.Servicio
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoFragment
import torlebex.velvalor.utils.BundleBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.screen_producto_list.*

class MmServicioNoSearchFragment : Fragment(), MmServicioNoSearchView {

    private lateinit var adapter: MmServicioNoSearchAdapter
    private lateinit var model: MmServicioNoSearchModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was built without the "model" argument that get supplies.
        model = arguments?.getParcelable("model")!!
        adapter = MmServicioNoSearchAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.screen_producto_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configServicioList(view)
        // Loads the services only while the adapter is empty. When the view is rebuilt but the
        // fragment lives on, the adapter still holds them.
        if (adapter.itemCount == 0) {
            adapter.update(model.servicios)
        }
    }


    override fun onDestroyView() {
        // Detaches the tap listener that configServicioList attached to this recycler.
        ItemClickSupport.removeFrom(recycler_productos)
        super.onDestroyView()
    }


    override fun configServicioList(view: View) {
        recycler_productos.adapter = adapter
        // Uses two columns, so six services fill three rows.
        recycler_productos.layoutManager = GridLayoutManager(view.context, 2)
        recycler_productos.setHasFixedSize(true)
        ItemClickSupport.addTo(recycler_productos).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                clickServicio(position)
            }
        })
    }


    // Adds the amount screen into the services frame and hides this one rather than replacing it,
    // so this grid's view and items stay as they are. The back stack entry lets Back undo both the
    // add and the hide.
    override fun clickServicio(pos: Int) {
        val trx = (activity as ContainerActivity).fragmentManagerLazy.beginTransaction()
        trx.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        trx.add(R.id.frame_colombia_servicios, MmServicioMontoFragment.get(model.categoria, adapter.getItem(pos)))
        trx.hide(this)
        trx.addToBackStack(null)
        trx.commit()
    }


    // These methods pass straight to the host and throw if the host is not a ContainerActivity.
    override fun showSuccess(msg: String) {
        (activity as ContainerActivity).showSuccess(msg)
    }

    override fun showError(msg: String) {
        (activity as ContainerActivity).showError(msg)
    }

    override fun hideProgress() {
        (activity as ContainerActivity).hideProgress()
    }

    override fun showProgress() {
        (activity as ContainerActivity).showProgress()
    }

    companion object {
        /**
         * The category and its services travel together through the arguments bundle under the key
         * that onCreate reads.
         */
        fun get(categoria: Categoria, servicios: List<Servicio>): MmServicioNoSearchFragment {
            val args = BundleBuilder().putParcelable("model", MmServicioNoSearchModel(categoria, servicios)).build()
            val dialog = MmServicioNoSearchFragment()
            dialog.arguments = args
            return dialog
        }
    }

}
