/*
 * Hosts a card-present flow whose screens all live in one frame: onCreate sets the layout and
 * toolbar title, then adds the amount keyboard as the first screen. Later screens are added to the
 * same frame by the fragments themselves, through this activity's fragment manager. Progress shows
 * or hides one ProgressBar, and there is no retry view.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente

import torlebex.velvalor.R
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.monto.NegocioPeTarjetaPresenteKeyboardFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

class NegocioPeTarjetaPresenteActivity : ContainerActivity() {

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_negocio_negocio_pe_tarjeta_presente).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_negocio_negocio_pe_tarjeta_presente).visibility = View.GONE
    }

    override fun getRetry(): View? {
        return null
    }

    override fun showRetry() {

    }

    override fun hideRetry() {

    }

    override fun setAppToolbarTitle(@StringRes title: Int) {
        findViewById<Toolbar>(R.id.toolbar_negocio_negocio_pe_tarjeta_presente).setTitle(title)
    }

    override fun setAppToolbarTitle(title: String) {
        findViewById<Toolbar>(R.id.toolbar_negocio_negocio_pe_tarjeta_presente).title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_negocio_pe_tarjeta_presente)
        setAppToolbarTitle(R.string.txt_menu_scan)
        // The transaction is built on every creation, but it is committed only on first creation.
        val transaction = fragmentManagerLazy.beginTransaction()
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        transaction.add(
            R.id.frame_negocio_negocio_pe_tarjeta_presente, NegocioPeTarjetaPresenteKeyboardFragment
                .get()
        )
        // On recreation the fragment manager restores the fragments already in the frame.
        // Committing again would stack a second keyboard on top of them.
        if (savedInstanceState == null) transaction.commit()
    }

    companion object {
        /**
         * Returns only the Intent, so the caller must start it. The activity needs no extras.
         */
        fun get(context: Context) =
            Intent(context, NegocioPeTarjetaPresenteActivity::class.java)
    }
}
