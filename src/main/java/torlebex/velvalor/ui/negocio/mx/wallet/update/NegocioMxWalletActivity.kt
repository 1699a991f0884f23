/*
 * Shows the merchant's card and bank account. The user can request, activate, block or unblock and
 * replace the card, mark either one as favourite, and open the history or home screen from the
 * bottom menu. onCreate injects, wires the clicks, shows the no-card state and asks the presenter
 * for account data. Results arrive as bus events that are handed to the presenter, and the account
 * and card callbacks below redraw the card area and swap the account fragment.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.tebca.Cci
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.data.net.tebca.TebcaCard
import torlebex.velvalor.domain.usuario.bottom.MenuEvent
import torlebex.velvalor.domain.usuario.bottom.UseCase
import torlebex.velvalor.ui.cvv.VelvalorCvvTimerActivity
import torlebex.velvalor.ui.cvv.VelvalorCvvTimerModel
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModel
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialActivity
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.NegocioMxWalletAccountFragment
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.NegocioMxWalletAccountModel
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.display.NegocioMxWalletAccountDisplayFragment
import torlebex.velvalor.ui.negocio.mx.wallet.update.account.display.NegocioMxWalletAccountDisplayModel
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationActivity
import torlebex.velvalor.ui.negocio.mx.wallet.update.activation.NegocioMxWalletActivationModel
import torlebex.velvalor.ui.usuario.menu.MenuLayout
import torlebex.velvalor.utils.CardLoadingUtils
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_negocio_pe_wallet.*
import mx.velvalor.crypto.TorlebexCrypto
import timber.log.Timber

/**
 * The Mexican merchant's wallet: the VelvaLor card (request, activate, block, replace, favourite)
 * and the CLABE account. Same screen as the Peruvian wallet.
 */
class NegocioMxWalletActivity : AppCompatActivity(), NegocioMxWalletView {
  companion object {

    operator fun get(context: Context, model: NegocioMxWalletModel): Intent {
      return Intent(context, NegocioMxWalletActivity::class.java).putExtra("model", model)
    }
  }

  @Inject
  lateinit var bus: Bus
  @Inject
  lateinit var model: NegocioMxWalletModel
  @Inject
  lateinit var session: SessionOperations
  @Inject
  lateinit var presenter: NegocioMxWalletPresenter
  @Inject
  lateinit var picasso: Picasso

  /**
   * Built on first use and kept, so repeated taps reuse one dialog instead of stacking new ones.
   */
  lateinit var notActivatedDialog: AlertDialog
  lateinit var activatedOptionsDialog: AlertDialog

  /**
   * Null while no card is loaded; clickBlock, clickReplace and flipCard do nothing in that state.
   */
  private var tebcaCard: TebcaCard? = null
  private var personalAccount: Cci? = null
  /**
   * Picasso keeps only a weak reference to a Target, so this field keeps the anonymous target
   * alive until the image loads.
   */
  private var cardTarget: Target? = null

  override fun configRetry() {
    screen_retry.findViewById<Button>(R.id.b_retry).setOnClickListener { clickRetry() }
  }

  override fun hideRetry() {
    screen_retry.visibility = View.GONE
  }

  override fun clickRetry() {
    // Retry repeats the same account request that onCreate makes.
    presenter.getAccountInfo()
  }

  override fun clickFav(type: Int) {
    presenter.favCard(type)
  }

  override fun showRetry() {
    screen_retry.visibility = View.VISIBLE
  }

  @Subscribe
  override fun postCommerceAccountEvent(event: CommerceAccountEvent) {
    val accounts = event.accounts
    presenter.processResult(accounts)
  }

  @Subscribe
  override fun postProgressEvent(event: ProgressEvent) {
    if (event.showProgress) {
      showProgress()
    } else {
      hideProgress()
    }
  }

  override fun onAccount(cci: Cci) {
    this.personalAccount = cci
    b_cci_fav.visibility = View.VISIBLE
    b_cci_fav.setImageResource(getFavResource(cci.favorito))
    // Replaces whatever is in frame_tebca, so the display fragment and the account-entry fragment
    // from onAccountNull never appear together.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        .replace(R.id.frame_tebca,
            NegocioMxWalletAccountDisplayFragment.get(
                NegocioMxWalletAccountDisplayModel(
                    personalAccount!!, model.idEstablecimiento)))
        .commit()
  }

  /**
   * With no account, the favourite button is hidden and the account-entry fragment is shown for
   * the establishment.
   */
  override fun onAccountNull() {
    this.personalAccount = null
    b_cci_fav.visibility = View.GONE

    supportFragmentManager.beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        .replace(R.id.frame_tebca,
            NegocioMxWalletAccountFragment.get(NegocioMxWalletAccountModel(model.idEstablecimiento)))
        .commit()
  }

  override fun onTebcaAccount(card: TebcaCard) {
    this.tebcaCard = card
    updateUiOnTebcaCard(card)
    builcActivatedCard(card)
  }

  /**
   * Clearing the field also makes block, replace and the CVV screen do nothing until a card
   * arrives.
   */
  override fun onTebcaAccountNull() {
    this.tebcaCard = null
    updateUiOnTebcaCard(null)
  }

  override fun builcActivatedCard(card: TebcaCard) {
    card_tebca_negocio_activated.setIsEditable(false)
    card_tebca_negocio_activated.background =
        ContextCompat.getDrawable(this, R.drawable.full_velvalor_h)
    // Name, number and expiry use !!, so a card missing any of them throws NullPointerException
    // here; number and expiry are shown as TorlebexCrypto.decryptHard output.
    card_tebca_negocio_activated.cardName = card.nombre!!
    card_tebca_negocio_activated.cardNameTextColor = resources.getColor(R.color.colorBackground)
    card_tebca_negocio_activated.cardNumber = TorlebexCrypto.decryptHard(card.pan!!)
    card_tebca_negocio_activated.cardNumberTextColor = resources.getColor(R.color.colorBackground)
    card_tebca_negocio_activated.expiryDate = TorlebexCrypto.decryptHard(card.vigencia!!)
    card_tebca_negocio_activated.expiryDateTextColor = resources.getColor(R.color.colorBackground)
    // The CVV and logo steps look up views inside the card widget; any failure there is only
    // logged, and the rest of the card still renders.
    try {
      val cvv = card_tebca_negocio_activated.findViewById<EditText>(R.id.cvv_et)
      cvv.setText(TorlebexCrypto.decryptHard(card.codigo!!))
      card_tebca_negocio_activated.findViewById<View>(R.id.card_logo)
          .setBackgroundResource(R.drawable.logo_visa)
      card_tebca_negocio_activated.invalidate()
      card_tebca_negocio_activated.requestLayout()
    } catch (t: Throwable) {
      t.printStackTrace()
    }
    // Elevation exists only from Lollipop on, so older devices skip this step.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      card_tebca_negocio_activated.elevation = 4f
    }
    card_tebca_negocio_activated.putChip(false)
    // The background drawable set above is replaced as soon as loadBmp's placeholder or image
    // arrives.
    loadBmp(card)
  }

  override fun loadBmp(card: TebcaCard) {
    val cleanCard = TorlebexCrypto.decryptHard(card.pan)
    // While loading, the card shows the placeholder from CardLoadingUtils.getCardImg with argument
    // 1; on failure it shows the image for argument 2, and on success the downloaded bitmap. Each
    // outcome replaces the card widget's background.
    picasso.load(card.imgFull!!)
        .error(CardLoadingUtils.getCardImg(cleanCard, 2))
        .placeholder(CardLoadingUtils.getCardImg(cleanCard, 1))
        .into(object : Target {
          override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            card_tebca_negocio_activated.background = BitmapDrawable(
                card_tebca_negocio_activated.resources, bitmap)
          }

          override fun onBitmapFailed(e: Exception, errorDrawable: Drawable) {
            e.printStackTrace()
            card_tebca_negocio_activated.background = (errorDrawable)
          }

          override fun onPrepareLoad(placeHolderDrawable: Drawable) {
            card_tebca_negocio_activated.background = (placeHolderDrawable)
          }
        }.also { cardTarget = it })
  }

  override fun showProgress() {
    progress_negocio_peru_wallet.visibility = View.VISIBLE
  }

  override fun hideProgress() {
    progress_negocio_peru_wallet.visibility = View.GONE
  }

  override fun showError(msg: String) {
    Toasty.error(this, msg).show()
  }

  override fun showSuccess(msg: String) {
    Toasty.success(this, msg).show()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Velvalor.get().netComponent.negocioMxWalletSubcomponent(NegocioMxWalletModule(this)).inject(this)
    setContentView(R.layout.activity_negocio_pe_wallet)
    // The card image and its dot indicator both open the activation dialog, and the activated card
    // and its indicator both open the options dialog. Favourite type 2 is the card and type 1 is
    // the bank account.
    card_tebca_negocio.setOnClickListener { clickActivate() }
    b_tebca_fav.setOnClickListener { clickFav(2) }
    b_cci_fav.setOnClickListener { clickFav(1) }
    card_dot_indicator.setOnClickListener { clickActivate() }
    b_tebca_digital_solicitar.setOnClickListener { clickRequest() }
    b_tebca_bloquear.setOnClickListener { clickBlock() }
    b_tebca_reposicion.setOnClickListener { clickReplace() }
    card_tebca_negocio_activated.setOnClickListener { showTebcaActivatedOptionsDialog() }
    card_activated_dot_indicator.setOnClickListener { showTebcaActivatedOptionsDialog() }
    configRetry()
    configBottomLayout()
    // Starts in the no-card state, so the screen stays consistent until the first account result
    // arrives.
    updateUiOnTebcaCard(null)
    presenter.getAccountInfo()
  }

  override fun onResume() {
    super.onResume()
    // Registered only while resumed; Otto delivers events only to registered subscribers, so
    // results posted while paused never reach this screen.
    bus.register(this)
  }

  override fun onPause() {
    bus.unregister(this)
    super.onPause()
  }

  private fun configBottomLayout() {
    menu_negocio_peru_wallet.findViewById<ImageButton>(com.ironbit.mc.R.id.b_menu_frecuentes)
        .visibility = View.GONE
  }

  override fun clickActivate() {
    showTebcaActivateDialog()
  }

  override fun clickRequest() {
    presenter.requestCard()
  }

  override fun clickBlock() {
    tebcaCard?.let {
      showBlockDialog(it)
    }

  }

  override fun clickReplace() {
    tebcaCard?.let {
      // Replacement is allowed only when the presenter reports the current status as blocked;
      // otherwise the user is told to block first.
      if (presenter.evalIfBlocked(it.estatus)) {
        presenter.replaceCard()
      } else {
        showBlockWarningDialog()
      }
    }

  }

  override fun showBlockDialog(card: TebcaCard) {
    val builder = AlertDialog.Builder(this)
    // Both the message and the confirmed action depend on the card's current status, which is
    // passed to the presenter.
    builder.setTitle("Aviso")
        .setMessage(presenter.getBlockMessage(card.estatus))
        .setPositiveButton("Aceptar") { _, _ -> presenter.blockCard(card.estatus) }
        .setNegativeButton("Cancelar") { dialog, _ ->
          dialog.dismiss()
        }
        .show()
  }

  override fun showBlockWarningDialog() {
    val builder = AlertDialog.Builder(this)
    builder.setTitle("Aviso")
        .setMessage("Debes bloquear tu cuenta antes de solicitar una reposición")
        .setPositiveButton("Aceptar") { dialog, _ ->
          dialog.dismiss()
        }
        .show()
  }

  private fun updateUiOnTebcaCard(tebca: TebcaCard?) {
    // Null shows the request and activate controls; a card hides them and shows the activated
    // card, balance, favourite, block and replace controls.
    if (tebca == null) {
      label_tebca_fisica.visibility = View.VISIBLE
      label_tebca_digital.visibility = View.VISIBLE
      b_tebca_digital_solicitar.visibility = View.VISIBLE
      card_tebca_negocio.visibility = View.VISIBLE
      card_dot_indicator.visibility = View.VISIBLE
      card_tebca_negocio_activated.visibility = View.GONE
      card_activated_dot_indicator.visibility = View.GONE
      b_tebca_fav.visibility = View.GONE
      label_tebca_saldo.visibility = View.GONE
      view_tebca_saldo.visibility = View.GONE
      b_tebca_bloquear.visibility = View.GONE
      b_tebca_reposicion.visibility = View.GONE
    } else {
      label_tebca_fisica.visibility = View.GONE
      label_tebca_digital.visibility = View.GONE
      b_tebca_digital_solicitar.visibility = View.GONE
      card_tebca_negocio.visibility = View.GONE
      card_dot_indicator.visibility = View.GONE
      card_tebca_negocio_activated.visibility = View.VISIBLE
      b_tebca_fav.visibility = View.VISIBLE
      b_tebca_fav.setImageResource(getFavResource(tebca.favorito))
      card_activated_dot_indicator.visibility = View.VISIBLE
      label_tebca_saldo.visibility = View.VISIBLE
      view_tebca_saldo.visibility = View.VISIBLE
      view_tebca_saldo.text = presenter.formatSaldo(tebca.balance)
      b_tebca_bloquear.visibility = View.VISIBLE
      // Status 1 labels the button "BLOQUEAR"; any other status, such as 2, labels it
      // "DESBLOQUEAR".
      b_tebca_bloquear.text = if (tebca.estatus == 1) "BLOQUEAR" else "DESBLOQUEAR"
      b_tebca_reposicion.visibility = View.VISIBLE
    }
  }

  override fun showTebcaActivateDialog() {
    if (!::notActivatedDialog.isInitialized) {
      notActivatedDialog = AlertDialog.Builder(this)
          .setMessage("¿Deseas activar tu tarjeta física VelvaLor?")
          .setPositiveButton("Sí") { _, _ -> launchActivate() }
          .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
          .create()
    }
    // Skipping show() while the dialog is already visible keeps a double tap from reopening it.
    if (!notActivatedDialog.isShowing) {
      notActivatedDialog.show()
    }
  }

  override fun showTebcaActivatedOptionsDialog() {
    if (!::activatedOptionsDialog.isInitialized) {
      // Item 0 calls clickFav(2), as the card's favourite button does, and item 1 opens the CVV
      // timer screen through flipCard, whose errors are only logged. Any choice closes the dialog.
      activatedOptionsDialog = AlertDialog.Builder(this)
          .setTitle("Mi VelvaLor")
          .setSingleChoiceItems(resources.getTextArray(R.array.tebca_options_array), 0)
          { dialog, which ->
            if (which == 0) {
              clickFav(2)
            } else if (which == 1) {
              try {
                flipCard()
              } catch (t: Throwable) {
                t.printStackTrace()
              }

            }
            dialog?.dismiss()
          }
          .create()
    }
    if (!activatedOptionsDialog.isShowing) {
      activatedOptionsDialog.show()
    }
  }

  override fun launchActivate() {
    // The result comes back to onActivityResult under the activation screen's REQUEST_CODE.
    startActivityForResult(NegocioMxWalletActivationActivity.get(this,
        NegocioMxWalletActivationModel(model.idEstablecimiento)), NegocioMxWalletActivationActivity.REQUEST_CODE)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Request codes other than these two are ignored.
    when (requestCode) {
      NegocioMxWalletActivationActivity.REQUEST_CODE -> onMxWalletActivationResult(resultCode, data)
      NegocioWalletActivity.REQUEST_CODE -> onNegocioWalletRequest(resultCode, data)
    }
  }

  override fun onMxWalletActivationResult(resultCode: Int, data: Intent?) {
    // Cancelled or empty results change nothing. A result carrying an accounts response is
    // processed directly, which saves a request; otherwise all data is fetched again.
    if (resultCode == Activity.RESULT_OK && data != null) {
      val accounts: CommerceAccountsResponse? =
          data.getParcelableExtra(NegocioMxWalletActivationActivity.DATA_CARD)
      if (accounts != null) presenter.processResult(accounts) else presenter.getAccountInfo()
    }
  }

  override fun onNegocioWalletRequest(resultCode: Int, data: Intent?) {
    // Any OK result triggers a full reload; the returned intent's data is not read.
    if (resultCode == Activity.RESULT_OK) presenter.getAccountInfo()
  }

  /**
   * Handles bottom-menu taps from the bus. The menu is unblocked first in every case; home opens
   * the charge screen with CLEAR_TOP and closes this one, and history opens with argument 1.
   */
  @Subscribe
  override fun onMenuEventReceived(event: MenuEvent) {
    (menu_negocio_peru_wallet as MenuLayout).unblock()
    when (event.useCase) {
      UseCase.HOME -> {
        startActivity(NegocioCobroActivity.get(this, NegocioCobroModel("menu")).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
      }
      UseCase.HISTORIAL -> startActivity(NegocioHistorialActivity.get(this, 1))
      else -> Timber.d("In progress")
    }
  }

  @Throws(Throwable::class)
  override fun flipCard() {
    if (tebcaCard != null) {
      // Passes the card's code to the timer screen; the !! throws if the code is null, and the
      // options dialog catches and logs that.
      startActivity(VelvalorCvvTimerActivity.get(this,
          VelvalorCvvTimerModel(tebcaCard!!.codigo!!)))
    }
  }

  override fun getFavResource(fav: Boolean): Int {
    // Shows a filled star for a favourite and a grey icon otherwise, for both the card and the
    // account buttons.
    return if (fav) R.drawable.ic_account_star else R.drawable.icon_fav_gray
  }

}
