/*
 * Hosts the Colombia telepeaje screens. On first creation it puts the menu fragment into
 * frame_colombia_telepeaje, and the menu later adds its own screens to that same frame. The
 * ContainerActivity hooks for progress and toolbar title look up their views by id on each call.
 * The retry hooks have empty bodies, and getRetry returns null.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje

import torlebex.velvalor.R
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.colombia.telepeaje.menu.ColombiaTelepeajeMenuFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar

class ColombiaTelepeajeActivity : ContainerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_colombia_telepeaje)

        // Only on a fresh start: after recreation the fragment manager restores the menu fragment
        // itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val ft = fragmentManagerLazy.beginTransaction()
            ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            ft.add(R.id.frame_colombia_telepeaje, ColombiaTelepeajeMenuFragment())
            ft.commit()
        }
    }

    override fun showProgress() {
        val progress = findViewById<ProgressBar>(R.id.progress_colombia_telepeaje)
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        val progress = findViewById<ProgressBar>(R.id.progress_colombia_telepeaje)
        progress.visibility = View.GONE
    }

    override fun getRetry(): View? {
        return null
    }

    override fun showRetry() {
    }

    override fun hideRetry() {
    }

    override fun setAppToolbarTitle(title: Int) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_colombia_telepeaje)
        toolbar.setTitle(title);
    }

    override fun setAppToolbarTitle(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_colombia_telepeaje)
        toolbar.setTitle(title);
    }

    companion object {
        /**
         * Builds the explicit Intent that callers use to start this activity.
         */
        fun get(context: Context) = Intent(context, ColombiaTelepeajeActivity::class.java)
    }
}
