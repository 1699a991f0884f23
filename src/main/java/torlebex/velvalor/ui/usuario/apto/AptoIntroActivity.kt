/*
 * Entry screen for the Apto card flow. It shows an intro whose button starts phone verification,
 * or, when a token is already known, it forwards the user past the intro. The AptoIntroModel comes
 * from the "model" extra. With a non-empty token and a card, it opens the account screen with
 * both. With a token but no card, it opens the card-created screen. Either way the intro finishes,
 * while without a token it stays on screen. The progress callbacks do nothing, and messages appear
 * as toasts.
 */
package torlebex.velvalor.ui.usuario.apto

import torlebex.velvalor.R
import torlebex.velvalor.data.net.apto.accounts.AccountsAPI
import torlebex.velvalor.ui.ScreenView
import torlebex.velvalor.ui.usuario.apto.cards.account.AptoAccountActivity
import torlebex.velvalor.ui.usuario.apto.cards.account.AptoAccountModel
import torlebex.velvalor.ui.usuario.apto.cards.created.CardCreatedActivity
import torlebex.velvalor.ui.usuario.apto.cards.created.CardCreatedModel
import torlebex.velvalor.ui.usuario.apto.verifications.phone.capture.AptoPhoneVerificationCaptureActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import es.dmoral.toasty.Toasty
import io.reactivex.disposables.CompositeDisposable

class AptoIntroActivity : AppCompatActivity(), ScreenView {

    lateinit var model: AptoIntroModel
    val api = AccountsAPI.get("https://api.ux.8583.io/")
    val compositeDisposable = CompositeDisposable()

    override fun showProgress() {}

    override fun hideProgress() {}

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apto_intro)

        // Launching this activity without the "model" extra, which get() always sets, makes this
        // line throw.
        model = intent.getParcelableExtra<AptoIntroModel>("model")!!

        findViewById<Button>(R.id.b_shift_intro_get).setOnClickListener {
            startActivity(Intent(this, AptoPhoneVerificationCaptureActivity::class.java))
        }

        // A present info with an empty token counts as no data, so the intro stays shown.
        if (model!!.info != null && model!!.info!!.token.isNotEmpty()) {
            if (model!!.cardEntity != null) {
                startActivity(
                    AptoAccountActivity.get(
                        this,
                        AptoAccountModel(model!!.info!!.token, model!!.cardEntity!!)
                    )
                )
                finish()
            } else {
                startActivity(
                    CardCreatedActivity.get(this, CardCreatedModel(model!!.info!!.token))
                )
            }
            // Runs in both token branches, so the intro is off the back stack whenever the user is
            // forwarded.
            finish()
        }
    }

    override fun onDestroy() {
        // Disposes every subscription still held in the container before the activity goes away.
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        fun get(context: Context, model: AptoIntroModel): Intent {
            // The "model" key must match the one read in onCreate.
            return Intent(context, AptoIntroActivity::class.java).putExtra("model", model)
        }
    }
}
