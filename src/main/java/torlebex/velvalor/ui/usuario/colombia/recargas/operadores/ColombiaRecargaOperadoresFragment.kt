/*
 * Shows a two-column grid of recharge operators for the category in model.cat, and routes the
 * user's pick to the next screen. The fragment asks the presenter for operators when it is created
 * and again on each retry. The presenter answers through onGetOperadores, which hides the retry
 * screen and fills the adapter, or through onGetOperadoresError, which shows it. A tap opens the
 * data-packages screen for DATOS and the TAE selection screen for any other category. Both screens
 * are stacked over this one inside the host ColombiaRecargasActivity, and progress and messages
 * are also handed to that activity.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.OperadorRecarga
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.colombia.recargas.ColombiaRecargasActivity
import torlebex.velvalor.ui.usuario.colombia.recargas.categorias.ColombiaCategoria
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosFragment
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.ColombiaRecargaPaquetesDatosModel
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionFragment
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionModel
import torlebex.velvalor.utils.BundleBuilder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class ColombiaRecargaOperadoresFragment : Fragment(), ColombiaRecargaOperadoresView {

    @Inject
    lateinit var model: ColombiaRecargaOperadoresModel

    @Inject
    lateinit var presenter: ColombiaRecargaOperadorPresenter

    @Inject
    lateinit var adapter: ColombiaRecargaOperadorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: model, presenter and adapter are lateinit, and reading any of
        // them earlier throws UninitializedPropertyAccessException.
        Velvalor.get()
                .netComponent
                .colombiaRecargaOperadorSubcomponent(ColombiaRecargaOperadorModule(this))
                .inject(this)
        // The request starts once per fragment instance, not once per view. The result callbacks
        // call requireView, so they expect to run after onViewCreated.
        presenter.getOperadores(model.cat)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_categoria, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ContainerActivity).setAppToolbarTitle(model.cat
                .text)
        // The same RecyclerView gets the adapter, a 2-column GridLayoutManager and the click
        // support. All three are looked up by R.id.recycler_categoria.
        requireView().findViewById<RecyclerView>(R.id.recycler_categoria)
                .adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.recycler_categoria)
                .layoutManager = GridLayoutManager(view.context, 2)
        ItemClickSupport.addTo(requireView().findViewById(R.id.recycler_categoria))
                .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        // The clicked position is turned back into its OperadorRecarga through the
                        // adapter, so positions must match the adapter's current list.
                        clickOperador(adapter.getItem(position))
                    }
                })
        requireView().findViewById<View>(R.id.screen_retry_categoria)
                .findViewById<Button>(R.id.b_retry).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        clickRetry()
                    }
                })
    }

    override fun onDestroyView() {
        // The listener attached in onViewCreated is detached before super, while requireView can
        // still return the view.
        ItemClickSupport.removeFrom(requireView().findViewById(R.id.recycler_categoria))
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing the presenter's disposables in onDestroy matches onCreate, where the request
        // began. A reply that is still pending is dropped.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun onGetOperadores(operadores: MutableList<OperadorRecarga>) {
        // The retry screen is hidden first, so a successful retry removes the error state before
        // the list is shown.
        hideRetry()
        adapter.update(operadores)
    }

    override fun onGetOperadoresError() {
        showRetry()
    }

    override fun showRetry() {
        // The screen only switches from GONE to VISIBLE. If it is INVISIBLE, nothing changes;
        // hideRetry below works the same way in reverse.
        if (requireView().findViewById<View>(R.id.screen_retry_categoria).visibility == View.GONE) {
            requireView().findViewById<View>(R.id.screen_retry_categoria).visibility = View.VISIBLE
        }
    }

    override fun hideRetry() {
        if (requireView().findViewById<View>(R.id.screen_retry_categoria).visibility == View.VISIBLE) {
            requireView().findViewById<View>(R.id.screen_retry_categoria).visibility = View.GONE
        }
    }

    override fun clickRetry() {
        presenter.getOperadores(model.cat)
    }

    override fun clickOperador(operador: OperadorRecarga) {
        // Only DATOS goes to data packages. Every other ColombiaCategoria value goes to TAE
        // selection.
        if (model.cat == ColombiaCategoria.DATOS) {
            launchDatos(operador)
        } else {
            launchTae(operador)
        }
    }

    override fun launchTae(operador: OperadorRecarga) {
        // The cast requires the host to be ColombiaRecargasActivity, or it throws
        // ClassCastException.
        val transaction = (activity as ColombiaRecargasActivity).fragmentManagerLazy
                .beginTransaction()
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        // Using add plus hide instead of replace keeps this fragment and its loaded list alive.
        // Back pops the transaction, which removes the new screen and shows this one again.
        transaction.add(R.id.frame_colombia,
                ColombiaRecargaTaeSeleccionFragment.get(ColombiaRecargaTaeSeleccionModel(model.cat,
                        operador)))
        transaction.hide(this@ColombiaRecargaOperadoresFragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun launchDatos(operador: OperadorRecarga) {
        val transaction = (activity as ColombiaRecargasActivity).fragmentManagerLazy
                .beginTransaction()
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        // This follows the same stacking as launchTae. The data-packages model gets the same
        // category and the chosen operator.
        transaction.add(R.id.frame_colombia,
                ColombiaRecargaPaquetesDatosFragment.get(ColombiaRecargaPaquetesDatosModel(model.cat,
                        operador)))
        transaction.hide(this@ColombiaRecargaOperadoresFragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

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
         * Builds the fragment with the model stored in its arguments under the key "model".
         */
        operator fun get(model: ColombiaRecargaOperadoresModel): ColombiaRecargaOperadoresFragment {
            val fragment = ColombiaRecargaOperadoresFragment()
            fragment.arguments = BundleBuilder().putParcelable("model", model).build()
            return fragment
        }
    }
}
