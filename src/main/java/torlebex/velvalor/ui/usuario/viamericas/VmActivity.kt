/*
 * Runs the remittance entry flow: on first creation it asks the injected service whether the
 * logged-in user already has a sender record, then either adds the order fragment for that sender
 * or opens the sender-registration screen and waits for its result. Injection fills the service,
 * session and bus fields before the request runs. The floating button and the toolbar share item
 * both post the same share event on the bus. Progress and retry views are toggled around each
 * request, and the pending subscription is cleared when the activity is destroyed.
 */
package torlebex.velvalor.ui.usuario.viamericas

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.viamericas.model.SenderResponse
import torlebex.velvalor.event.impl.ViamericasShareEvent
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderFragment
import torlebex.velvalor.ui.usuario.viamericas.order.ViamericasOrderModel
import torlebex.velvalor.ui.usuario.viamericas.sender.ViamericasSenderActivity
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.otto.Bus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

import timber.log.Timber

class VmActivity : ContainerActivity() {

  @Inject
  lateinit var bus: Bus
  @Inject
  lateinit var service: ViamericasService
  @Inject
  lateinit var session: SessionOperations

  /**
   * Holds the validation request subscription so that onDestroy can clear it, which stops
   * callbacks from touching views after the activity is gone.
   */
  private val disposables = CompositeDisposable()

  override fun onCreate(savedInstanceState: Bundle?) {
    try {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_viamericas)
      // Fills the lateinit fields; it must run before loadInitialFragment reads service and
      // session, or that access throws.
      Velvalor.get()
          .netComponent
          .inject(this)
      findViewById<FloatingActionButton>(R.id.b_success_share).setOnClickListener { bus.post(ViamericasShareEvent()) }
      findViewById<View>(R.id.view_viamericas_retry).findViewById<Button>(R.id.b_retry)
          .setOnClickListener { clickRetry() }

      setSupportActionBar(findViewById(R.id.toolbar_viamericas))

      // On recreation the fragment manager restores the fragment added earlier, so skipping here
      // avoids a second order fragment and a repeated request.
      if (savedInstanceState == null) {
        loadInitialFragment()
      }
    } catch (e: Throwable) {
      // Any failure during setup, including layout inflation or injection, is only logged, and the
      // activity stays open.
      Timber.e(e)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_viamericas, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val id = item.itemId
    if (id == R.id.action_share) {
      bus.post(ViamericasShareEvent())
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    // Share is only offered once the screen reports success (status 2)
    menu.findItem(R.id.action_share)
        .isVisible = screenStatus == 2
    return true
  }

  override fun onDestroy() {
    disposables.clear()
    super.onDestroy()
  }

  private fun loadInitialFragment() {
    hideRetry()
    showProgress()
    // Builds the JSON body by concatenation; for example, ideUsuario 57 gives {"idUsuario":"57"}.
    val request = ("{\"idUsuario\":\"" +
        session.usuario
            .ideUsuario +
        "\"}")
    Timber.d(request)
    // The call runs on the io scheduler and delivers on the main thread, because both callbacks
    // change views or commit fragment transactions.
    disposables.add(service.validateRecipient(ViamericasService.AUTH, 1, StringUtil.getCurrentLanguage(), request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ sender ->
          hideProgress()
          // An idError of 0 is treated as an existing sender whose idSender seeds the order model;
          // any other value opens registration under RC_NEW_SENDER.
          if (sender.idError == 0) {
            val fragment = ViamericasOrderFragment.get(ViamericasOrderModel(sender.idSender))
            val ft = fragmentManagerLazy.beginTransaction()
            ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            ft.add(R.id.frame_viamericas, fragment)
            ft.commit()
          } else {
            startActivityForResult(ViamericasSenderActivity.get(this@VmActivity), RC_NEW_SENDER)
          }
        }, { throwable ->
          hideProgress()
          // On a network or HTTP failure, the user sees the formatted message and the retry view,
          // whose button runs this method again.
          showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
          showRetry()
        }))
  }

  override fun showProgress() {
    // Visibility only changes from GONE to VISIBLE here, and from VISIBLE to GONE in hideProgress,
    // so an INVISIBLE view is left as it is.
    if (findViewById<ProgressBar>(R.id.progress_viamericas).visibility == View.GONE) {
      findViewById<ProgressBar>(R.id.progress_viamericas).visibility = View.VISIBLE
    }
  }

  override fun hideProgress() {
    if (findViewById<ProgressBar>(R.id.progress_viamericas).visibility == View.VISIBLE) {
      findViewById<ProgressBar>(R.id.progress_viamericas).visibility = View.GONE
    }
  }

  /**
   * This activity toggles its own retry view through showRetry and hideRetry.
   */
  override fun getRetry(): View? = null

  override fun setAppToolbarTitle(title: Int) {
    findViewById<Toolbar>(R.id.toolbar_viamericas).setTitle(title)
  }

  override fun setAppToolbarTitle(title: String) {
    findViewById<Toolbar>(R.id.toolbar_viamericas).title = title
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only RESULT_OK with a sender whose idError is 0 continues to the order fragment, with
    // mensajeError shown as a success message; every other outcome finishes the activity.
    if (requestCode == RC_NEW_SENDER) {
      if (resultCode == Activity.RESULT_OK) {
        if (data != null) {
          val sender = data.getParcelableExtra<SenderResponse>("sender")
          if (sender != null && sender.idError == 0) {
            val msg = sender.mensajeError
            showSuccess(msg)
            val fragment = ViamericasOrderFragment.get(ViamericasOrderModel(sender.idSender))
            val ft = fragmentManagerLazy.beginTransaction()
            ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            ft.add(R.id.frame_viamericas, fragment)
            ft.commit()
          } else {
            finish()
          }
        } else {
          finish()
        }
      } else {
        finish()
      }
    }
  }

  override fun showRetry() {
    if (findViewById<View>(R.id.view_viamericas_retry).visibility == View.GONE) {
      findViewById<View>(R.id.view_viamericas_retry).visibility = View.VISIBLE
    }
  }

  override fun hideRetry() {
    if (findViewById<View>(R.id.view_viamericas_retry).visibility == View.VISIBLE) {
      findViewById<View>(R.id.view_viamericas_retry).visibility = View.GONE
    }
  }

  private fun clickRetry() {
    loadInitialFragment()
  }

  companion object {

    /**
     * Tags the registration launch so that onActivityResult can recognise its result.
     */
    const val RC_NEW_SENDER = 428

    /**
     * Returns true when dob plus age years is not after now, so reaching the birthday exactly
     * counts as meeting the age; for someone born ten years ago tomorrow with age 10, dob plus 10
     * years is tomorrow, which is after now, so the result is false.
     */
    fun hasAgeRequirement(dob: LocalDateTime, age: Int): Boolean {
      val currentDate = LocalDateTime.now()
      return !dob.plusYears(age.toLong()).isAfter(currentDate)
    }

    /**
     * As an operator, this lets callers write VmActivity[context] to get an Intent that starts
     * this activity.
     */
    operator fun get(context: Context): Intent {
      return Intent(context, VmActivity::class.java)
    }
  }
}
