/*
 * Shows the Colombia recharge categories as a list and, on a tap, opens the operator screen for
 * the chosen category. onCreate builds the adapter once per fragment instance, onViewCreated
 * attaches it with a vertical layout and a click listener, and onDestroyView detaches that
 * listener. A tap wraps the category in a ColombiaRecargaOperadoresModel, adds the operator
 * fragment to frame_colombia, hides this one and pushes the transaction onto the back stack, so
 * Back reveals the list again. The hosting activity must be a ContainerActivity, since the toolbar
 * and fragment-manager calls cast to it.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.categorias

import torlebex.velvalor.R
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadoresFragment
import torlebex.velvalor.ui.usuario.colombia.recargas.operadores.ColombiaRecargaOperadoresModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ColombiaRecargaCategoriaFragment : Fragment() {

    lateinit var adapter: ColombiaCategoriaAdapter

    companion object {
        fun get(): ColombiaRecargaCategoriaFragment {
            return ColombiaRecargaCategoriaFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than in onCreateView, so the same adapter outlives a view recreation
        // while the fragment instance stays alive.
        adapter = ColombiaCategoriaAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.view_categoria, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding and showing through transactions does not rerun onViewCreated, so the title is
        // restored here when the operator screen is popped.
        if (!hidden) {
            (activity as ContainerActivity).setAppToolbarTitle(R.string.nav_col_tae)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ContainerActivity).setAppToolbarTitle(R.string.nav_col_tae)
        requireView().findViewById<RecyclerView>(R.id.recycler_categoria).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_categoria).layoutManager =
                LinearLayoutManager(view.context)

        ItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.recycler_categoria))
                .setOnItemClickListener(
                        object : ItemClickSupport.OnItemClickListener {
                            override fun onItemClicked(rv: RecyclerView?, position: Int, v: View?) {
                                val fm = (activity as ContainerActivity).getFragmentManagerLazy()
                                val tx = fm.beginTransaction()
                                val model: ColombiaRecargaOperadoresModel =
                                        ColombiaRecargaOperadoresModel(
                                                adapter.getItem(position))
                                tx.setCustomAnimations(android.R.anim.fade_in,
                                        android.R.anim.slide_out_right)
                                tx.add(R.id.frame_colombia,
                                        ColombiaRecargaOperadoresFragment.get(model))
                                // Hiding instead of replacing keeps this fragment's view and list
                                // state alive under the added fragment.
                                tx.hide(this@ColombiaRecargaCategoriaFragment)
                                tx.addToBackStack(null)
                                tx.commit()
                            }
                        })
    }

    override fun onDestroyView() {
        // Detaches the click support added in onViewCreated, so the listener, which refers to this
        // fragment, is not left on the RecyclerView.
        ItemClickSupport.removeFrom(requireView().findViewById(R.id.recycler_categoria))
        super.onDestroyView()
    }
}
