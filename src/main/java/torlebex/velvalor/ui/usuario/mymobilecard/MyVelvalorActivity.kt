/*
 * Hosts the card screen for the signed-in user. onCreate injects the catalogue service, user and
 * view model through the Dagger subcomponent, marks the window secure, and then chooses content.
 * If the view model holds a card, a display fragment is shown; otherwise the user's country
 * decides between an activation fragment, a form activity launched for a result, nothing, or an
 * error message. The restartMenu flag in the view model decides whether leaving the screen returns
 * through a cleared-top main menu. The companion builders put the view model under the "model"
 * extra.
 */
package torlebex.velvalor.ui.usuario.mymobilecard

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.main.MainActivity
import torlebex.velvalor.ui.usuario.mymobilecard.display.MyVelvalorDisplayFragment
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate.MyVelvalorPrevivaleActivateFragment
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormActivity
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import kotlinx.android.synthetic.main.activity_my_velvalor.*
import javax.inject.Inject

class MyVelvalorActivity : ContainerActivity(), MyVelvalorContract.View {
    @Inject
    lateinit var catalogoService: CatalogoService
    @Inject
    lateinit var usuario: Usuario
    @Inject
    lateinit var viewModel: MyVelvaLorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right)

        // Injection must finish before viewModel, usuario or catalogoService are read; the
        // lateinit fields throw if they are used earlier.
        Velvalor.get()
            .netComponent
            .myVelvalorSubcomponent(MyVelvalorModule(this))
            .inject(this)

        setContentView(R.layout.activity_my_velvalor)
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays while card
        // data is on screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // The synthetic toolbar reference needs setContentView to have run first, or it resolves
        // to null.
        setSupportActionBar(toolbar_mymobilecard)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The run block returns the Unit from onHasPrevivale, which is non-null, so the elvis
        // branch only runs when cardEntity is null.
        viewModel.cardEntity?.run { onHasPrevivale(this) } ?: onNoPrevivale()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Visibility changes only from GONE to VISIBLE. A view left INVISIBLE is not touched by this
     * method or by hideProgress.
     */
    override fun showProgress() {
        if (progress_mymobilecard.visibility == View.GONE) progress_mymobilecard.visibility =
            View.VISIBLE
    }

    override fun hideProgress() {
        if (progress_mymobilecard.visibility == View.VISIBLE) progress_mymobilecard.visibility =
            View.GONE
    }

    override fun setAppToolbarTitle(title: Int) {
        supportActionBar?.setTitle(title)
    }

    override fun setAppToolbarTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    override fun showRetry() {
        if (retry_mymobilecard.visibility == View.GONE) retry_mymobilecard.visibility =
            View.VISIBLE
    }

    override fun hideRetry() {
        if (retry_mymobilecard.visibility == View.VISIBLE) retry_mymobilecard.visibility =
            View.GONE
    }

    override fun getRetry(): View? {
        return retry_mymobilecard
    }

    override fun getCatalogo(): CatalogoService {
        return catalogoService
    }

    /**
     * Uses add rather than replace, so any fragment already in the frame stays underneath the new
     * one.
     */
    override fun onHasPrevivale(model: CardEntity) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .add(R.id.frame_mymobilecard, MyVelvalorDisplayFragment.get(model))
            .commit()
    }

    /**
     * Branches on the user's country id. For the USA id, nothing is shown, and any other id not
     * listed only gets an error message.
     */
    override fun onNoPrevivale() {
        when (usuario.idPais) {
            McConstants.PAIS_ID_MX ->
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .add(R.id.frame_mymobilecard, MyVelvalorPrevivaleActivateFragment())
                    .commit()

            McConstants.PAIS_ID_USA -> {
            }

            // Opens the form prefilled with the user's e-mail, id, phone and names, plus five
            // blank fields and the CREDITO card type. The outcome returns through onActivityResult
            // with this same request code.
            McConstants.PAIS_ID_PE -> startActivityForResult(
                TebcaFormActivity.get(
                    this,
                    TebcaFormModel(
                        usuario.eMail,
                        usuario.ideUsuario,
                        usuario.usrTelefono,
                        usuario.usrNombre,
                        usuario.usrApellido,
                        usuario.usrMaterno,
                        "",
                        "",
                        "",
                        "",
                        "",
                        TipoTarjetaEntity.CREDITO
                    )
                ),
                TebcaFormActivity.REQUEST_CODE
            )
            else -> showError("Próximamente disponible. Enero 2020")
        }
    }

    /**
     * When restartMenu is set, the main menu is started with CLEAR_TOP, which pops any activities
     * above an existing instance, and this screen finishes, instead of using normal back
     * navigation.
     */
    override fun onBackPressed() {
        if (viewModel.restartMenu) {
            startActivity(MainActivity.get(this, false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        } else super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TebcaFormActivity.REQUEST_CODE) onTebcaFormResult(resultCode, data)
    }

    /**
     * Leaves the screen only when the result is RESULT_OK and the data carries a non-null "cards"
     * list. A cancelled form or missing data keeps the user here with an empty frame.
     */
    override fun onTebcaFormResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) data?.run {
            if (getParcelableArrayListExtra<Parcelable>("cards") != null) onBackPressed()
        }
    }

    /**
     * Each builder stores a MyVelvaLorViewModel under the "model" key. The first has no card and
     * no relaunch, the second wraps a card, and the third sets only restartMenu.
     */
    companion object {
        @JvmStatic
        @Synchronized
        fun get(context: Context): Intent {
            return Intent(
                context,
                MyVelvalorActivity::class.java
            ).putExtra(
                "model",
                MyVelvaLorViewModel()
            )
        }

        @JvmStatic
        @Synchronized
        fun get(context: Context, cardEntity: CardEntity): Intent {
            return Intent(
                context,
                MyVelvalorActivity::class.java
            ).putExtra("model", MyVelvaLorViewModel(cardEntity))
        }

        @JvmStatic
        @Synchronized
        fun get(context: Context, relaunchMenu: Boolean): Intent {
            return Intent(
                context,
                MyVelvalorActivity::class.java
            ).putExtra(
                "model",
                MyVelvaLorViewModel(restartMenu = relaunchMenu)
            )
        }
    }
}
