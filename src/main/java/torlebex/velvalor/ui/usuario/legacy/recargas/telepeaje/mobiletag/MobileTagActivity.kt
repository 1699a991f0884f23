/*
 * Hosts the mobile tag recharge flow. onCreate reads a MobileTagModel from the launching intent
 * and, on a fresh start, adds a MobileTagSelectFragment built from the model's country id and
 * prefilled email into frame_mobiletag. The progress, retry and toolbar overrides look up views
 * from activity_mobile_tag, so they only work after setContentView has run. get builds the intent
 * that carries the model under the "model" key, which onCreate reads back.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag

import torlebex.velvalor.R
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectFragment
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectModel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar

class MobileTagActivity : ContainerActivity() {

    override fun showProgress() {
        // Visibility changes only from GONE, so a bar that is INVISIBLE stays INVISIBLE.
        if (findViewById<ProgressBar>(R.id.progress_mobiletag)!!.visibility == View.GONE) {
            findViewById<ProgressBar>(R.id.progress_mobiletag)!!.visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        if (findViewById<ProgressBar>(R.id.progress_mobiletag)!!.visibility == View.VISIBLE) {
            findViewById<ProgressBar>(R.id.progress_mobiletag)!!.visibility = View.GONE
        }
    }

    override fun setAppToolbarTitle(title: Int) {
        findViewById<Toolbar>(R.id.toolbar_mobiletag)!!.setTitle(title)
    }

    override fun setAppToolbarTitle(title: String) {
        findViewById<Toolbar>(R.id.toolbar_mobiletag)!!.title = title
    }

    override fun getRetry(): View? {
        return findViewById(R.id.retry_mobile_tag)
    }

    override fun showRetry() {
        if (findViewById<View>(R.id.retry_mobile_tag)!!.visibility == View.GONE) {
            findViewById<View>(R.id.retry_mobile_tag)!!.visibility = View.VISIBLE
        }
    }

    override fun hideRetry() {
        if (findViewById<View>(R.id.retry_mobile_tag)!!.visibility == View.VISIBLE) {
            findViewById<View>(R.id.retry_mobile_tag)!!.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // The retry view is hidden first so it is not left showing after the back navigation.
        hideRetry()
        super.onBackPressed()
    }

    lateinit var model: MobileTagModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_tag)

        // The !! throws if the intent lacks the "model" extra, which happens when it was not built
        // through get.
        model = intent.getParcelableExtra("model")!!

        // On a restore the fragment manager re-adds the saved fragment, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            val transaction = fragmentManagerLazy.beginTransaction()
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            transaction.add(R.id.frame_mobiletag, MobileTagSelectFragment.get(MobileTagSelectModel(model.idPais, model.emailPrellenado)))
            transaction.commit()
        }
    }

    companion object {

        /**
         * As an operator, get lets callers write MobileTagActivity[context, model].
         */
        operator fun get(context: Context, model: MobileTagModel): Intent {
            return Intent(context, MobileTagActivity::class.java)
                    .putExtra("model", model)
        }
    }
}
