/*
 * Hosts the merchant's charge screens. On a fresh start it injects itself through a subcomponent
 * built from NegocioCobroModule, clears the fragment manager and puts the charge menu into
 * frame_negocio_cobro; when the model's useCase is "card" it also opens the wallet screen. While
 * resumed it is registered on the Otto bus, so a MenuEvent from the bottom menu either rebuilds
 * the home or opens the wallet or history screen. Child fragments call back into it to show or
 * hide the bottom menu and the progress bar, and to set the toolbar title. Pressing back on the
 * home screen with an empty back stack shows the logout dialog instead of leaving.
 */
package torlebex.velvalor.ui.negocio.mx.cobro

import torlebex.velvalor.R
import torlebex.velvalor.Velvalor
import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.domain.usuario.bottom.MenuEvent
import torlebex.velvalor.domain.usuario.bottom.UseCase
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.extension.DetachableClickListener
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuFragment
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialActivity
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModel
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModel
import torlebex.velvalor.ui.usuario.menu.MenuLayout

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Retrofit

/**
 * Merchant home for Mexico: the charge menu and every charge flow live in frame_negocio_cobro.
 */
class NegocioCobroActivity : ContainerActivity() {

    @Inject @field:Named("okListener") lateinit var okListener: DetachableClickListener
    @Inject @field:Named("cancelListener") lateinit var cancelListener: DetachableClickListener
    @Inject lateinit var logoutDialog: AlertDialog
    @Inject lateinit var model: NegocioCobroModel
    @Inject lateinit var bus: Bus
    @Inject lateinit var session: SessionOperations
    @Inject lateinit var state: StateSession
    @Inject lateinit var retrofit: Retrofit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before anything reads model or session. NegocioCobroModule reads
        // the model from this activity's intent extra "model", so the activity must be started
        // with the intent built by get().
        Velvalor.get().netComponent.negocioCobroSubcomponent(NegocioCobroModule(this)).inject(this)
        setContentView(R.layout.activity_negocio_cobro)
        setSupportActionBar(findViewById(R.id.toolbar_negocio_cobro))
        // This runs only on a fresh start. After recreation the fragment manager restores its own
        // fragments, and the wallet screen is not opened a second time.
        if (savedInstanceState == null) {
            refreshHomeScreen(fragmentManagerLazy)
            // "card": signed up without a card, so the wallet opens to register one.
            if (model.useCase == "card") {
                startActivity(NegocioWalletActivity[this, NegocioWalletModel(session.negocio.idEstablecimiento)])
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The activity is registered only between onResume and onPause, so menu events posted
        // while another activity, such as the wallet, is in front are not handled here.
        bus.register(this)
    }

    override fun onPause() {
        bus.unregister(this)
        super.onPause()
    }

    fun refreshHomeScreen(manager: FragmentManager) {
        // Passing a null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry at once.
        // The transaction then removes each fragment still attached, so the menu fragment added in
        // the same transaction is the only one left in the frame.
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val transaction = manager.beginTransaction()
        manager.fragments.forEach { transaction.remove(it) }
        transaction.add(R.id.frame_negocio_cobro, NegocioCobroMenuFragment.get()).commit()
        // Status 0 is the value onBackPressed tests for before offering logout.
        setStreenStatus(0)
        showBottomMenu()
    }

    fun hideBottomMenu() {
        findViewById<View>(R.id.menu_negocio_cobro).visibility = View.GONE
    }

    fun showBottomMenu() {
        findViewById<View>(R.id.menu_negocio_cobro).visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        if (getScreenStatus() == 0 && fragmentManagerLazy.backStackEntryCount == 0) {
            logoutDialog.show()
        } else {
            super.onBackPressed()
        }
    }

    @Subscribe
    fun postBottomMenuEvent(event: MenuEvent) {
        // The menu is unblocked for every event, including use cases that fall into the empty else
        // branch.
        findViewById<MenuLayout>(R.id.menu_negocio_cobro).unblock()
        when (event.useCase) {
            UseCase.HOME -> refreshHomeScreen(fragmentManagerLazy)
            // This wallet screen gets the business id and tipoPersona from the session. The card
            // case in onCreate opens a different wallet screen that gets only the id.
            UseCase.WALLET -> startActivity(
                NegocioMxWalletActivity[this, NegocioMxWalletModel(
                    session.negocio.idEstablecimiento, session.negocio.tipoPersona)]
            )
            UseCase.HISTORIAL -> startActivity(NegocioHistorialActivity.get(this, 1))
            else -> {
            }
        }
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_negocio_cobro).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_negocio_cobro).visibility = View.GONE
    }

    override fun getRetry(): View? = null

    override fun showRetry() {
    }

    override fun hideRetry() {
    }

    override fun setAppToolbarTitle(title: Int) {
        findViewById<Toolbar>(R.id.toolbar_negocio_cobro).setTitle(title)
    }

    override fun setAppToolbarTitle(title: String) {
        findViewById<Toolbar>(R.id.toolbar_negocio_cobro).title = title
    }

    companion object {
        /**
         * The extra stored under "model" is what NegocioCobroModule.provideModel reads back after
         * injection.
         */
        fun get(context: Context, model: NegocioCobroModel): Intent =
            Intent(context, NegocioCobroActivity::class.java).putExtra("model", model)
    }
}
