package torlebex.velvalor.ui.negocio.pe.wallet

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
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialActivity
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity
import torlebex.velvalor.ui.negocio.pe.registro.persona.PePersonaFiscal
import torlebex.velvalor.ui.negocio.pe.wallet.account.NegocioPeWalletAccountFragment
import torlebex.velvalor.ui.negocio.pe.wallet.account.NegocioPeWalletAccountModel
import torlebex.velvalor.ui.negocio.pe.wallet.account.display.NegocioPeWalletAccountDisplayFragment
import torlebex.velvalor.ui.negocio.pe.wallet.account.display.NegocioPeWalletAccountDisplayModel
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationActivity
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationModel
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
import com.vinaygaba.creditcardview.CreditCardView
import es.dmoral.toasty.Toasty
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_negocio_pe_wallet.*
import mx.velvalor.crypto.TorlebexCrypto
import timber.log.Timber

class NegocioPeWalletActivity : AppCompatActivity(), NegocioPeWalletView {
  companion object {

    /**
     * As an operator, this lets callers write NegocioPeWalletActivity[context, model]; the model
     * travels as the "model" extra.
     */
    operator fun get(context: Context, model: NegocioPeWalletModel): Intent {
      return Intent(context, NegocioPeWalletActivity::class.java).putExtra("model", model)

    }

    /**
     * Used only to lower-case the JURIDICA enum name so it can be compared with the tipoPersona
     * string.
     */
    private val localePer: Locale = Locale("es", "PE")
  }

  @Inject
  lateinit var bus: Bus
  @Inject
  lateinit var model: NegocioPeWalletModel
  @Inject
  lateinit var session: SessionOperations
  @Inject
  lateinit var presenter: NegocioPeWalletPresenter
  @Inject
  lateinit var picasso: Picasso

  /**
   * Both dialogs are built on first use and then reused; the isInitialized checks in the show
   * methods depend on that.
   */
  lateinit var notActivatedDialog: AlertDialog
  lateinit var activatedOptionsDialog: AlertDialog


  /**
   * Null means no card is known, and clickBlock, clickReplace and flipCard then do nothing.
   */
  private var tebcaCard: TebcaCard? = null
  private var personalAccount: Cci? = null
  /**
   * Picasso holds targets weakly, so this field keeps the anonymous Target in loadBmp reachable
   * until the image callback arrives.
   */
  private var cardTarget: Target? = null

  override fun configRetry() {
    screen_retry.findViewById<Button>(R.id.b_retry).setOnClickListener { clickRetry() }
  }

  override fun hideRetry() {
    screen_retry.visibility = View.GONE
  }

  override fun clickRetry() {
    presenter.getAccountInfo()
  }

  override fun clickFav(type: Int) {
    presenter.favCard(type)
  }

  override fun showRetry() {
    screen_retry.visibility = View.VISIBLE
  }

  /**
   * The bus delivers this only while the activity is registered, between onResume and onPause.
   */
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

  /**
   * Stores the account, shows its favorite star and puts the display fragment in frame_tebca.
   */
  override fun onAccount(cci: Cci) {
    this.personalAccount = cci
    b_cci_fav.visibility = View.VISIBLE
    b_cci_fav.setImageResource(getFavResource(cci.favorito))
    // personalAccount was set just above, so the !! below cannot fail. On each call the fragment
    // in frame_tebca is replaced.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        .replace(R.id.frame_tebca,
            NegocioPeWalletAccountDisplayFragment.get(
                NegocioPeWalletAccountDisplayModel(
                    personalAccount!!, model.idEstablecimiento)))
        .commit()
  }

  /**
   * With no account, the star is hidden and frame_tebca gets the account entry fragment.
   */
  override fun onAccountNull() {
    this.personalAccount = null
    b_cci_fav.visibility = View.GONE

    supportFragmentManager.beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        .replace(R.id.frame_tebca,
            NegocioPeWalletAccountFragment.get(NegocioPeWalletAccountModel(model.idEstablecimiento)))
        .commit()
  }

  /**
   * updateUiOnTebcaCard must run first because it makes the activated card view visible;
   * builcActivatedCard then fills it.
   */
  override fun onTebcaAccount(card: TebcaCard) {
    this.tebcaCard = card
    updateUiOnTebcaCard(card)
    builcActivatedCard(card)
  }

  override fun onTebcaAccountNull() {
    this.tebcaCard = null
    updateUiOnTebcaCard(null)
  }

  /**
   * nombre, pan and vigencia must be non-null here; pan, vigencia and codigo are passed through
   * TorlebexCrypto.decryptHard before display.
   */
  override fun builcActivatedCard(card: TebcaCard) {
    card_tebca_negocio_activated.setIsEditable(false)
    card_tebca_negocio_activated.background =
        ContextCompat.getDrawable(this, R.drawable.full_velvalor_h)
    card_tebca_negocio_activated.cardName = card.nombre!!
    card_tebca_negocio_activated.cardNameTextColor = resources.getColor(R.color.colorBackground)
    card_tebca_negocio_activated.cardNumber = TorlebexCrypto.decryptHard(card.pan!!)
    card_tebca_negocio_activated.cardNumberTextColor = resources.getColor(R.color.colorBackground)
    card_tebca_negocio_activated.expiryDate = TorlebexCrypto.decryptHard(card.vigencia!!)
    card_tebca_negocio_activated.expiryDateTextColor = resources.getColor(R.color.colorBackground)
    // The CVV field and logo are looked up inside the card view. Any failure here is printed and
    // skipped, so elevation and image loading still run.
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
    // Elevation exists only from API 21 onward.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      card_tebca_negocio_activated.elevation = 4f
    }
    card_tebca_negocio_activated.putChip(false)
    loadBmp(card)
  }

  /**
   * The placeholder and error images come from CardLoadingUtils using the decrypted pan, with
   * variant 1 for the placeholder and 2 for the error. Each Target callback writes straight into
   * the card background: first the placeholder, then either the bitmap or the error drawable.
   */
  override fun loadBmp(card: TebcaCard) {
    val cleanCard = TorlebexCrypto.decryptHard(card.pan)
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
    // Injection has to come before any use of presenter, model, bus or picasso, including the
    // getAccountInfo call at the end.
    Velvalor.get().netComponent.negocioPeWalletSubcomponent(NegocioPeWalletModule(this)).inject(this)
    setContentView(R.layout.activity_negocio_pe_wallet)
    // The inactive card and its dot both open the activation prompt; the activated card and its
    // dot open the options dialog instead.
    card_tebca_negocio.setOnClickListener { clickActivate() }
    // 2: tarjeta VelvaLor, 1: cuenta CCI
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
    // This runs before getAccountInfo, so the card section starts in its no-card state until
    // results arrive.
    updateUiOnTipoPersona(model.tipoPersona)
    presenter.getAccountInfo()
  }

  override fun onResume() {
    super.onResume()
    // Events posted while the activity is paused are not received here.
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

  /**
   * For example, tipo "juridica" matches the lower-cased JURIDICA name, so the card layout,
   * divider and account star are hidden and the star is disabled. Any other value, including null,
   * shows them all.
   */
  private fun updateUiOnTipoPersona(tipo: String?) {
    val vis =
        if (tipo == PePersonaFiscal.JURIDICA.name.toLowerCase(localePer)) View.GONE else View.VISIBLE
    wallet_tebca_layout.visibility = vis
    divider_tebca.visibility = vis
    b_cci_fav.visibility = vis
    b_cci_fav.isEnabled =
        tipo != PePersonaFiscal.JURIDICA.name.toLowerCase(localePer)
    // The card section is reset to its no-card state only when it is shown.
    if (wallet_tebca_layout.visibility == View.VISIBLE) {
      updateUiOnTebcaCard(null)
    }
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

  /**
   * Replacement goes ahead only when presenter.evalIfBlocked accepts the current estatus;
   * otherwise the user is told to block the card first.
   */
  override fun clickReplace() {
    tebcaCard?.let {
      if (presenter.evalIfBlocked(it.estatus)) {
        presenter.replaceCard()
      } else {
        showBlockWarningDialog()
      }
    }

  }

  /**
   * The message depends on estatus, and Aceptar passes that same estatus to presenter.blockCard.
   */
  override fun showBlockDialog(card: TebcaCard) {
    val builder = AlertDialog.Builder(this)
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

  /**
   * Null gives the no-card layout, showing the request and activate widgets and hiding the
   * activated card, star, balance, block and replace controls. A card reverses every one of those
   * and also fills in the star, the balance and the block label.
   */
  private fun updateUiOnTebcaCard(tebca: TebcaCard?) {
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
      // An estatus of 1 labels the button BLOQUEAR and any other value labels it DESBLOQUEAR, so
      // one button serves both actions.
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
    // The isShowing check keeps repeated taps from calling show on a dialog that is already
    // visible.
    if (!notActivatedDialog.isShowing) {
      notActivatedDialog.show()
    }
  }

  override fun showTebcaActivatedOptionsDialog() {
    if (!::activatedOptionsDialog.isInitialized) {
      // Item 0 starts checked. Picking index 0 marks the card as favorite via clickFav(2), and
      // index 1 opens the CVV screen through flipCard, with errors printed. Any pick dismisses the
      // dialog.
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


  /**
   * REQUEST_CODE is what onActivityResult matches to route the result back to
   * onPeWalletActivationResult.
   */
  override fun launchActivate() {
    startActivityForResult(NegocioPeWalletActivationActivity.get(this,
        NegocioPeWalletActivationModel(model.idEstablecimiento)), NegocioPeWalletActivationActivity.REQUEST_CODE)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == NegocioPeWalletActivationActivity.REQUEST_CODE) {
      onPeWalletActivationResult(resultCode, data)
    }
  }

  override fun onPeWalletActivationResult(resultCode: Int, data: Intent?) {
    // Only RESULT_OK with a non-null "card" extra reaches processResult; a cancelled or empty
    // result leaves the screen unchanged.
    if (resultCode == Activity.RESULT_OK && data != null) {
      val card: CommerceAccountsResponse? = data.getParcelableExtra("card")
      if (card != null) {
        presenter.processResult(card)
      }
    }
  }

  @Subscribe
  override fun onMenuEventReceived(event: MenuEvent) {
    (menu_negocio_peru_wallet as MenuLayout).unblock()
    when (event.useCase) {
      UseCase.HOME -> {
        // CLEAR_TOP plus finish() leaves the menu activity as the destination instead of stacking
        // this screen under it.
        startActivity(NegocioMenuPeActivity.get(this, true).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
      }
      UseCase.HISTORIAL -> startActivity(NegocioHistorialActivity.get(this, 4))
      else -> Timber.d("In progress")
    }
  }

  @Throws(Throwable::class)
  override fun flipCard() {
    // codigo is passed as stored, without the decryptHard step that builcActivatedCard applies
    // before showing it.
    if (tebcaCard != null) {
      startActivity(VelvalorCvvTimerActivity.get(this,
          VelvalorCvvTimerModel(tebcaCard!!.codigo!!)))
    }
  }

  /**
   * The same icon choice is used for both the card star and the account star.
   */
  override fun getFavResource(fav: Boolean): Int {
    return if (fav) R.drawable.ic_account_star else R.drawable.icon_fav_gray
  }

}
