/*
 * Hosts the QR generation flow in a single frame. On first creation it adds the amount keyboard
 * fragment, and the concept fragment later adds the QR fragment into the same frame. The progress
 * bar and toolbar title are changed by finding views in this layout. The retry view and hooks do
 * nothing here.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr

import torlebex.velvalor.R
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.negocio.pe.generaqr.monto.NegocioPeGeneraQrKeyboardFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar

class NegocioPeGeneraQrActivity : ContainerActivity() {
    companion object {
        /**
         * Returns an Intent with no extras, so the screen always starts at the keyboard step.
         */
        fun get(context: Context): Intent {
            return Intent(context, NegocioPeGeneraQrActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_negocio_pe_genera_qr)
        // This must follow setContentView, because the toolbar lookup inside would otherwise find
        // no view and fail on the non-null type.
        setAppToolbarTitle(R.string.txt_menu_scan)

        // After recreation, the fragment manager restores the fragments it already had, so adding
        // the keyboard again would stack a duplicate.
        if (savedInstanceState == null) {
            fragmentManagerLazy.beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .add(
                    R.id.frame_negocio_negocio_pe_genera_qr,
                    NegocioPeGeneraQrKeyboardFragment.get()
                )
                .commit()
        }
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_negocio_negocio_pe_genera_qr).visibility =
            View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_negocio_negocio_pe_genera_qr).visibility =
            View.GONE
    }

    /**
     * This screen has no retry view, so this returns null and the show and hide retry hooks below
     * are empty.
     */
    override fun getRetry(): View? {
        return null
    }

    override fun showRetry() {}

    override fun hideRetry() {}

    /**
     * There are two overloads, one for string resource ids and one for literal text, and both set
     * the same toolbar.
     */
    override fun setAppToolbarTitle(title: Int) {
        findViewById<Toolbar>(R.id.toolbar_negocio_negocio_pe_genera_qr).setTitle(title)
    }

    override fun setAppToolbarTitle(title: String) {
        findViewById<Toolbar>(R.id.toolbar_negocio_negocio_pe_genera_qr).title = title
    }
}
