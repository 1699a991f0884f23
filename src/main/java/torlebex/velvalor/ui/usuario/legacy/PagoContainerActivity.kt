/*
 * Payment screen host. Each companion get overload puts one use-case Parcelable under the
 * "useCase" extra, and onCreate picks the first fragment from that object's runtime type. On a
 * fresh start the fragment is added to the container. After recreation the fragment manager
 * restores the existing one, so the extra is read only when savedInstanceState is null. Activity
 * results are forwarded to the Otto bus. The progress, toolbar-title and retry overrides let
 * hosted screens drive the views in the shared layout.
 */
package torlebex.velvalor.ui.usuario.legacy

import torlebex.velvalor.R
import torlebex.velvalor.Velvalor
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListFragment
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaFragment
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewFragment
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListFragment
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaFragment
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioFragment
import torlebex.velvalor.utils.ActivityResultEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * Hosts the legacy payment screens (top-ups, toll tags, bills) in R.id.activity_pago_container.
 * The first screen depends on the use-case object it was started with.
 */
class PagoContainerActivity : ContainerActivity() {

    /**
     * Set by netComponent.inject in onCreate; onActivityResult posts to it, so injection must come
     * first.
     */
    @Inject
    lateinit var bus: Bus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pago_container)
        Velvalor.get().netComponent.inject(this)
        setSupportActionBar(findViewById(R.id.toolbar_pago))
        // A tap on the retry view calls pressBack rather than repeating a request.
        findViewById<View>(R.id.retry_pago).setOnClickListener { pressBack() }

        // Adding only on a first creation keeps a restored fragment from being stacked under a
        // second copy after a configuration change.
        if (savedInstanceState == null) {
            // The !! makes a start with no use-case extra fail with NullPointerException; every
            // get overload below supplies one.
            fragmentManagerLazy.beginTransaction()
                .add(R.id.activity_pago_container, firstScreen(intent.getParcelableExtra(USE_CASE)!!))
                .commit()
        }
    }

    /**
     * Dispatches on the runtime class. The Fav variants pass true as the last argument.
     * ServicioFavUseCaseObject gets ServicioConsultaFragment when consultaSaldo is true and
     * ServicioFragment otherwise, and an unknown type throws with its class name.
     */
    private fun firstScreen(useCase: Parcelable): Fragment = when (useCase) {
        is RecargaUseCaseObject -> RecargaListFragment.get(useCase.recargas, useCase.pais)
        is CategoriaUseCaseObject -> CategoriaListFragment[useCase.categorias]
        is TaeFavUseCaseObject -> RecargaFragment.newInstance(useCase.recarga, useCase.montos, true)
        is PeajeFavUseCaseObject -> PeajeNewFragment.newInstance(useCase.recarga, useCase.montos, true)
        is ServicioFavUseCaseObject -> if (useCase.servicio.consultaSaldo)
            ServicioConsultaFragment.get(useCase.servicio, true) else ServicioFragment.get(useCase.servicio, true)
        else -> throw IllegalArgumentException(useCase.javaClass.name)
    }

    /** Results of activities started from the screens (e.g. the bill scanner) go out on the bus. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, so the base activity's handling, including delivery to fragments that
        // started the request, happens before every bus subscriber sees the same event.
        bus.post(ActivityResultEvent(requestCode, resultCode, data))
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_pago).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_pago).visibility = View.GONE
    }

    override fun setAppToolbarTitle(title: Int) {
        findViewById<Toolbar>(R.id.toolbar_pago).setTitle(title)
    }

    override fun setAppToolbarTitle(title: String) {
        findViewById<Toolbar>(R.id.toolbar_pago).title = title
    }

    /**
     * Returns the same view that showRetry and hideRetry toggle and whose click calls pressBack.
     */
    override fun getRetry(): View? = findViewById(R.id.retry_pago)

    override fun showRetry() {
        findViewById<View>(R.id.retry_pago).visibility = View.VISIBLE
    }

    override fun hideRetry() {
        findViewById<View>(R.id.retry_pago).visibility = View.GONE
    }

    companion object {
        /**
         * Extra key shared by intent() and onCreate.
         */
        private const val USE_CASE = "useCase"

        @JvmStatic
        fun get(context: Context, useCase: RecargaUseCaseObject): Intent = intent(context, useCase)

        @JvmStatic
        fun get(context: Context, useCase: CategoriaUseCaseObject): Intent = intent(context, useCase)

        @JvmStatic
        fun get(context: Context, useCase: TaeFavUseCaseObject): Intent = intent(context, useCase)

        @JvmStatic
        fun get(context: Context, useCase: PeajeFavUseCaseObject): Intent = intent(context, useCase)

        @JvmStatic
        fun get(context: Context, useCase: ServicioFavUseCaseObject): Intent = intent(context, useCase)

        private fun intent(context: Context, useCase: Parcelable) =
            Intent(context, PagoContainerActivity::class.java).putExtra(USE_CASE, useCase)
    }
}
