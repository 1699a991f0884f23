/*
 * Shows the telepeaje menu as a vertical list and opens the tag screen for a tapped entry. On a
 * tap it wraps the adapter item in ViarapidaTagModel and adds ViarapidaTagFragment over the menu
 * in the activity's frame. It also hides this fragment and records the transaction on the back
 * stack, so Back removes the tag screen and shows the menu again.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.menu

import torlebex.velvalor.R
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.colombia.telepeaje.ColombiaTelepeajeActivity
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagFragment
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag.ViarapidaTagModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ColombiaTelepeajeMenuFragment : Fragment() {
    /**
     * Created with the fragment, so the same adapter is reattached if the view is recreated.
     */
    val adapter = ColombiaTelepeajeMenuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_categoria, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recycler_categoria).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_categoria).layoutManager = LinearLayoutManager(view.context)
        requireView().findViewById<RecyclerView>(R.id.recycler_categoria).also {
            ItemClickSupport.addTo(it).setOnItemClickListener { _, position, _ ->
                val activity = activity as ColombiaTelepeajeActivity
                val ft = activity.fragmentManagerLazy.beginTransaction()
                val model = ViarapidaTagModel(adapter.getItem(position))
                ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
                ft.add(R.id.frame_colombia_telepeaje, ViarapidaTagFragment.get(model))
                // Hiding rather than replacing keeps the menu's view and list state for when the
                // back stack pops.
                ft.hide(this)
                ft.addToBackStack(null)
                ft.commit()
            }
        }
    }
}
