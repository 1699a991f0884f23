/*
 * Issues a card for the user token passed in the launching intent and then records that card in
 * the Velvalor wallet backend. A button tap calls the accounts API; if the returned card's KYC
 * status is "passed", it saves the card's account id through WalletAPI. A successful save opens
 * the activation screen and closes this one. A rejected or failed save shows a retry panel, which
 * repeats only the save and reuses the card already held. Both requests run on the io scheduler
 * and report on the main thread, with their subscriptions kept in one CompositeDisposable that is
 * cleared in onDestroy.
 */
package torlebex.velvalor.ui.usuario.apto.cards.created

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.apto.accounts.AccountsAPI
import torlebex.velvalor.data.net.apto.accounts.AptoCardData
import torlebex.velvalor.data.net.apto.accounts.CardIssuer
import torlebex.velvalor.data.net.wallet.AptoCardRequest
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.ui.usuario.apto.cards.activation.CardActivationActivity
import torlebex.velvalor.ui.usuario.apto.cards.activation.CardActivationModel
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.text.method.LinkMovementMethod
import javax.inject.Inject

class CardCreatedActivity : AppCompatActivity() {
  @Inject lateinit var wallet: WalletAPI
  @Inject lateinit var sessionOperations: SessionOperations

  val api = AccountsAPI.get("https://vault.ux.8583.io/")
  val compositeDisposable = CompositeDisposable()
  lateinit var createdCard: AptoCardData
  lateinit var model: CardCreatedModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_card_created_activity)
    // Injection must run before any click can reach the lateinit wallet or sessionOperations
    // fields.
    Velvalor.get().netComponent.inject(this)
    // The !! throws if the activity was started without a "model" extra, so it should be launched
    // through get.
    model = intent?.getParcelableExtra("model")!!
    findViewById<TextView>(R.id.label_creation_activate_1).movementMethod =
        LinkMovementMethod.getInstance()
    findViewById<Button>(R.id.b_issue_card_continue).setOnClickListener {
      // Each tap adds a new issue subscription to the shared container.
      compositeDisposable.add(issueCard(model.userToken))
    }

    findViewById<View>(R.id.apto_card_create_retry).findViewById<Button>(R.id.b_retry).setOnClickListener { onRetry() }
  }

  private fun issueCard(userToken: String): Disposable {
    // A new issue attempt starts with the save-retry panel hidden, because that panel belongs only
    // to the save step.
    hideRetry()
    return api.issueCard(
            "Bearer $userToken",
            CardIssuer())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // Kept in a field because the save step and onRetry read its accountId later.
          createdCard = it
          // Only cards whose KYC check passed are saved to the Velvalor backend
          if (createdCard.kycStatus == "passed") {
            compositeDisposable.add(saveCardToVelvalorDB())
          } else {
            // In this branch nothing is saved and the retry panel stays hidden.
            AlertDialog.Builder(this)
                .setTitle("¡Aviso!")
                .setMessage(
                    "Se le ha enviado un correo electrónico de verificación ya que algunos campos no pudieron ser validados.")
                .setPositiveButton("OK") { dialog, which -> dialog.dismiss() }
                .show()
          }
        }, {
          // An HTTP 400 gets a fixed message, and any other failure shows ErrorUtil's formatted
          // message; the retry panel is not shown for issue failures.
          val errorMsg = if (ErrorUtil.getFormattedHttpErrorCode(it) == 400) "La petición no es válida" else ErrorUtil.getFormattedHttpErrorMsg(it)
          Toasty.error(this, errorMsg).show()
        })
  }

  private fun showRetry() {
    findViewById<View>(R.id.apto_card_create_retry).visibility = View.VISIBLE
  }

  private fun hideRetry() {
    findViewById<View>(R.id.apto_card_create_retry).visibility = View.GONE
  }

  private fun onRetry() {
    // Before a card has been issued, createdCard is unset and reading it would throw, so a retry
    // tap does nothing.
    if (::createdCard.isInitialized) {
      compositeDisposable.add(saveCardToVelvalorDB())
    }
  }

  /**
   * Sends the constant 1, the user's country id and the current language, along with the card's
   * account id, the user id and the token.
   */
  private fun saveCardToVelvalorDB() =
      wallet.saveInfoApto(
              1,
              sessionOperations.usuario.idPais,
              StringUtil.getCurrentLanguage(),
              AptoCardRequest(
                  createdCard.accountId, sessionOperations.usuario.ideUsuario, model.userToken))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            // An idError of 0 is the only case treated as success.
            if (it.idError == 0) {
              hideRetry()
              Toasty.success(this, "La tarjeta se emitió exitosamente").show()
              // The activation screen receives the same token and the new card's account id.
              startActivity(CardActivationActivity.get(this, CardActivationModel(model.userToken, createdCard.accountId)))
              finish()
            } else {
              showRetry()
              Toasty.error(this, it.mensajeError).show()
            }
          }, {
            showRetry()
            Toasty.error(this, ErrorUtil.getFormattedHttpErrorMsg(it)).show()
          })

  override fun onDestroy() {
    // Clearing disposes pending requests so their callbacks cannot reach a destroyed activity.
    compositeDisposable.clear()
    super.onDestroy()
  }

  companion object {
    /**
     * Packs the model under the "model" key that onCreate reads.
     */
    fun get(context: Context, model: CardCreatedModel) =
        Intent(context, CardCreatedActivity::class.java).putExtra("model", model)
  }
}
