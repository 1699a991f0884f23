/*
 * Runs the cash-pickup fee step of a money transfer. On creation it injects its dependencies and
 * asks the presenter for order fees for the chosen branch, payment mode and amount. Once the view
 * exists, it binds the fee list, requests the device's current address and fills in the holder
 * name and formatted amount. The presenter answers through the VmFeeView callbacks: setFees stores
 * the fees and refreshes the list, and postAddress stores the address. Pressing pay does nothing
 * until both have arrived; it then sends an order, and postOrderCreated either opens the
 * confirmation screen or shows the server's message.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees.cash

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.data.net.viamericas.model.OrderFeeModel
import torlebex.velvalor.data.net.viamericas.model.OrderFeeRequest
import torlebex.velvalor.data.net.viamericas.model.OrderModel
import torlebex.velvalor.data.net.viamericas.model.OrderResponse
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.domain.location.McLocationData
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.viamericas.ViamericasTransactionElementAdapter
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmFragment
import torlebex.velvalor.ui.usuario.viamericas.confirmation.ViamericasConfirmModel
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeeModule
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeePresenter
import torlebex.velvalor.ui.usuario.viamericas.fees.VmFeeView
import torlebex.velvalor.ui.usuario.viamericas.fees.VmFeeViewModel
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.StringUtil

import android.location.Address
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Strings

import java.text.NumberFormat

import javax.inject.Inject

import timber.log.Timber

class ViamericasCashFragment : Fragment(), VmFeeView {

  @Inject lateinit var currencyFormat: NumberFormat
  @Inject lateinit var usuario: Usuario
  @Inject lateinit var card: CardEntity
  @Inject lateinit var containerActivity: ContainerActivity
  @Inject lateinit var viewModel: VmFeeViewModel
  @Inject lateinit var transactionElementAdapter: ViamericasTransactionElementAdapter
  @Inject lateinit var locationData: McLocationData
  private lateinit var unbinder: Unbinder
  @BindView(R.id.recycler_viamericas_cash_detalles) lateinit var detallesView: RecyclerView
  @BindView(R.id.til_viamericas_card_holder) lateinit var nombreTil: TextInputLayout
  @BindView(R.id.til_viamericas_card_amount) lateinit var amountTil: TextInputLayout
  /**
   * Set only by postAddress; clickPagar checks isInitialized before reading it, since lateinit
   * access before assignment throws.
   */
  private lateinit var currentAddress: Address
  /**
   * Set only by setFees; read by clickPagar and postOrderCreated, so the pay guard also keeps
   * postOrderCreated from seeing it unset.
   */
  private lateinit var orderFee: OrderFeeModel

  @Inject lateinit var presenter: ViamericasFeePresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must run before the request below reads viewModel, or the lateinit access would
    // throw.
    Velvalor.get()
        .netComponent
        .viamericasFeeSubcomponent(ViamericasFeeModule(this, this))
        .inject(this)

    val req = OrderFeeRequest.newBuilder()
        .setIdBranchPay(viewModel.location.idbranchpaymentlocation)
        .setIdModePay(viewModel.paymentMode.paymentModeId)
        .setNetAmount(viewModel.montoEnvio.toString())
        .build()
    Timber.d("Peticion fees: %s", req)

    // Started in onCreate, before any view exists; setFees only touches the injected adapter, so
    // the reply can arrive before or after onViewCreated.
    presenter.getOrderFees(req)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.view_viamericas_cash, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Binding has to come first because the @BindView fields used below are unset until this call.
    unbinder = ButterKnife.bind(this, view)

    detallesView.adapter = transactionElementAdapter
    detallesView.layoutManager = LinearLayoutManager(view.context)

    containerActivity.streenStatus = 0
    // The result comes back through postAddress; until then clickPagar returns early.
    presenter.getCurrentAddress(containerActivity, locationData)

    AndroidUtils.setText(nombreTil.editText as TextView?, getHolderName(viewModel.recipient))
    AndroidUtils.setText(amountTil.editText as TextView?,
        currencyFormat.format(viewModel.montoEnvio))
  }

  override fun onDestroyView() {
    // Unbinding here drops the view references while the fragment itself may live on, for example
    // while hidden under the confirmation screen.
    unbinder.unbind()
    super.onDestroyView()
  }

  override fun onDestroy() {
    // Clearing in onDestroy rather than onDestroyView matches the fee request made in onCreate,
    // which belongs to the fragment's whole life, not its view.
    presenter.clearDisposables()
    super.onDestroy()
  }

  override fun postAddress(address: Address) {
    currentAddress = address
  }

  override fun postOrderCreated(orderResponse: OrderResponse) {
    // A response that arrives while this fragment is hidden or detached is ignored, with no
    // navigation and no error.
    if (isVisible) {
      // An idError of 0 is treated as success; any other value shows mensajeError.
      if (orderResponse.idError == 0) {
        val confirmFragment = ViamericasConfirmFragment.get(
            ViamericasConfirmModel(viewModel.recipient, viewModel.montoEnvio, viewModel.currencies,
                viewModel.location, viewModel.paymentMode, viewModel.exchangeRate, orderFee,
                orderResponse, card))
        // The confirmation is added and this fragment hidden rather than replaced, so pressing
        // back pops the transaction and shows this screen again with its state intact.
        containerActivity
            .fragmentManagerLazy.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right)
            .add(R.id.frame_viamericas, confirmFragment)
            .hide(this)
            .addToBackStack(null)
            .commit()
      } else {
        showError(orderResponse.mensajeError)
      }

    }

  }

  override fun setFees(body: OrderFeeModel) {
    orderFee = body
    Timber.d("OrderFee: %s", orderFee.toString())
    // Redraws the breakdown from the current amount, currencies and exchange rate together with
    // the new fees.
    transactionElementAdapter.update(viewModel.montoEnvio, orderFee, viewModel.currencies,
        viewModel.exchangeRate, currencyFormat)
  }

  override fun showProgress() {
    containerActivity.showProgress()
  }

  override fun hideProgress() {
    containerActivity.hideProgress()
  }

  override fun showError(msg: String) {
    containerActivity.showError(msg)
  }

  override fun showSuccess(msg: String) {
    containerActivity.showSuccess(msg)
  }

  @OnClick(R.id.button_viamericas_payment_pagar)
  fun clickPagar() {
    // Returns silently with no message if fees or address are still pending, so repeated taps
    // simply do nothing until both callbacks have run.
    if (!::orderFee.isInitialized || !::currentAddress.isInitialized) {
      return
    }
    val model = OrderModel.Builder()
        .setAccountReceiver("")
        .setAddressReceiver(StringUtil.removeAcentos(viewModel.recipient.address))
        .setAmount(viewModel.montoEnvio)
        .setIdBranchReciever(viewModel.location.idbranchpaymentlocation)
        .setIdCityRecivier(viewModel.recipient.idCity)
        .setIdCountryReciever(viewModel.recipient.idCountry)
        .setIdRecipient(viewModel.recipient.idRecipient)
        .setIdSender(viewModel.recipient.idSender)
        .setIdStateReceiver(viewModel.recipient.idState)
        .setModePayReciever(viewModel.paymentMode.paymentModeId)
        .setModPayCurrencyReceiver(viewModel.currencies[viewModel.currencies.size - 1].id)
        .setRecipientFirstName(StringUtil.removeAcentosMultiple(viewModel.recipient.fName))
        .setRecipientLastName(StringUtil.removeAcentosMultiple(viewModel.recipient.lName))
        .setIdUsuario(usuario.ideUsuario)
        .setLongitude(presenter.trimLocation(currentAddress.longitude))
        .setLatitude(presenter.trimLocation(currentAddress.latitude))
        .setPlaceName(StringUtil.removeAcentosMultiple(Strings.nullToEmpty(currentAddress.getAddressLine(0))))
        .setPhoneType("ANDROID")
        .setSoftware(Build.VERSION.RELEASE)
        .setAppVersion("com.ironbit.mc")
        .build()
    presenter.createOrder(model)
  }

  /**
   * Null parts become empty strings, so fName "Ana" with a null lName gives "Ana " with a trailing
   * space.
   */
  private fun getHolderName(recipient: RecipientResponse): String {
    return Strings.nullToEmpty(recipient.fName) + " " + Strings.nullToEmpty(recipient.lName)
  }

  companion object {
    /**
     * The bundle is only stored as the fragment's arguments; nothing in this class reads them
     * back.
     */
    fun get(bundle: Bundle): ViamericasCashFragment {
      val cashFragment = ViamericasCashFragment()
      cashFragment.arguments = bundle
      return cashFragment
    }
  }
}
