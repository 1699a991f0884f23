/*
 * Shows one card's account screen. On creation it fills the card view from the passed model, then
 * starts the balance and transaction requests, whose results fill the two balance labels and the
 * transaction list. Every request goes through showProgress and hideProgress, which share a
 * pending-request counter so the spinner stays visible until the last response arrives. Tapping
 * the card or the CVV button asks for confirmation before opening the CVV timer screen, tapping a
 * row opens its detail, and any menu item fetches the full account and opens settings. All
 * subscriptions sit in one CompositeDisposable that onDestroy clears.
 */
package torlebex.velvalor.ui.usuario.apto.cards.account

import torlebex.velvalor.R
import torlebex.velvalor.data.net.apto.accounts.AccountsAPI
import torlebex.velvalor.data.net.apto.accounts.AptoCardBalanceEntity
import torlebex.velvalor.data.net.apto.accounts.AptoCardData
import torlebex.velvalor.data.net.apto.accounts.Data
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.cvv.VelvalorCvvTimerActivity
import torlebex.velvalor.ui.cvv.VelvalorCvvTimerModel
import torlebex.velvalor.ui.usuario.apto.cards.detail.AptoAccountDetailActivity
import torlebex.velvalor.ui.usuario.apto.cards.detail.AptoAccountDetailModel
import torlebex.velvalor.ui.usuario.apto.cards.settings.SettingsActivity
import torlebex.velvalor.ui.usuario.apto.cards.settings.SettingsModel
import torlebex.velvalor.utils.ErrorUtil

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_apto_account.*

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

class AptoAccountActivity : AppCompatActivity() {
    /**
     * Assigned only when getAccountInfo succeeds, so reading it before that throws.
     */
    lateinit var card: AptoCardData
    lateinit var model: AptoAccountModel
    val api: AccountsAPI = AccountsAPI.get("https://api.ux.8583.io/")
    val compositeDisposable = CompositeDisposable()
    lateinit var adapter: AptoAccountAdapter
    /**
     * Counts requests begun by showProgress and not yet ended by hideProgress; onCreate raises it
     * to 2, and the spinner hides only when both responses bring it back to 0.
     */
    private var pendingRequests = 0

    companion object {
        /**
         * Used by setBalanceInfo: US currency formatting turns 12.5 into "$12.50", and the
         * currency code is appended after it.
         */
        val USA_FORMAT: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)

        /**
         * Puts the model under the key "model", the same key onCreate reads it back from.
         */
        fun get(context: Context, model: AptoAccountModel): Intent {
            return Intent(context, AptoAccountActivity::class.java).putExtra("model", model)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apto_account)
        // The !! crashes the screen if it is started without that extra, so launch it through get.
        model = intent?.getParcelableExtra<AptoAccountModel>("model")!!

        val emptyMovementList = ArrayList<Data>()
        val usaFormat = NumberFormat.getCurrencyInstance(Locale.US)
        // The list starts empty and getTransactions fills it later; the rows get their own US
        // currency formatter here rather than USA_FORMAT.
        adapter = AptoAccountAdapter(emptyMovementList, usaFormat)

        card_img.findViewById<View>(R.id.card_logo).visibility = View.GONE
        apto_account_transactions.adapter = adapter
        apto_account_transactions.layoutManager = LinearLayoutManager(this)
        // A tapped row's adapter item goes to clickMovement, which ignores anything that is not
        // Data.
        ItemClickSupport.addTo(apto_account_transactions)
                .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        clickMovement(adapter.getItem(position))
                    }
                })

        card_img.setOnClickListener { showCvv() }
        b_apto_account_cvv.setOnClickListener { showCvv() }
        // The labels first show cardEntity.balance, and setBalanceInfo overwrites them if the
        // balance request succeeds.
        setCardInfo(model.cardEntity)
        // Both requests start here and run concurrently, so either response may arrive first.
        compositeDisposable.add(getBalance())
        compositeDisposable.add(getTransactions())
    }

    private fun showCvv() {
        // The CVV screen opens only after the positive button is pressed; codigo!! throws if the
        // card entity has no code.
        AlertDialog.Builder(this@AptoAccountActivity).setTitle("Aviso")
                .setMessage("¿Mostrar el CVV de la tarjeta?")
                .setPositiveButton("Mostrar") { di, i ->
                    startActivity(VelvalorCvvTimerActivity.get(this@AptoAccountActivity,
                            VelvalorCvvTimerModel(model.cardEntity.codigo!!)))
                    di.dismiss()
                }
                .setNegativeButton("Cancelar") { di, i -> di.dismiss() }
                .show()
    }

    private fun setBalanceInfo(balance: AptoCardBalanceEntity) {
        // Each amount is formatted and then followed by its own currency code, giving for example
        // "$10.00 USD".
        val currBalance = USA_FORMAT
                .format(balance.balance.amount) + " " + balance.balance.currency
        view_apto_account_curr_balance.text = currBalance

        val spendable = USA_FORMAT.format(balance.amountSpendable.amount) + " " + balance.amountSpendable.currency
        view_apto_account_spendable.text = spendable
    }

    private fun clickMovement(entity: Any?) {
        if (entity is Data) {
            startActivity(AptoAccountDetailActivity.get(this, AptoAccountDetailModel(entity)))
        }
    }

    override fun onDestroy() {
        // Disposing the pending requests keeps their callbacks from touching views after the
        // screen is gone.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_apto_card, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item starts the account fetch, whichever item was chosen, and the selection
        // still passes on to the default handling.
        compositeDisposable.add(getAccountInfo())
        return super.onOptionsItemSelected(item)
    }

    private fun setCardInfo(cardEntity: CardEntity) {
        view_apto_account_curr_balance.text = cardEntity.balance.toString()
        view_apto_account_spendable.text = cardEntity.balance.toString()

        card_img.setCardFrontBackground(R.drawable.ic_velvalor_vertical_frente)
        card_img.setValidTillTextColor(resources.getColor(R.color.colorTrasparent))
        card_img.findViewById<View>(R.id.card_logo).visibility = View.GONE
    }

    /**
     * The overload for full account data keeps the data in card and opens settings with it, the
     * card entity and the user token.
     */
    private fun setCardInfo(fullCard: AptoCardData) {
        card = fullCard
        startActivity(SettingsActivity.get(this, SettingsModel(card, model.cardEntity, model.userToken)))
    }

    private fun getAccountInfo(): Disposable {
        showProgress()
        // If accountId is null, !! throws here after showProgress has already raised the counter.
        return api.getAccount("Bearer " + model.userToken, model.cardEntity.accountId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { card ->
                            hideProgress()
                            setCardInfo(card)
                        },
                        { e ->
                            hideProgress()
                            // A 404 gets its own message, and any other failure shows the message
                            // ErrorUtil formats from the error.
                            if (ErrorUtil.getFormattedHttpErrorCode(e) == 404) {
                                Toasty.error(this@AptoAccountActivity, "La tarjeta no existe").show()
                            } else {
                                Toasty.error(this@AptoAccountActivity, ErrorUtil.getFormattedHttpErrorMsg(e)).show()
                            }

                        })

    }

    private fun getTransactions(): Disposable {
        showProgress()
        return api.transactions("Bearer " + model.userToken, model.cardEntity.accountId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            hideProgress()
                            // A null or empty list leaves the adapter unchanged, so no rows are
                            // replaced.
                            if (response.tData != null && !response.tData!!.isEmpty()) {
                                adapter.update(response.tData!!)
                            }
                        },
                        { e ->
                            hideProgress()
                            Toasty.error(this@AptoAccountActivity, ErrorUtil.getFormattedHttpErrorMsg(e)).show()
                        })

    }

    private fun getBalance(): Disposable {
        showProgress()
        return api.getBalance("Bearer " + model.userToken, model.cardEntity.accountId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { balance ->
                            hideProgress()
                            setBalanceInfo(balance)
                        },
                        { e ->
                            hideProgress()
                            Toasty.error(this@AptoAccountActivity, ErrorUtil.getFormattedHttpErrorMsg(e)).show()
                        })

    }

    private fun showProgress() {
        // The counter rises even when the spinner is already visible.
        pendingRequests++
        if (progress_account.visibility == View.GONE) {
            progress_account.visibility = View.VISIBLE
        }
    }

    private fun hideProgress() {
        // The guard keeps the counter from going below 0 if hideProgress runs more often than
        // showProgress.
        if (pendingRequests > 0) pendingRequests--
        if (pendingRequests == 0 && progress_account.visibility == View.VISIBLE) {
            progress_account.visibility = View.GONE
        }
    }
}
