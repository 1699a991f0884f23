/*
 * Shows the data packages for one recharge operator and opens a selection screen when one is
 * tapped. onCreate injects the model, presenter and adapter through a subcomponent built with this
 * fragment, then asks the presenter for the operator's packages. Results arrive through
 * onGetPaquetes, which fills the adapter, or onGetPaquetesError, which reveals the retry screen.
 * The model must be placed in the arguments by the companion get before onCreate, because the
 * module reads it during injection.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.Categoria
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.colombia.recargas.ColombiaRecargasActivity
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionFragment
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion.ColombiaRecargaPaquetesSeleccionModel
import torlebex.velvalor.utils.BundleBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class ColombiaRecargaPaquetesDatosFragment : Fragment(), ColombiaRecargaPaquetesDatosView {

    @Inject
    lateinit var model: ColombiaRecargaPaquetesDatosModel

    @Inject
    lateinit var presenter: ColombiaRecargaPaquetesDatosPresenter

    @Inject
    lateinit var adapter: ColombiaRecargaPaquetesDatosAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Velvalor
            .get()
            .netComponent
            .colombiaRecargaPaqueteDatosSucomponent(ColombiaRecargaPaquetesDatosModule(this))
            .inject(this)
        // Loading starts in onCreate, so it runs once per fragment instance, not each time the
        // view is rebuilt.
        presenter.getPaquetes(model.operador)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_categoria, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recycler_categoria).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_categoria).layoutManager =
            LinearLayoutManager(view.context)

        // This attach is paired with removeFrom in onDestroyView, so each created view gets one
        // listener.
        ItemClickSupport
            .addTo(requireView().findViewById<RecyclerView>(
                R.id.recycler_categoria
            ))
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(
                    recyclerView: RecyclerView,
                    position: Int,
                    v: View
                ) {
                    // Only item holders forward a click; taps on any other holder type in the list
                    // are ignored.
                    if (recyclerView.getChildViewHolder(v) is ColombiaRecargaPaquetesDatosAdapter.ItemViewHolder) {
                        clickPaquete(adapter.getItem(position))
                    }
                }

            })

        requireView().findViewById<View>(R.id.screen_retry_categoria)
            .findViewById<Button>(R.id.b_retry).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View) {
                    clickRetry()
                }

            })
    }

    override fun onDestroyView() {
        // This undoes the addTo from onViewCreated for the view being destroyed.
        ItemClickSupport.removeFrom(requireView().findViewById<RecyclerView>(R.id.recycler_categoria))
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposables are cleared when the fragment is destroyed, not when its view is, matching
        // the load started in onCreate.
        presenter.clearDisposables()
        super.onDestroy()
    }

    /**
     * A successful load hides the retry screen and then replaces the adapter's contents.
     */
    override fun onGetPaquetes(paquetes: List<Categoria>) {
        hideRetry()
        adapter.update(paquetes)
    }

    override fun onGetPaquetesError() {
        showRetry()
    }

    override fun showRetry() {
        // This only switches from GONE to VISIBLE; a retry screen that is INVISIBLE stays as it
        // is.
        if (requireView().findViewById<View>(R.id.screen_retry_categoria).visibility == View.GONE) {
            requireView().findViewById<View>(R.id.screen_retry_categoria).visibility = View.VISIBLE
        }
    }

    override fun hideRetry() {
        // This only switches from VISIBLE to GONE; an INVISIBLE retry screen is left unchanged.
        if (requireView().findViewById<View>(R.id.screen_retry_categoria).visibility == View.VISIBLE) {
            requireView().findViewById<View>(R.id.screen_retry_categoria).visibility = View.GONE
        }
    }

    override fun clickRetry() {
        // A retry repeats the same request for the same operador taken from the injected model.
        presenter.getPaquetes(model.operador)
    }

    override fun clickPaquete(paquete: Categoria) {
        // The selection screen receives this screen's categoria and operador plus the tapped
        // paquete.
        val selectionModel = ColombiaRecargaPaquetesSeleccionModel(model.categoria, model.operador, paquete)
        (activity as ColombiaRecargasActivity).fragmentManagerLazy.beginTransaction().apply {
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            add(R.id.frame_colombia, ColombiaRecargaPaquetesSeleccionFragment.get(selectionModel))
            hide(this@ColombiaRecargaPaquetesDatosFragment)
            addToBackStack(null)
        }.commit()
    }

    override fun clickContinuar() {

    }

    /**
     * The cast assumes the host is ColombiaRecargasActivity; any other host throws
     * ClassCastException.
     */
    override fun showProgress() {
        (activity as ColombiaRecargasActivity).showProgress()
    }

    override fun hideProgress() {
        (activity as ColombiaRecargasActivity).hideProgress()
    }

    override fun showError(msg: String) {
        (activity as ColombiaRecargasActivity).showError(msg)
    }

    override fun showSuccess(msg: String) {
        (activity as ColombiaRecargasActivity).showSuccess(msg)
    }

    companion object {

        /**
         * The model is stored under "model", the key that the module's provideModel reads back.
         */
        operator fun get(model: ColombiaRecargaPaquetesDatosModel): ColombiaRecargaPaquetesDatosFragment {
            return ColombiaRecargaPaquetesDatosFragment().apply {
                arguments = BundleBuilder().putParcelable("model", model).build()
            }
        }
    }
}
