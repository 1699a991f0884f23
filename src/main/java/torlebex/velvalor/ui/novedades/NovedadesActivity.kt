/*
 * Shows an image carousel with page-indicator dots and three choice buttons. onCreate reads a
 * NovedadesModel from the intent and asks NovedadesPresenter for drawable ids, which feed
 * NovedadesTabAdapter. The dots are redrawn whenever the pager selects a page. Each button
 * finishes the screen with RESULT_OK and one USE_CASE constant under DATA_USE_CASE. The
 * companion's processUsuario and processNegocio take those same constants and open the matching
 * screen or tutorial fragment from a given activity.
 */
package torlebex.velvalor.ui.novedades

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModel
import torlebex.velvalor.ui.negocio.pe.registro.persona.PePersonaFiscal
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletActivity
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModel
import torlebex.velvalor.ui.usuario.main.tutorial.MainTutorialFragment
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingActivity
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingModel
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import kotlinx.android.synthetic.main.activity_limbo.*

import java.util.Locale

class NovedadesActivity : AppCompatActivity(), NovedadesView {

    private val presenter: NovedadesPresenter = NovedadesPresenterImpl()
    private lateinit var model: NovedadesModel

    companion object {
        const val USE_CASE_VELVALOR = 1
        const val USE_CASE_GET_CARD = 2
        const val USE_CASE_NO_CARD = 3

        /**
         * Request code for starting this screen for a result; the reply carries the chosen use
         * case under DATA_USE_CASE.
         */
        const val REQUEST_CODE = 419
        const val DATA_USE_CASE = "use_case"

        /**
         * Lets callers write NovedadesActivity[context, model]; the model goes under the "model"
         * extra that onCreate requires.
         */
        operator fun get(context: Context, model: NovedadesModel): Intent {
            return Intent(context, NovedadesActivity::class.java).putExtra("model", model)
        }

        /**
         * Dispatches a use case for a regular user; idUsuario defaults to 0 and idPais to Mexico,
         * and a value outside the three constants does nothing.
         */
        fun processUsuario(activity: AppCompatActivity, useCase: Int, idUsuario: Long = 0, idPais: Int = McConstants.PAIS_ID_MX) {
            when (useCase) {
                USE_CASE_VELVALOR -> processVelvaLorUser(activity, idUsuario, idPais)
                USE_CASE_GET_CARD -> processCardUser(activity)
                USE_CASE_NO_CARD -> processNoCardUser(activity, idPais)
            }
        }

        /**
         * Only USE_CASE_VELVALOR has an action for businesses; every other use case is ignored.
         */
        fun processNegocio(
                activity: AppCompatActivity,
                useCase: Int,
                idUser: Int,
                idPais: Int,
                persona: String = PePersonaFiscal.NATURAL.name.toLowerCase(Locale.getDefault())
        ) {
            when (useCase) {
                USE_CASE_VELVALOR -> processVelvaLorNegocio(activity, idUser, idPais, persona)
            }
        }

        /**
         * Started for a result with MyMcRoutingActivity.REQUEST_CODE, so the reply arrives in the
         * passed activity's onActivityResult.
         */
        private fun processVelvaLorUser(activity: AppCompatActivity, id: Long, pais: Int) {
            activity.startActivityForResult(
                    MyMcRoutingActivity[activity, MyMcRoutingModel(id, pais)], MyMcRoutingActivity.REQUEST_CODE
            )
        }

        private fun processCardUser(activity: AppCompatActivity) {
            activity.startActivity(WalletContainerActivity.get(activity))
        }

        /**
         * Puts MainTutorialFragment into R.id.frame_main, which must exist in the passed
         * activity's layout; add rather than replace keeps any fragment already there underneath.
         */
        private fun processNoCardUser(activity: AppCompatActivity, idPais: Int) {
            val manager = activity.supportFragmentManager
            val transaction = manager.beginTransaction()
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            transaction.add(R.id.frame_main, MainTutorialFragment[idPais])
            transaction.commit()
        }

        /**
         * Opens the Mexico or Peru business wallet with the user id and persona; any other country
         * hits else and nothing opens.
         */
        private fun processVelvaLorNegocio(
                activity: AppCompatActivity,
                idUser: Int,
                idPais: Int,
                persona: String
        ) = when (idPais) {
            McConstants.PAIS_ID_MX -> activity.startActivity(
                    NegocioMxWalletActivity[activity, NegocioMxWalletModel(idUser, persona)]
            )
            McConstants.PAIS_ID_PE -> activity.startActivity(
                    NegocioPeWalletActivity[activity, NegocioPeWalletModel(idUser, persona)]
            )
            else -> Unit
        }
    }

    private lateinit var dots: Array<ImageView?>
    private lateinit var carrViews: Array<Int>

    private lateinit var adapter: NovedadesTabAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        setContentView(R.layout.activity_limbo)

        // The !! throws if the screen was started without a NovedadesModel under "model", so
        // launch it through the companion get.
        model = intent?.getParcelableExtra<NovedadesModel>("model")!!

        carrViews = presenter.getCarroussel(model.idPais, model.tipoUsuario)

        // One slot per carousel page, null until addBottomDots fills it; Peru yields three slots,
        // other countries five.
        dots = arrayOfNulls(carrViews.size)
        adapter = NovedadesTabAdapter(carrViews)

        pager_registro_carousel.adapter = adapter
        pager_registro_carousel.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageSelected(position: Int) {
                addBottomDots(this@NovedadesActivity, position)
            }
        })

        b_registro_result_card.setOnClickListener { clickGetCard() }
        b_registro_result_no_card.setOnClickListener { clickNoCard() }
        b_registro_result_velvalor.setOnClickListener { clickMyMc() }

        // onPageSelected fires only when the page changes, so the dots for the first page are
        // drawn here.
        addBottomDots(this, 0)

        // Businesses never see the get-card button; INVISIBLE keeps its layout space, so the other
        // buttons keep their positions.
        if (model.tipoUsuario == "NEGOCIO") {
            b_registro_result_card.visibility = View.INVISIBLE

            // Botón de velvalor extra oculto si la PersonaFisica es JURIDICA.
            if (model.personaJuridica) {
                b_registro_result_velvalor.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Each click handler returns RESULT_OK with only its use case constant and closes the screen.
     */
    override fun clickMyMc() {
        setResult(RESULT_OK, Intent().putExtra(DATA_USE_CASE, USE_CASE_VELVALOR))
        finish()
    }

    override fun clickNoCard() {
        setResult(RESULT_OK, Intent().putExtra(DATA_USE_CASE, USE_CASE_NO_CARD))
        finish()
    }

    override fun clickGetCard() {
        setResult(RESULT_OK, Intent().putExtra(DATA_USE_CASE, USE_CASE_GET_CARD))
        finish()
    }

    /**
     * Rebuilds every dot on each call. Old views are removed, and each dot gets the inactive
     * drawable at index currentPage of the inactive array. The dot at currentPage then gets the
     * active drawable at that same index. For example, on page 2 of five, all five dots show
     * inactive entry 2, then the third dot switches to active entry 2.
     */
    fun addBottomDots(context: Context, currentPage: Int) {
        val dotsActive = resources.obtainTypedArray(R.array.array_dot_registro_active)
        val dotsInactive = resources.obtainTypedArray(R.array.array_dot_registro_inactive)

        layout_registro_dots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = ImageView(context)
            dots[i]?.setImageResource(dotsInactive.getResourceId(currentPage, -1))
            layout_registro_dots.addView(dots[i])
        }

        dotsInactive.recycle()

        // Keeps dots[currentPage] from indexing an empty array when the presenter returns no
        // pages.
        if (dots.isNotEmpty()) {
            dots[currentPage]?.setImageResource(dotsActive.getResourceId(currentPage, -1))
            dotsActive.recycle()
        }
    }
}
