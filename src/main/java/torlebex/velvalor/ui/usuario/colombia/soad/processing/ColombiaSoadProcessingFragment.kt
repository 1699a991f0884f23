/*
 * Shows the SOAT purchase confirmation screen and pays for it through the presenter. onCreate
 * injects its dependencies and reads the card and model arguments. onViewCreated fills labeled
 * fields from the session user and the vehicle info, then loads the card image. The continue
 * button only triggers the whitelist check. onWhiteList starts the payment, and onPago stacks the
 * result screen on top. Progress and messages are delegated to the hosting ColombiaSoadActivity.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.processing

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultFragment
import torlebex.velvalor.ui.usuario.colombia.soad.ColombiaSoadActivity
import torlebex.velvalor.utils.StringUtil
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.screen_soat_confirm.*
import mx.velvalor.crypto.TorlebexCrypto

class ColombiaSoadProcessingFragment : Fragment(), ColombiaSoadProcessingView {

  companion object {
    /**
     * Factory. The bundle must hold "card" and "model" parcelables, because onCreate reads both
     * unconditionally.
     */
    fun get(args: Bundle): ColombiaSoadProcessingFragment {
      val f = ColombiaSoadProcessingFragment()
      f.arguments = args
      return f
    }
  }

  @Inject lateinit var picasso: Picasso
  @Inject lateinit var session: SessionOperations
  @Inject lateinit var presenter: ColombiaSoadProcessingPresenter
  lateinit var card: CardEntity
  lateinit var model: ColombiaSoadProcessingModel
  private lateinit var oldColor: ColorStateList

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Velvalor.get()
        .netComponent
        .colombiaSoadProcessingSubcomponent(ColombiaSoadProcessingModule(this))
        .inject(this)
    // Both arguments are mandatory: the !! throws if the arguments bundle or either entry is
    // missing.
    card = arguments?.getParcelable("card")!!
    model = arguments?.getParcelable("model")!!
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.screen_soat_confirm, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must run before loadInfo, because getTwoColorText reads oldColor for the value text. Reading
    // it earlier would throw UninitializedPropertyAccessException for the lateinit.
    oldColor = view_soad_nombre.textColors
    loadInfo()
    loadCard()
    b_soat_info_continuar.setOnClickListener {
      if (activity != null) {
        // Does not pay directly. Payment starts only from onWhiteList, and notOnWhiteList blocks
        // it.
        presenter!!.isOnWhiteList(model.idUser, 2)
      }
    }
  }

  override fun onDestroy() {
    presenter.clearDisposables()
    super.onDestroy()
  }

  /**
   * Muestra en pantalla los datos del usuario y del vehículo a asegurar.
   */
  override fun loadInfo() {
    // The full name is the given name and both surnames joined by spaces. The vehicle fields below
    // fall back to an empty string when null, while session fields are passed as they are.
    view_soad_nombre.text = getTwoColorText("Nombre\n", "${session.usuario.usrNombre} ${session.usuario.usrApellido} ${session.usuario.usrMaterno}")
    view_soad_marca.text = getTwoColorText("Marca\n", model.info.marca ?: "")
    view_soad_cc.text = getTwoColorText("CC\n", session.usuario.cedula)
    view_soad_linea.text = getTwoColorText("Línea\n", model.info.linea ?: "")
    view_soad_telefono.text = getTwoColorText("Teléfono\n", session.usuario.usrTelefono)
    view_soad_modelo.text = getTwoColorText("Modelo\n", model.info.modelo ?: "")
    view_soad_email.text = getTwoColorText("Email\n", session.usuario.eMail)
    view_soad_placa.text = getTwoColorText("Placa\n", model.info.placa ?: "")
    view_soad_direccion.text = getTwoColorText("Dirección de Residencia\n", session.usuario.usrDireccion)
    view_soad_categoria.text = getTwoColorText("Categoría\n", model.info.categoria ?: "")
    view_soad_ciudad.text = getTwoColorText("Ciudad\n", session.usuario.usrCiudad)
    // Amounts go through colFormat, a currency formatter for the es-CO locale. It is created when
    // the fragment is constructed, so it is ready before any view callback.
    view_soad_seguro.text = getTwoColorText("Seguro SOAT ", colFormat.format(model.info.seguroSoat))
    // The validity dates are inserted into string resources rather than two-color text.
    view_soad_vigencia_desde.text = getString(R.string.txt_col_desde, model.info.vigenciaIni)
    view_soad_vigencia_hasta.text = getString(R.string.txt_col_hasta, model.info.vigenciaFin)
    view_soad_total.text = getTwoColorText("Total ", colFormat.format(model.info.total))
  }

  /**
   * Descarga el recurso asociado a la imagen URL IMG_SHORT de la tarjeta registrada y lo muestra
   * en la pantalla.
   */
  override fun loadCard() {
    // Both the success and error callbacks show the masked, decrypted PAN, so the number appears
    // even when the image fails. The safe call skips the update if the view is gone by then.
    picasso.load(card.imgShort)
        .placeholder(R.drawable.bg_visa)
        .placeholder(R.drawable.bg_visa)
        .fit()
        .into(bg_soad_info_card, object : Callback {
          override fun onSuccess() {
            pan_soad_info_card?.text = StringUtil.maskCard(TorlebexCrypto.decryptHard(card!!.pan))
          }

          override fun onError(e: Exception) {
            pan_soad_info_card?.text = StringUtil.maskCard(TorlebexCrypto.decryptHard(card!!.pan))
          }
        })
  }

  /**
   * Desabilita el boton y comienza transacción a partir de los datos almacenados en las
   * pantallas anteriores.
   */
  override fun launchPago() {
    // Disabled so repeated taps cannot send duplicate payments while one is pending. onPago
    // enables it again.
    b_soat_info_continuar.isEnabled = false
    // Sends a copy of the vehicle info with the card id, user id, app id 1 and current language
    // filled in. The stored model.info stays unchanged.
    presenter.pagoPoliza(model.info.copy(idCard = card.idTarjeta, idUSuario = model.idUser, idApp = 1, idioma = StringUtil.getCurrentLanguage()))
  }

  /**
   * Si ejecutó correctamente, abandona esta pantalla por el fragmento [ColombiaResultFragment].
   */
  override fun onPago(receipt: SPReceiptEntity) {
    b_soat_info_continuar.isEnabled = true
    // Assumes the host is a ContainerActivity. Using add rather than replace keeps this screen
    // underneath, and the back stack entry lets Back return to it.
    val ft = (activity as ContainerActivity).fragmentManagerLazy.beginTransaction()
    ft.addToBackStack(null)
    ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
    ft.add(R.id.frame_colombia_soad, ColombiaResultFragment.get(receipt!!))
    ft.commit()
  }

  /**
   * These delegations cast the host to ColombiaSoadActivity and throw ClassCastException under any
   * other activity.
   */
  override fun showProgress() {
    (activity as ColombiaSoadActivity).showProgress()
  }

  override fun hideProgress() {
    (activity as ColombiaSoadActivity).hideProgress()
  }

  override fun showError(msg: String) {
    (activity as ColombiaSoadActivity).showError(msg)
  }

  override fun showSuccess(msg: String) {
    (activity as ColombiaSoadActivity).showSuccess(msg)
  }

  /**
   * El usuario está autorizado: inicia el pago.
   */
  override fun onWhiteList() {
    launchPago()
  }

  /**
   * El usuario no está autorizado: deshabilita el botón y muestra el error.
   */
  override fun notOnWhiteList() {
    // The button stays disabled, so the payment cannot be retried from this screen.
    b_soat_info_continuar.isEnabled = false
    showError("No está autorizado para realizar esta operacion. Contacte a soporte.")
  }

  /**
   * Builds a label and value pair: the label in the accent color, the value bold in the view's
   * original default color. For "Placa\n" and a plate value, each part gets its own spans across
   * its full length, and concat keeps them.
   */
  private fun getTwoColorText(line1: String, line2: String): CharSequence {
    val twoColor1 = SpannableString(line1)
    val twoColor2 = SpannableString(line2)
    // Requires an attached activity, otherwise the !! throws.
    val c_orange = ContextCompat.getColor(activity!!.applicationContext, R.color.colorAccent)
    twoColor1.setSpan(ForegroundColorSpan(c_orange), 0, twoColor1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    val c_dot = oldColor.getDefaultColor()
    twoColor2.setSpan(ForegroundColorSpan(c_dot), 0, twoColor2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    twoColor2.setSpan(StyleSpan(Typeface.BOLD), 0, twoColor2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return TextUtils.concat(twoColor1, twoColor2)
  }

  private val colFormat = NumberFormat.getCurrencyInstance(Locale("es", "CO"))
}
