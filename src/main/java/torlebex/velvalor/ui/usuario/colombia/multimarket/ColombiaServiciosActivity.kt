/*
 * Hosts one of two Multimarket screens in a single frame: the product list, or the service
 * categories. The choice comes from the "useCase" int extra that start() puts on the intent. It
 * also implements the ContainerActivity hooks that fragments call, by toggling this layout's
 * progress bar, retry view and toolbar title. Fragments opened later, such as the amount keypad,
 * add themselves to the same frame_colombia_servicios container.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket

import torlebex.velvalor.R
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista.MmProductosListFragment
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias.MmCategoriasFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.activity_colombia_servicios.*

class ColombiaServiciosActivity : ContainerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_colombia_servicios)
        setSupportActionBar(toolbar_colombia_servicios)

        //read use case from intent and start corresponding view
        if (savedInstanceState == null) {
            // Only on first creation: after recreation the FragmentManager restores the fragment
            // already added, so launching again would stack a second fragment in the frame.
            launchView(intent.getIntExtra("useCase", USE_CASE_PRODUCTOS))
        }
    }

    override fun getRetry(): View? {
        return retry_colombia_servicios
    }

    override fun hideProgress() {
        // The visibility checks make repeated calls harmless; the view changes only when it is in
        // the other state.
        if (progress_colombia_servicios.visibility == View.VISIBLE) {
            progress_colombia_servicios.visibility = View.GONE
        }
    }

    override fun setAppToolbarTitle(title: Int) {
        toolbar_colombia_servicios.setTitle(title)
    }

    override fun setAppToolbarTitle(title: String) {
        toolbar_colombia_servicios.title = title
    }

    override fun showRetry() {
        // getRetry() may return null, so the view is read once into a local, null-checked, and
        // then used.
        val retryView = retry
        if (retryView != null) {
            if (retryView.visibility == View.GONE) {
                retryView.visibility = View.VISIBLE
            }
        }
    }

    override fun showProgress() {
        if (progress_colombia_servicios.visibility == View.GONE) {
            progress_colombia_servicios.visibility = View.VISIBLE
        }
    }

    override fun hideRetry() {
        val retryView = retry
        if (retryView != null) {
            if (retryView.visibility == View.VISIBLE) {
                retryView.visibility = View.GONE
            }
        }
    }

    // Any value other than USE_CASE_PRODUCTOS opens servicios. A missing extra opens productos.
    private fun launchView(useCase: Int) {
        if (useCase == USE_CASE_PRODUCTOS) {
            launchProductos()
        } else {
            launchServicios()
        }
    }

    private fun launchProductos() {
        setAppToolbarTitle(R.string.nav_col_prepago)
        val fm = fragmentManagerLazy
        val ft = fm.beginTransaction()
        // fade_in animates the entering fragment and slide_out_right the one leaving.
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        // This first fragment is added without addToBackStack, so Back does not remove it from the
        // frame.
        ft.add(R.id.frame_colombia_servicios, MmProductosListFragment())
        ft.commit()
    }

    private fun launchServicios() {
        setAppToolbarTitle(R.string.txt_nav_servicios)
        val fm = fragmentManagerLazy
        val ft = fm.beginTransaction()
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        ft.add(R.id.frame_colombia_servicios, MmCategoriasFragment())
        ft.commit()
    }

    companion object {
        const val USE_CASE_PRODUCTOS = 19
        const val USE_CASE_SERVICIOS = 4
        /**
         * The extra key must match the "useCase" key read in onCreate; any value other than
         * USE_CASE_PRODUCTOS opens servicios.
         */
        fun start(context: Context, useCase: Int) {
            context.startActivity(
                Intent(context, ColombiaServiciosActivity::class.java)
                    .putExtra("useCase", useCase)
            )
        }
    }
}
