/*
 * Lets the user set a four-digit card PIN. A click on the button reads both fields, and eval
 * checks them and shows field errors. Only a valid pair goes to changePin, which sends the request
 * on the IO scheduler and handles the reply on the main thread. Success stores the returned card
 * data as the activity result, and a failure shows a toast. Pending requests are held in
 * compositeDisposable and cleared in onDestroy.
 */
package torlebex.velvalor.ui.usuario.apto.cards.pin

import torlebex.velvalor.R
import torlebex.velvalor.data.net.apto.accounts.AccountsAPI
import torlebex.velvalor.data.net.apto.accounts.AptoCardData
import torlebex.velvalor.data.net.apto.accounts.AptoPinRequest
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.ErrorUtil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ActoAccountPinActivity : AppCompatActivity() {

    /**
     * Each activity instance builds its own API client for this fixed base URL.
     */
    private val api = AccountsAPI.get("https://vault.ux.8583.io/")
    private val compositeDisposable = CompositeDisposable()
    private lateinit var model: ActoAccountPinModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_acto_account_pin)
        // model is set only if the extra is present. Without it, the first changePin call would
        // throw because the lateinit field is not set.
        intent?.getParcelableExtra<ActoAccountPinModel>("model")?.let { model = it }
        findViewById<Button>(R.id.b_apto_account_pin_cambiar).setOnClickListener {
            val pin = AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_apto_account_pin).editText)
            val conf = AndroidUtils.getText(
                findViewById<TextInputLayout>(R.id.til_apto_account_pin_confirm).editText
            )
            if (eval(pin, conf)) {
                compositeDisposable.add(changePin(pin))
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Both checks always run so that both fields get their error set or cleared. For example,
     * "12a4" with "12a4" fails only the PIN field, and "1234" with "1235" fails only the
     * confirmation.
     */
    private fun eval(pin: String, conf: String): Boolean {
        // isDigitsOnly is true for an empty string, so the length check is what rejects empty
        // input. A space is not a digit, so " 1234" fails.
        val pinValid = TextUtils.isDigitsOnly(pin) && TextUtils.getTrimmedLength(pin) == 4
        if (pinValid) {
            findViewById<TextInputLayout>(R.id.til_apto_account_pin).error = null
        } else {
            findViewById<TextInputLayout>(R.id.til_apto_account_pin).error = "El pin no es válido"
        }

        val confEval = conf == pin
        if (confEval) {
            findViewById<TextInputLayout>(R.id.til_apto_account_pin_confirm).error = null
        } else {
            findViewById<TextInputLayout>(R.id.til_apto_account_pin_confirm).error =
                    "Confirmación Incorrecta"
        }

        return pinValid && confEval
    }

    /**
     * The user token is sent as a Bearer authorization value for the account in the model.
     */
    private fun changePin(pin: String): Disposable {
        return api.pin("Bearer ${model.userToken}", model.accountId, AptoPinRequest(pin))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onPinChanged(it) }, {
                    // A 404 gets its own message saying the card does not exist. All other errors
                    // show the formatted HTTP message.
                    if (ErrorUtil.getFormattedHttpErrorCode(it) == 404) {
                        Toasty.error(this, "La tarjeta no existe").show()
                    } else {
                        Toasty.error(this, ErrorUtil.getFormattedHttpErrorMsg(it)).show()
                    }
                })
    }

    /**
     * This sets the result but does not finish the activity. The caller receives the card data
     * under RESULT_DATA once the screen closes.
     */
    private fun onPinChanged(data: AptoCardData) {
        intent = Intent().putExtra(RESULT_DATA, data)
        setResult(Activity.RESULT_OK, intent)
    }

    companion object {

        const val REQUEST_CODE = 430
        const val RESULT_DATA = "data"

        fun get(context: Context, model: ActoAccountPinModel): Intent {
            return Intent(context, ActoAccountPinActivity::class.java).putExtra("model", model)
        }
    }
}
