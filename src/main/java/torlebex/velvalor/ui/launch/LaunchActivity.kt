/*
 * Entry screen that decides where the app goes at startup. onCreate injects its dependencies and
 * resets the KeyboardService results. It then asks for the network state permission. If the
 * permission is granted, the connectivity snapshot is checked two seconds later. If it is denied,
 * the presenter is told at once that the device is offline. The presenter answers by calling one
 * of the goTo methods, each of which starts a destination activity. onDestroy clears the Rx
 * subscriptions and any pending delayed check.
 */
package torlebex.velvalor.ui.launch

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.data.net.negocios.entity.ValidationEntity
import torlebex.velvalor.data.net.usuarios.model.UserValidation
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.ui.keyboard.KeyboardService
import torlebex.velvalor.ui.login.LoginActivity
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModel
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordActivity
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity
import torlebex.velvalor.ui.sms.SmsActivity
import torlebex.velvalor.ui.usuario.main.MainActivity
import torlebex.velvalor.ui.usuario.password.PasswordActivity

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.view.Window

import androidx.appcompat.app.AppCompatActivity

import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import timber.log.Timber

class LaunchActivity : AppCompatActivity(), LaunchView {

    private lateinit var permissions: RxPermissions

    /**
     * Built while the activity is constructed, so its runnables run on the thread that created the
     * activity. onDestroy removes them.
     */
    private val handler = Handler()

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var presenter: LaunchPresenter
    @Inject
    lateinit var state: StateSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val velvalor = Velvalor.get()
        // Injection must come first, because state, presenter and connectivityManager are lateinit
        // and are used in the next lines.
        velvalor.netComponent.splashSubcomponent(LaunchModule(this)).inject(this)
        state.isMenuLaunched = true
        // Resets the shared transaction result so that nothing from an earlier session stays
        // visible.
        KeyboardService.RESULT = ""
        KeyboardService.COMPLETED = false
        setContentView(R.layout.activity_launch)
        permissions = RxPermissions(this)
        // The subscription is handed to the presenter so that onDestroy can dispose of it through
        // clearDisposables.
        val disposable = permissions.request(Manifest.permission.ACCESS_NETWORK_STATE)
            .subscribe { b ->
                if (b) {
                    // The network info is read when the permission result arrives, not when the
                    // delayed check runs two seconds later.
                    checkConnection(connectivityManager.activeNetworkInfo)
                } else {
                    presenter.verify(false)
                }
            }
        presenter.addToDisposables(disposable)
    }

    private fun checkConnection(info: NetworkInfo?) {
        // Waits 2000 ms before routing, then tests the earlier snapshot. A null info counts as
        // offline.
        handler.postDelayed({
            if (info != null && info.isConnectedOrConnecting) {
                presenter.verify(true)
            } else {
                Timber.w("No Network")
                presenter.verify(false)
            }
        }, 2000L)
    }

    override fun onDestroy() {
        presenter.clearDisposables()
        // A null token removes every pending runnable, so a delayed verify cannot fire after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The isUsa flag is ignored; every caller reaches the same login screen.
     */
    override fun goToLogin(isUsa: Boolean) {
        startActivity(LoginActivity.get(this))
    }

    override fun goToUsuarioSms(usuario: UserValidation) {
        // Passes 5 as the second argument. idPais!! throws if the validation has no country id.
        startActivity(
            SmsActivity.get(this, 5, usuario.idUSuario, usuario.idPais!!)
        )
    }

    override fun goToNegocioSms(negocio: ValidationEntity) {
        // Business SMS passes 6 and the business's own idPais, which picks the menu after the code.
        startActivity(SmsActivity.get(this, 6, negocio.id.toLong(), negocio.idPais))
    }

    override fun goToPassword(usuario: Usuario) {
        startActivity(PasswordActivity.get(this, usuario))
    }

    override fun goToNegocioPassword(entity: NegocioEntity) {
        startActivity(NegocioPasswordActivity.get(this, entity, false))
    }

    override fun goToMenu() {
        startActivity(MainActivity.get(this, false))
    }

    /**
     * Only McConstants.PAIS_ID_PE opens NegocioMenuPeActivity. Every other country opens the cobro
     * screen with a "menu" model and CLEAR_TOP, which drops activities above an existing instance.
     */
    override fun goToNegocioMenu(pais: Int) {
        if (pais == McConstants.PAIS_ID_PE) {
            startActivity(NegocioMenuPeActivity.get(this, true))
        } else {
            startActivity(NegocioCobroActivity.get(this, NegocioCobroModel("menu")).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }
}
