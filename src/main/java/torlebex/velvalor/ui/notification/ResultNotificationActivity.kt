/*
 * Shows a result screen built from a parcelable view model carried in the launch intent, then
 * returns the model's use case code to the caller. The button and the back key both finish after a
 * one-second delay. The caller matches REQUEST_CODE and reads the code from the DATA extra.
 */
package torlebex.velvalor.ui.notification

import torlebex.velvalor.R

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_result_notification.*

class ResultNotificationActivity : AppCompatActivity() {
  private lateinit var viewModel: ResultNotifictionViewModel
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The !! throws at start if the intent lacks a "model" extra, so launch this screen through
    // get or startForResult.
    viewModel = intent?.getParcelableExtra("model")!!
    setContentView(R.layout.activity_result_notification)

    title_result_notification.setText(viewModel.title)
    msg_result_notification.setText(viewModel.msg)
    img_result_notification.setImageResource(viewModel.icon)
    b_result_notification.setText(viewModel.buttonText)

    b_result_notification.setOnClickListener {
      clickButton(viewModel.useCase)
    }
  }

  // Posts the finish on the current thread's looper one second (1000 ms) later rather than
  // finishing immediately.
  private fun clickButton(useCase: Int) {
    Handler().postDelayed({
      finishWithResult(useCase)
    }, TimeUnit.SECONDS.toMillis(1))
  }

  private fun finishWithResult(useCase: Int) {
    // Puts DATA on the launching intent itself and returns that intent, so the result also still
    // carries the "model" extra.
    intent.putExtra(DATA, useCase)
    setResult(RESULT_OK, intent)
    finish()
  }

  companion object {
    const val REQUEST_CODE = 433
    const val USE_CASE_USUARIO_REGISTRO = 1
    const val USE_CASE_USUARIO_LOGIN = 2
    const val USE_CASE_USUARIO_MENU = 3
    const val USE_CASE_USUARIO_WALLET = 4
    const val USE_CASE_COMERCIO_REGISTRO_MC_SUCCESS = 5
    const val USE_CASE_COMERCIO_REGISTRO_MC_ERROR = 6
    const val USE_CASE_COMERCIO_LOGIN = 7
    const val USE_CASE_COMERCIO_MENU = 8
    const val USE_CASE_COMERCIO_WALLET = 9

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException.
     */
    fun startForResult(context: Context, model: ResultNotifictionViewModel) {
      (context as Activity).startActivityForResult(get(context, model), REQUEST_CODE)
    }

    fun get(context: Context, model: ResultNotifictionViewModel) =
        Intent(context, ResultNotificationActivity::class.java).putExtra("model", model)

    const val DATA = "torlebex.velvalor.ui.notification.data"
  }

  // super is not called, so back follows the same delayed finish with the model's use case instead
  // of closing without a result.
  override fun onBackPressed() {
    clickButton(viewModel.useCase)
  }
}
