/*
 * Collects the address, state and CURP for activating a card, builds a registration request from
 * the one passed in the arguments, and hands it to the presenter. The presenter answers through
 * the view methods here, which forward progress, errors and retry to the host
 * NegocioRegistroActivity. After a successful registration, a ResultNotificationActivity is
 * started for a result, and that result picks the NegocioCobroActivity direction before the host
 * finishes.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse
import torlebex.velvalor.data.net.negocios.entity.NegocioCreateRequest
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModel
import torlebex.velvalor.ui.negocio.mx.registro.NegocioRegistroActivity
import torlebex.velvalor.ui.notification.ResultNotificationActivity
import torlebex.velvalor.ui.notification.ResultNotifictionViewModel
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button

import androidx.fragment.app.Fragment

import com.afollestad.vvalidator.form

import kotlinx.android.synthetic.main.screen_negocio_wallet_registro.*

import javax.inject.Inject

class NegocioRegistroTarjetaFragment : Fragment(), NegocioRegistroTarjetaView {

  @Inject
  lateinit var model: NegocioRegistroTarjetaModel
  @Inject
  lateinit var presenter: NegocioRegistroTarjetaPresenter
  @Inject
  lateinit var adapter: ArrayAdapter<EstadoResponse.EstadoEntity>

  companion object {

    private const val CURP_URL = "https://www.gob.mx/curp/"
    private val vowels = listOf('A', 'a', 'E', 'e', 'I', 'i', 'O', 'o', 'U', 'u')

    // Wraps the request in a NegocioRegistroTarjetaModel stored under the "model" key, so it stays
    // in the arguments bundle when the fragment is recreated.
    fun get(altaRequest: NegocioCreateRequest): NegocioRegistroTarjetaFragment {
      val bundle = BundleBuilder().putParcelable(
          "model",
          NegocioRegistroTarjetaModel(altaRequest)).build()
      val fragment = NegocioRegistroTarjetaFragment()
      fragment.arguments = bundle
      return fragment
    }

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val subcomponent = Velvalor.get()
        .netComponent
        .negocioRegistroTarjetaSubcomponent(NegocioRegistroTarjetaModule(this))
    // Injection must be done here, before onViewCreated, because the view setup reads the adapter
    // and calls the presenter. The module is built with this fragment.
    subcomponent.inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.screen_negocio_wallet_registro, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as NegocioRegistroActivity).retry?.findViewById<Button>(R.id.b_retry)
        ?.setOnClickListener { clickRetry() }

    configFields()
    b_previvale_curp.setOnClickListener { launchCurp() }
    // The submit button runs launchRegistro only after every field below passes its rules.
    form {
      inputLayout(R.id.til_previvale_add_direccion, builder = CampoGenericoField)
      inputLayout(R.id.til_previvale_add_colonia, builder = ColoniaField)
      inputLayout(R.id.til_previvale_add_ciudad, builder = CiudadField)
      inputLayout(R.id.til_previvale_add_cp, builder = CodigoPostalField)
      submitWith(R.id.b_previvale_activate) { launchRegistro() }
    }
    // The adapter is attached before the first load, so the states fetched by launchEstados appear
    // in the spinner.
    configEstadoSpinner()
    launchEstados()
  }

  override fun configFields() {
    label_previvale_activate.text = "Activar tarjeta"
    label_previvale_activate_pan.text = "INFORMACIÓN DE TU TARJETA VELVALOR"
    text_previvale_activate_pan.visibility = View.GONE
    // The RFC field is hidden because launchRegistro derives the RFC from the CURP.
    til_previvale_add_rfc.visibility = View.GONE
    b_previvale_activate.text = "Aceptar"
  }

  override fun configEstadoSpinner() {
    spinner_previvale_add_estado.adapter = adapter
  }

  /**
   * Each of these forwarding methods casts the host, so any host other than
   * NegocioRegistroActivity throws ClassCastException.
   */
  override fun showRetry() {
    (activity as NegocioRegistroActivity).showRetry()
  }

  override fun hideRetry() {
    (activity as NegocioRegistroActivity).hideRetry()
  }

  override fun clickRetry() {
    launchEstados()
  }

  override fun launchEstados() {
    // States are fetched only while the adapter is empty, so a retry or a repeated call after a
    // successful load does nothing.
    if (adapter.count == 0) presenter.getEstados()
  }

  override fun setEstados(estados: List<EstadoResponse.EstadoEntity>) {
    // Clearing first keeps a second load from appending duplicate states.
    adapter.clear()
    adapter.addAll(estados)
  }

  override fun launchCurp() {
    try {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(CURP_URL)))
    } catch (e: ActivityNotFoundException) {
      showError(e.localizedMessage ?: ErrorUtil.getErrorMsg(2))
      e.printStackTrace()
    }
  }

  override fun launchRegistro() {
    // The address text fields are stripped of accents, while the postal code and CURP are sent as
    // typed.
    val direccion = StringUtil.removeAcentosMultiple(AndroidUtils.getText(til_previvale_add_direccion.editText))
    val colonia = StringUtil.removeAcentosMultiple(AndroidUtils.getText(til_previvale_add_colonia.editText))
    val ciudad = StringUtil.removeAcentosMultiple(AndroidUtils.getText(til_previvale_add_ciudad.editText))
    // Without a selected state the request is not sent and the states are requested again.
    val idEstado = (spinner_previvale_add_estado.selectedItem as? EstadoResponse.EstadoEntity)?.id
        ?: return launchEstados()
    val cp = AndroidUtils.getText(til_previvale_add_cp.editText)
    val curp = AndroidUtils.getText(til_previvale_add_curp.editText)
    val rfc = getRfcFromCurp(curp)

    // copy keeps every other field of the request given to get and replaces only the collected
    // ones.
    val altaRequest = model.altaRequest.copy(
        direccion = direccion,
        colonia = colonia,
        ciudad = ciudad,
        idEstado = idEstado,
        cp = cp,
        curp = curp,
        rfc = rfc
    )

    presenter.createNegocio(altaRequest)
  }

  // RFC prefix taken from the CURP: 10 characters when the second one is a vowel, 9 otherwise
  private fun getRfcFromCurp(curp: String): String {
    // A shorter CURP yields all of its characters. For example, a CURP whose second character
    // is 'A' keeps its first 10 characters.
    return if (curp.length > 1 && curp[1] in vowels) curp.take(10) else curp.take(9)
  }

  override fun onLoginSuccess(msg: String, withCard: Boolean) {
    // The use case chosen here comes back in the result that onActivityResult reads.
    val useCase = if (withCard) 5 else 6
    ResultNotificationActivity.startForResult(
        requireActivity(),
        ResultNotifictionViewModel(
            useCase,
            1,
            R.string.txt_mimobilecard,
            msg,
            R.drawable.t_grande_naranja,
            R.string.txt_continuar
        )
    )
  }

  override fun showSuccess(msg: String) {
    (activity as NegocioRegistroActivity).showSuccess(msg)
  }

  override fun showError(msg: String) {
    (activity as NegocioRegistroActivity).showError(msg)
  }

  override fun hideProgress() {
    (activity as NegocioRegistroActivity).hideProgress()
  }

  override fun showProgress() {
    (activity as NegocioRegistroActivity).showProgress()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results for other requests, a null intent or a detached fragment are ignored, so
    // requireActivity below does not throw.
    if (requestCode == ResultNotificationActivity.REQUEST_CODE && data != null && activity != null) {

      // A missing extra reads as -1, which is not 6, so it routes to "menu".
      val noCard = data.getIntExtra("torlebex.velvalor.ui.notification.data", -1) == 6

      val direction =
        if (noCard) "card" else "menu"

      // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing NegocioCobroActivity, and
      // finishing the host drops the registration screen from the back stack.
      startActivity(
          NegocioCobroActivity
              .get(requireActivity(), NegocioCobroModel(direction))
              .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      )

      requireActivity().finish()
    }
  }

}
