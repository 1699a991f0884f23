/*
 * Shows a full-screen tutorial image inside MainActivity, with the activity's toolbar and bottom
 * menu hidden while it is visible. Tapping the image adds Menu2Fragment to the main frame, hides
 * this fragment and shows the toolbar and menu again. The companion get is how callers build it,
 * putting the country id into the arguments that onViewCreated requires. onCreate must run first,
 * since it stores the host activity that the later steps use.
 */
package torlebex.velvalor.ui.usuario.main.tutorial

import torlebex.velvalor.R
import torlebex.velvalor.ui.usuario.main.MainActivity
import torlebex.velvalor.ui.usuario.main.menu.Menu2Fragment
import torlebex.velvalor.ui.usuario.menu.MenuLayout
import torlebex.velvalor.utils.BundleBuilder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

class MainTutorialFragment : Fragment() {
    private lateinit var mActivity: MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host activity is not MainActivity.
        mActivity = activity as MainActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.screen_main_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.getMainToolbar().visibility = View.GONE
        mActivity.findViewById<MenuLayout>(R.id.menu_main).visibility = View.GONE


        // Throws when the fragment was not built through get and has no arguments; if arguments
        // exist without the key, getInt returns 0.
        val idPais = arguments?.getInt("idPais") ?: throw NullPointerException()

        requireView().findViewById<ImageView>(R.id.screen_main_tutorial).setImageResource(R.drawable.mx_app_tutorial)
        requireView().findViewById<ImageView>(R.id.screen_main_tutorial).setOnClickListener {
            // If the fragment manager is null, no transaction runs, but the toolbar below is still
            // made visible.
            fragmentManager?.let {
                val transaction = it.beginTransaction()
                mActivity.findViewById<MenuLayout>(R.id.menu_main).visibility = View.VISIBLE
                // Uses add rather than replace, so this fragment stays in the manager, only
                // hidden.
                transaction.add(R.id.frame_main, Menu2Fragment()).hide(this)

                transaction.commit()
            }
            mActivity.getMainToolbar().visibility = View.VISIBLE
        }
    }

    companion object {

        /**
         * Declared as operator, so callers can write MainTutorialFragment[idPais].
         */
        operator fun get(idPais: Int): MainTutorialFragment {
            val bundle = BundleBuilder()
                    .putInt("idPais", idPais)
                    .build()
            val fragment = MainTutorialFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


}
