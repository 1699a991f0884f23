/*
 * Turns bottom-menu events from an Otto bus into navigation, based on the user's status and the
 * chosen use case. The bus is injected in onCreate, and onResume registers with it while onPause
 * unregisters, so events are handled only while this screen is in the foreground. Injection must
 * happen before onResume uses the lateinit bus. Users in SMS or email verification only get a
 * toast. Active users are sent to home, wallet, favourites or history. Other statuses or use cases
 * leave the screen unchanged.
 */
package torlebex.velvalor.ui.usuario

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.domain.usuario.bottom.MenuEvent
import torlebex.velvalor.domain.usuario.bottom.UseCase
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity
import torlebex.velvalor.ui.usuario.main.MainActivity
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import es.dmoral.toasty.Toasty
import javax.inject.Inject

class IncludeMenuActivity : AppCompatActivity() {
    @Inject
    lateinit var bus: Bus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_include_menu)
        Velvalor.get().netComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        bus!!.register(this)
    }

    override fun onPause() {
        bus!!.unregister(this)
        super.onPause()
    }

    /**
     * Otto calls this for each MenuEvent posted while registered, and event.result must be
     * non-null here.
     */
    @Subscribe
    fun postMenuEvent(event: MenuEvent) {
        if (event.result!!.idUsrStatus == McConstants.USER_STATUS_SMS_VERIFICATION) {
            Toasty.info(this, "SMS").show()
        } else if (event.result!!.idUsrStatus == McConstants.USER_STATUS_EMAIL_VERIFICATION) {
            Toasty.info(this, "EMAIL").show()
        } else if (event.result!!.idUsrStatus == McConstants.USER_STATUS_ACTIVO) {
            if (event.useCase === UseCase.HOME) {
                // Home and favourites both open MainActivity and differ only in the integer
                // passed, 2 here and 9 below.
                startActivity(MainActivity.get(this, 2, false))
            } else if (event.useCase === UseCase.WALLET) {
                startActivity(WalletContainerActivity.get(this))
            } else if (event.useCase === UseCase.FAVORITOS) {
                startActivity(MainActivity.get(this, 9, false))
            } else if (event.useCase === UseCase.HISTORIAL) {
                startActivity(EdocuentaActivity.get(this))
            }

        }
    }
}
