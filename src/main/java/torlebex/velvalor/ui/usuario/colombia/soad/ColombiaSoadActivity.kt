/*
 * Hosts the SOAD flow in one frame. On first creation it adds the plate-entry fragment with
 * fade-in and slide-out animations. Fragments shown later report loading through showProgress and
 * hideProgress, and they set the toolbar title through this activity. The retry hooks do nothing
 * and getRetry returns null, so this screen shows no retry view of its own. Callers build the
 * launch Intent with get(context).
 */
package torlebex.velvalor.ui.usuario.colombia.soad

import torlebex.velvalor.R
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.colombia.soad.placa.ColombiaSoadPlacaFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar

class ColombiaSoadActivity : ContainerActivity() {

    override fun getRetry(): View? = null

    override fun showProgress() {
        // The visibility check means repeated calls leave an already visible bar untouched, and
        // hideProgress below mirrors this.
        if (findViewById<ProgressBar>(R.id.progress_colombia_soad).visibility == View.GONE) {
            findViewById<ProgressBar>(R.id.progress_colombia_soad).visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        if (findViewById<ProgressBar>(R.id.progress_colombia_soad).visibility == View.VISIBLE) {
            findViewById<ProgressBar>(R.id.progress_colombia_soad).visibility = View.GONE
        }
    }

    override fun showRetry() {
    }

    override fun hideRetry() {
    }

    override fun setAppToolbarTitle(title: Int) {
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_colombia_soad).setTitle(title)
    }

    override fun setAppToolbarTitle(title: String) {
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_colombia_soad).title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_colombia_soad)

        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // in the recent-apps preview.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            val transaction = fragmentManagerLazy.beginTransaction()
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            transaction.add(R.id.frame_colombia_soad, ColombiaSoadPlacaFragment())
            transaction.commit()
        }
    }

    companion object {
        fun get(context: Context): Intent {
            return Intent(context, ColombiaSoadActivity::class.java)
        }
    }
}
