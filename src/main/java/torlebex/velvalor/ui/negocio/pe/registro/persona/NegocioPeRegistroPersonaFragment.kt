/*
 * Shows the choice of fiscal person type for a registration. It reads its
 * NegocioRegistroPersonaData from arguments set by get(), lists PePersonaFiscal through the
 * adapter and, on a tap, opens NegocioRegistroPe1Fragment with the profile, the chosen person type
 * and the establishment id. The host must be NegocioRegistroPeActivity, which provides the
 * fragment manager used for that step.
 */
package torlebex.velvalor.ui.negocio.pe.registro.persona

import torlebex.velvalor.R
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity
import torlebex.velvalor.ui.negocio.pe.registro.first.NegocioRegistroPE1FragmentData
import torlebex.velvalor.ui.negocio.pe.registro.first.NegocioRegistroPe1Fragment
import torlebex.velvalor.utils.BundleBuilder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NegocioPeRegistroPersonaFragment : Fragment() {

    lateinit var configData: NegocioRegistroPersonaData

    val adapter = NegocioPeRegistroPersonaAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was built without get(), because "data" is then absent.
        configData = arguments?.getParcelable<NegocioRegistroPersonaData>("data")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_negocio_registro_pe_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recycler_registro_peru_menu).adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.recycler_registro_peru_menu).layoutManager = LinearLayoutManager(view.context)
        // Click handling goes through ItemClickSupport, which is attached here and removed in
        // onDestroyView.
        ItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.recycler_registro_peru_menu)).setOnItemClickListener { recyclerView, position, clickedView ->
            val data = NegocioRegistroPE1FragmentData(configData.perfil, adapter.getItem(position), configData.idEstablecimiento)
            // The cast throws ClassCastException if the host activity is a different type.
            val ft = (this.activity as NegocioRegistroPeActivity).getFragmentManagerLazy().beginTransaction()
            ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            // The next step is added and this fragment is hidden rather than replaced, so its view
            // stays alive; with addToBackStack, Back reverses the add and hide.
            ft.add(R.id.frame_pe_negocio_registro, NegocioRegistroPe1Fragment.get(data))
            ft.hide(this)
            ft.addToBackStack(null)
            ft.commit()
        }
    }

    override fun onDestroyView() {
        // The listener is detached while the view still exists, since requireView would throw
        // after super.onDestroyView.
        ItemClickSupport.removeFrom(requireView().findViewById<RecyclerView>(R.id.recycler_registro_peru_menu))
        super.onDestroyView()
    }

    companion object {
        fun get(configData: NegocioRegistroPersonaData): NegocioPeRegistroPersonaFragment {
            return NegocioPeRegistroPersonaFragment().apply {
                arguments = BundleBuilder().putParcelable("data", configData).build()
            }
        }
    }

}
