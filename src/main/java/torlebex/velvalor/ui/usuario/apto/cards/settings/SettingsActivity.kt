/*
 * Shows settings for one card, letting the user change its PIN or switch it on and off. The
 * SettingsModel passed in the launching intent supplies the user token, the account id and the
 * current card data. Toggling the switch sends an enable or disable request on an IO thread and
 * applies the returned card data on the main thread. The PIN screen's result replaces the stored
 * card data. Pending requests are held in a CompositeDisposable and cleared when the activity is
 * destroyed.
 */
package torlebex.velvalor.ui.usuario.apto.cards.settings

import torlebex.velvalor.R
import torlebex.velvalor.data.net.apto.accounts.AccountsAPI
import torlebex.velvalor.data.net.apto.accounts.AptoCardData
import torlebex.velvalor.ui.usuario.apto.cards.pin.ActoAccountPinActivity
import torlebex.velvalor.ui.usuario.apto.cards.pin.ActoAccountPinModel
import torlebex.velvalor.utils.ErrorUtil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.settings_activity.*

class SettingsActivity : AppCompatActivity() {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    lateinit var model: SettingsModel
    // One API client is created per activity instance, and every status request goes through it.
    val api = AccountsAPI.get("https://vault.ux.8583.io/")

    companion object {
        fun get(
            context: Context,
            model: SettingsModel
        ): Intent {
            // The extra key "model" must match the key read back in onCreate.
            return Intent(context, SettingsActivity::class.java).putExtra("model", model)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Throws if the activity was not started with a SettingsModel extra, so launch it through
        // get().
        model = intent?.getParcelableExtra<SettingsModel>("model")!!

        // Seteo del estado inicial de la tarjeta
        if (model.aptoData.state == "active") {
            // The switch is checked while the card is inactive. It is set before the listener is
            // attached, so this initial state sends no request.
            switch_apto_settings_enable_card.isChecked = false
        } else if (model.aptoData.state == "inactive") {
            switch_apto_settings_enable_card.isChecked = true
        }

        // Acción para el cambio de Pin
        b_apto_settings_change_pin.setOnClickListener {
            // The outcome comes back in onActivityResult under the same REQUEST_CODE.
            startActivityForResult(
                ActoAccountPinActivity.get(
                    this,
                    ActoAccountPinModel(model.userToken, model.card.accountId!!)
                ),
                ActoAccountPinActivity.REQUEST_CODE
            )
        }

        // Acción para el switch de activación/desactivación de la tarjeta
        switch_apto_settings_enable_card.setOnCheckedChangeListener { _, isChecked ->
            compositeDisposable.add(updateCardStatus(isChecked))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed(); true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // clear() disposes in-flight requests so their callbacks never touch views after
        // destruction.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Cambia el estado(activado/desactivado) de la tarjeta
     */
    private fun updateCardStatus(on: Boolean): Disposable {
        // Matches the switch meaning: checked calls disable and unchecked calls enable.
        val request = if (on) {
            api.disable("Bearer ${model.userToken}", model.card.accountId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            api.enable("Bearer ${model.userToken}", model.card.accountId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

        // On failure a 404 shows a fixed message and any other error shows its formatted message.
        // The switch is left as the user set it.
        return request.subscribe(
            { result: AptoCardData -> onCardStatusUpdated(result) },
            { err: Throwable ->
                if (ErrorUtil.getFormattedHttpErrorCode(err) == 404) {
                    Toasty.error(this, "La tarjeta no existe").show()
                } else {
                    Toasty.error(this, ErrorUtil.getFormattedHttpErrorMsg(err)).show()
                }
            }
        )
    }

    private fun onCardStatusUpdated(result: AptoCardData) {
        model.aptoData = result
        // Any state other than "active" or "inactive" leaves the switch unchanged.
        if (model.aptoData.state == "inactive") {
            switch_apto_settings_enable_card.isChecked = true
        } else if (model.aptoData.state == "active") {
            switch_apto_settings_enable_card.isChecked = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results and results without data.
        if (requestCode == ActoAccountPinActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val payload = data.getParcelableExtra<AptoCardData>("data")
            if (payload != null) {
                model.aptoData = payload
                Toasty.success(this, "Pin actualizado correctamente").show()
            }
        }
    }
}
