/*
 * Shows a card's decrypted CVV with a ten-second countdown, then closes itself. Callers build the
 * launch intent with get, which parcels a VelvalorCvvTimerModel holding the encrypted code.
 * onCreate reads the model back and decrypts the code. It then either starts the timer or shows an
 * error dialog that finishes the activity. The running timer is kept in a field so onDestroy can
 * cancel it.
 */
package torlebex.velvalor.ui.cvv

import torlebex.velvalor.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_velvalor_cvv_timer.*

import mx.velvalor.crypto.TorlebexCrypto

class VelvalorCvvTimerActivity : AppCompatActivity() {

    companion object {
        fun get(context: Context, model: VelvalorCvvTimerModel): Intent {
            return Intent(context, VelvalorCvvTimerActivity::class.java).putExtra(
                "model",
                model
            )
        }
    }

    lateinit var model: VelvalorCvvTimerModel

    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_velvalor_cvv_timer)

        // Get Intent for get params
        model = intent?.getParcelableExtra<VelvalorCvvTimerModel>("model")!!

        // Shows the up button in the ActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Decrypt CVV
        val cvv = TorlebexCrypto.decryptHard(model.code)

        b_cvv_cerrar.setOnClickListener {
            finishAfterMillis(250)
        }

        // A blank decrypt result counts as failure: no timer starts, and both the dialog button
        // and cancelling the dialog finish the activity.
        if (!cvv.isBlank()) {
            cvv_text.text = cvv
            val countDownTimer = object :
                CountDownTimer(TimeUnit.SECONDS.toMillis(10), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Remaining time is truncated to whole seconds and padded to two digits; for
                    // example, 9,400 ms left gives 9, shown as "09".
                    val text = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).let {
                        if (it < 10) "0$it" else it.toString()
                    }
                    cvv_timer_text.text = text
                }

                override fun onFinish() {
                    cvv_timer_text.text = "00"
                    finishAfterMillis(500)
                }
            }
            countDownTimer.start()
            timer = countDownTimer
        } else {
            AlertDialog.Builder(this)
                .setTitle("Información")
                .setMessage("No se ha podido mostrar el CVV de la tarjeta VelvaLor.\nComúnicate a soporte para cualquier aclaración.")
                .setPositiveButton("Aceptar") { _, _ ->
                    finish()
                }.setOnCancelListener {
                    finish()
                }
                .show()
        }
    }

    override fun onDestroy() {
        // Cancelling here stops later ticks and onFinish from touching views or finishing an
        // activity that is already gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun finishAfterMillis(wait: Long) {
        // Finishing is posted with a delay in milliseconds, so the close comes 250 ms after the
        // button tap and 500 ms after the countdown ends.
        Handler().postDelayed({
            finish()
        }, wait)
    }
}
