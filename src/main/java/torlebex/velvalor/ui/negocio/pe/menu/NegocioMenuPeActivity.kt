/*
 * Shows the Peruvian merchant menu as a list and routes list taps, bottom-menu events and scan
 * results to other screens. onCreate injects the Retrofit, session, state and bus fields before
 * anything reads them, then fills the list and sends item taps to launchItem. The bus is
 * subscribed only between onResume and onPause, so onMenuEventReceived runs only while the screen
 * is in the foreground. launchProfile requests a static QR over the network and keeps that
 * subscription in disposables until onDestroy clears it. The scanner is started for a result,
 * which onActivityResult turns into a receipt screen.
 */
package torlebex.velvalor.ui.negocio.pe.menu

import torlebex.velvalor.R
import torlebex.velvalor.Velvalor
import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.scanpay.QrRequest
import torlebex.velvalor.data.net.scanpay.QrType
import torlebex.velvalor.data.net.scanpay.SPApi
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.domain.usuario.bottom.MenuEvent
import torlebex.velvalor.domain.usuario.bottom.UseCase
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialActivity
import torlebex.velvalor.ui.negocio.pe.escaneaqr.result.NegocioPeEscaneaQrResultActivity
import torlebex.velvalor.ui.negocio.pe.escaneaqr.scanner.NegocioPeEscaneaQrActivity
import torlebex.velvalor.ui.negocio.pe.generaqr.NegocioPeGeneraQrActivity
import torlebex.velvalor.ui.negocio.pe.id.NegocioPeIdQRActivity
import torlebex.velvalor.ui.negocio.pe.id.NegocioPeIdQrModel
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletActivity
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModel
import torlebex.velvalor.ui.usuario.menu.MenuLayout
import torlebex.velvalor.utils.StringUtil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * The Peruvian merchant's home: a header with the merchant's name and QR, then the charge kinds.
 */
class NegocioMenuPeActivity : AppCompatActivity(), NegocioMenuPeView {

    /**
     * These four are lateinit and stay unset until the inject call in onCreate, so reading any of
     * them before that call throws.
     */
    @Inject lateinit var retrofit: Retrofit
    @Inject lateinit var session: SessionOperations
    @Inject lateinit var state: StateSession
    @Inject lateinit var bus: Bus

    /**
     * Holds the QR request so that onDestroy can dispose of it; a response that arrives later then
     * never touches this activity's views.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the state write below and before any later use of session,
        // bus or retrofit.
        Velvalor.get().netComponent.inject(this)
        setContentView(R.layout.activity_negocio_pe_menu)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_negocio_pe_menu))
        // A missing extra counts as true and leaves state alone; only an explicit false, as from
        // get(context, false), sets the shared isMenuLaunched flag to true.
        if (!intent.getBooleanExtra("menuLaunched", true)) state.isMenuLaunched = true
        // Every enum value becomes a row, in declaration order.
        val adapter = NegocioMenuPeAdapter(NegocioPeruMenuItems.values().toList(), this)
        val recycler = findViewById<RecyclerView>(R.id.recycler_negocio_pe_menu)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        // A tap on row 0 never reaches launchItem, so only positions 1 and up are mapped to a
        // charge kind through adapter.getItem.
        ItemClickSupport.addTo(recycler).setOnItemClickListener { _, position, _ ->
            if (position > 0) launchItem(adapter.getItem(position))
        }
        // Runs after setContentView because it looks up views in the inflated layout.
        configBottomLayout()
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keep the bus calls balanced, and menu
        // events are delivered only while the screen is resumed.
        bus.register(this)
    }

    override fun onPause() {
        bus.unregister(this)
        super.onPause()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Only the scanner is started for a result, and that result comes back through
     * onActivityResult with REQUEST_CODE.
     */
    private fun launchItem(item: NegocioPeruMenuItems) {
        when (item) {
            NegocioPeruMenuItems.TARJETA_PRESENTE -> startActivity(NegocioPeTarjetaPresenteActivity.get(this))
            NegocioPeruMenuItems.GENERA_QR -> startActivity(NegocioPeGeneraQrActivity.get(this))
            NegocioPeruMenuItems.ESCANEA_QR -> startActivityForResult(NegocioPeEscaneaQrActivity.get(this),
                NegocioPeEscaneaQrActivity.REQUEST_CODE)
        }
    }

    /**
     * Hides one button inside the bottom menu layout, found by an id from a separate R class; the
     * other menu buttons stay as laid out.
     */
    override fun configBottomLayout() {
        findViewById<View>(R.id.menu_negocio_pe_menu).findViewById<ImageButton>(com.ironbit.mc.R.id.b_menu_frecuentes)
            .visibility = View.GONE
    }

    override fun getNombreNegocio(): String = session.negocio.nombreEstablecimiento

    /**
     * Opens the merchant's static QR, asked of the server each time.
     */
    override fun launchProfile() {
        val negocio = session.negocio
        showProgress()
        // Asks for a static QR with amount 0.0 for the current business and country, in the device
        // language; the call runs on the io scheduler and the result is delivered on the main
        // thread, and both callbacks hide the progress shown just before.
        disposables.add(retrofit.create(SPApi::class.java)
            .generateQr(1, StringUtil.getCurrentLanguage(),
                QrRequest(negocio.idEstablecimiento, negocio.idPais, 0.0, QrType.ESTATICO))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ qr ->
                hideProgress()
                // idError 0 means the server built the QR, and qrBase64 then goes to the profile
                // screen with the business id, name and country; any other code shows the server's
                // own mensajeError.
                if (qr.idError == 0) {
                    startActivity(NegocioPeIdQRActivity.get(this, NegocioPeIdQrModel(
                        negocio.idEstablecimiento, qr.qrBase64, negocio.nombreEstablecimiento, negocio.idPais)))
                } else {
                    showError(qr.mensajeError)
                }
            }, {
                hideProgress()
                // Transport failures, as opposed to errors the server reports, all get one generic
                // network message.
                showError(StringUtil.getNetworkError())
            }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scanner's request code together with RESULT_OK gets through; a cancelled scan
        // or any other request code does nothing.
        if (requestCode == NegocioPeEscaneaQrActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A null intent or a missing result receipt gives null here, and no result screen
            // opens.
            data?.getParcelableExtra<SPReceiptEntity>("result")?.let {
                startActivity(NegocioPeEscaneaQrResultActivity[this, it])
            }
        }
    }

    @Subscribe
    override fun onMenuEventReceived(event: MenuEvent) {
        // The menu is unblocked first, so it takes taps again even for use cases that open nothing
        // here.
        findViewById<MenuLayout>(R.id.menu_negocio_pe_menu).unblock()
        when (event.useCase) {
            // The wallet receives the business id and tipoPersona from the session, the history
            // screen receives the fixed argument 4, and every other use case is ignored.
            UseCase.WALLET -> startActivity(NegocioPeWalletActivity[this,
                NegocioPeWalletModel(session.negocio.idEstablecimiento, session.negocio.tipoPersona)])
            UseCase.HISTORIAL -> startActivity(NegocioHistorialActivity.get(this, 4))
            else -> {
            }
        }
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_negocio_pe_menu).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_negocio_pe_menu).visibility = View.GONE
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    companion object {
        /**
         * Builds the launch intent; menuLaunched is the extra that onCreate reads with a default
         * of true.
         */
        fun get(context: Context, menuLaunched: Boolean): Intent =
            Intent(context, NegocioMenuPeActivity::class.java).putExtra("menuLaunched", menuLaunched)
    }
}
