/*
 * Hosts the wallet screen for one establishment. On create, it injects its model, presenter and
 * bus through the wallet subcomponent, shows the progress bar and asks the presenter to verify the
 * id carried in the launching intent. The presenter answers through the NegocioWalletView
 * callbacks. The activity then adds either a card-details fragment or a registration fragment into
 * frame_negocio_wallet, or it shows the error and goes back. The bus is registered only between
 * onResume and onPause, and the pending request is cleared in onDestroy.
 */
package torlebex.velvalor.ui.negocio.mx.wallet

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardFragment
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroFragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import com.squareup.otto.Bus

import javax.inject.Inject

class NegocioWalletActivity : ContainerActivity(), NegocioWalletView {

    @Inject
    lateinit var model: NegocioWalletModel
    @Inject
    lateinit var presenter: NegocioWalletPresenter
    @Inject
    lateinit var bus: Bus

    /**
     * Injection has to run before launchValidate, because launchValidate reads the lateinit model
     * and presenter, and reading them earlier throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val velvalor = Velvalor.get()
        velvalor.netComponent
                .negocioWalletSubcomponent(NegocioWalletModule(this)).inject(this)
        setContentView(R.layout.activity_negocio_wallet)
        setUi()
        launchValidate()
    }

    override fun getRetry(): View? {
        return null
    }

    /**
     * The bar changes only from GONE to VISIBLE, so repeated calls leave it as it is.
     */
    override fun showProgress() {
        val progress = findViewById<ProgressBar>(R.id.progress_negocio_wallet)
        if (progress.visibility == View.GONE) {
            findViewById<ProgressBar>(R.id.progress_negocio_wallet).visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        val progress = findViewById<ProgressBar>(R.id.progress_negocio_wallet)
        if (progress.visibility == View.VISIBLE) {
            findViewById<ProgressBar>(R.id.progress_negocio_wallet).visibility = View.GONE
        }
    }

    override fun showRetry() {

    }

    override fun hideRetry() {

    }

    override fun setUi() {

    }

    override fun launchValidate() {
        showProgress()
        presenter.onValidateLaunched(model.idEstablecimiento)
    }

    /**
     * The presenter calls this on the main thread when the verify response has idError 0 and a
     * card. The fragment is added, not replaced, into the frame with a fade.
     */
    override fun onHasCard(card: CardEntity) {
        hideProgress()
        val transaction = fragmentManagerLazy.beginTransaction()
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        transaction.add(R.id.frame_negocio_wallet, NegocioWalletCardFragment.get(card))
        transaction.commit()
    }

    override fun onNoCard() {
        hideProgress()
        val transaction = fragmentManagerLazy.beginTransaction()
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        transaction.add(R.id.frame_negocio_wallet, NegocioWalletRegistroFragment.get())
        transaction.commit()
    }

    /**
     * The error message is shown, and then the screen is closed with onBackPressed, so a failed
     * verify returns the user to the previous screen.
     */
    override fun onError(msg: String) {
        hideProgress()
        showError(msg)
        onBackPressed()
    }

    /**
     * The bus registration is paired with onPause, so bus events reach this activity only while it
     * is resumed.
     */
    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    override fun onPause() {
        bus.unregister(this)
        super.onPause()
    }

    /**
     * This disposes any verify call still in flight, so its callbacks do not reach the destroyed
     * activity.
     */
    override fun onDestroy() {
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun setAppToolbarTitle(title: Int) {
        // NO-OP
    }

    override fun setAppToolbarTitle(title: String) {
        //NO-OP
    }

    companion object {
        const val REQUEST_CODE = 432
        const val RESULT_DATA = "torlebex.velvalor.ui.negocio.mx.wallet.data"

        /**
         * The operator form lets callers write NegocioWalletActivity[context, model]. The "model"
         * extra key must match the key that NegocioWalletModule.provideModel reads.
         */
        operator fun get(context: Context, model: NegocioWalletModel): Intent {
            return Intent(context, NegocioWalletActivity::class.java).putExtra("model", model)
        }
    }
}
