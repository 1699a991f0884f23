/*
 * Confirms that a card is active and, if it is, registers its details with the wallet service and
 * then opens the account screen. Tapping continue fetches the account. An "active" state leads to
 * storeCard, whose successful wallet post leads to getAptoInfoFromMc, which opens
 * AptoAccountActivity. Each request runs on the io scheduler, reports back on the main thread and
 * is kept in compositeDisposable until onDestroy. The token and account id come from the
 * CardActivationModel extra that get attaches.
 */
package torlebex.velvalor.ui.usuario.apto.cards.activation

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.apto.accounts.AccountsAPI
import torlebex.velvalor.data.net.apto.accounts.AptoCardData
import torlebex.velvalor.data.net.apto.accounts.AptoCardDetails
import torlebex.velvalor.data.net.wallet.AptoCardDataRequest
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.ui.usuario.apto.cards.account.AptoAccountActivity
import torlebex.velvalor.ui.usuario.apto.cards.account.AptoAccountModel
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mx.velvalor.crypto.TorlebexCrypto

class CardActivationActivity : AppCompatActivity() {

    /**
     * Account lookups use this client; storeCard reads the card details through vaultApi, which is
     * built from a different base address.
     */
    val api: AccountsAPI = AccountsAPI.get("https://api.ux.8583.io/")

    private val vaultApi: AccountsAPI = AccountsAPI.get("https://vault.ux.8583.io/")

    val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var session: SessionOperations

    @Inject
    lateinit var wallet: WalletAPI

    lateinit var model: CardActivationModel

    /**
     * Assigned only in checkActivation's success handler, before storeCard runs; storeCard reads
     * accountId and nameOnCard from it.
     */
    lateinit var card: AptoCardData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills session and wallet, so it must run before any handler below reads them.
        Velvalor.get().netComponent.inject(this)
        setContentView(R.layout.activity_card_activation)

        // Requires the extra that get puts under "model"; if it is absent, the non-null assertion
        // throws.
        model = intent?.getParcelableExtra<CardActivationModel>("model")!!

        findViewById<Button>(R.id.b_activation_continue).setOnClickListener {
            // Each tap starts another lookup, so a user can tap again to recheck after the card is
            // activated.
            compositeDisposable.add(checkActivation())
        }
    }

    private fun checkActivation(): Disposable {
        return api.getAccount("Bearer ${model.userToken}", model.accountId).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ data: AptoCardData ->

            card = data

            // Only the exact string "active" continues. Any other state shows a toast and keeps
            // the user here.
            if (card.state == "active") {
                storeCard()
            } else {
                Toasty.error(this, "La tarjeta no ha sido activada.").show()
            }

        }, { error ->
            Toasty.error(this, ErrorUtil.getFormattedHttpErrorMsg(error)).show()
        })
    }

    override fun onDestroy() {
        // Disposing pending requests stops their callbacks from showing toasts or starting
        // activities after the screen is gone.
        compositeDisposable.clear()
        super.onDestroy()
    }

    // Reads the card details from the vault and stores them, encrypted, in the wallet
    private fun storeCard() {
        // flatMap makes the wallet post only after the details arrive, and a failure in either
        // call reaches the single error handler. cvv, pan and expiration are encrypted, while
        // accountId and nameOnCard from card are sent unchanged.
        compositeDisposable.add(
            vaultApi.details("Bearer ${model.userToken}", card.accountId).subscribeOn(
                Schedulers.io()
            ).flatMap { v: AptoCardDetails ->
            wallet.addAptoCard(
                1,
                AptoCardDataRequest(
                    card.accountId,
                    TorlebexCrypto.encryptHard(v.cvv),
                    session.usuario.ideUsuario,
                    card.nameOnCard,
                    TorlebexCrypto.encryptHard(v.pan),
                    TorlebexCrypto.encryptHard(v.expiration)
                )
            )
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (response.idError == 0) {
                    // idError 0 means the wallet accepted the card. Any other value shows the
                    // server's own message.
                    getAptoInfoFromMc()
                } else {
                    Toasty.error(this, response.mensajeError).show()
                }
            }, {
                Toasty.error(this, "Error de servidor interno").show()
            })
        )
    }

    /**
     * Looks up the user's card by user id, current language and country, then passes it with the
     * token to the account screen.
     */
    private fun getAptoInfoFromMc() {
        compositeDisposable.add(
            wallet.getVelvalorCard(
                1,
                session.usuario.ideUsuario,
                StringUtil.getCurrentLanguage(),
                session.usuario.idPais
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.idError == 0) {
                        startActivity(
                            AptoAccountActivity.get(
                                this, AptoAccountModel(
                                    model.userToken,
                                    it.card
                                )
                            )
                        )
                        // Closes this screen so that going back from the account screen does not
                        // return to activation.
                        finish()
                    } else {
                        Toasty.error(this, "Error desconocido contacte a un administrador").show()
                    }
                }, {
                    Toasty.error(this, ErrorUtil.getFormattedHttpErrorMsg(it)).show()
                })
        )
    }

    companion object {

        /**
         * Stores the model under the same "model" key that onCreate reads.
         */
        fun get(context: Context, model: CardActivationModel): Intent {
            return Intent(context, CardActivationActivity::class.java).putExtra(
                "model",
                model
            )
        }
    }
}
