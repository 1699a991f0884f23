/*
 * Shows a confirmation summary for a card-funded Viamericas transfer and submits it once the user
 * is whitelisted. All displayed data comes from the injected ViamericasConfirmModel, which
 * onViewCreated renders through the VmConfirmView setters. A tap on the send view goes clickSend,
 * then launchWhiteList, then presenter.checkWhiteList, which is answered through onWhiteList or
 * notOnWhiteList. On approval, launchEnvio builds the confirmation request from the decrypted card
 * data and passes it to presenter.confirmOrder. postOrderConfirmed then stacks the result screen
 * over this one.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.data.net.viamericas.model.CreditTransactionConfirmationModel
import torlebex.velvalor.data.net.viamericas.model.CreditTransactionConfirmationResponse
import torlebex.velvalor.data.net.viamericas.model.CurrencyModel
import torlebex.velvalor.data.net.viamericas.model.ExchangeRateModel
import torlebex.velvalor.data.net.viamericas.model.LocationModel
import torlebex.velvalor.data.net.viamericas.model.OrderFeeModel
import torlebex.velvalor.data.net.viamericas.model.PaymentModeModel
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.data.net.wallet.FranquiciaEntity
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.viamericas.ViamericasTransactionElementAdapter
import torlebex.velvalor.ui.usuario.viamericas.result.ViamericasResultFragment
import torlebex.velvalor.utils.StringUtil
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.common.base.Strings
import com.squareup.phrase.Phrase
import java.text.NumberFormat
import javax.inject.Inject
import mx.velvalor.crypto.TorlebexCrypto
import timber.log.Timber

class ViamericasConfirmFragment : Fragment(), VmConfirmView {
  @Inject lateinit var presenter: ViamericasConfirmPresenter

  @Inject lateinit var usuario: Usuario
  @Inject lateinit var containerActivity: ContainerActivity

  @Inject lateinit var detallesAdapter: ViamericasTransactionElementAdapter

  @Inject lateinit var currencyFormat: NumberFormat

  @Inject lateinit var viewModel: ViamericasConfirmModel

  @BindView(R.id.recycler_viamericas_confirm_detalles)
  lateinit var detallesView: RecyclerView

  @BindView(R.id.view_viamericas_confirm_send)
  lateinit var sendAmountView: TextView

  @BindView(R.id.view_viamericas_confirm_recipient)
  lateinit var recipientView: TextView

  @BindView(R.id.view_viamericas_confirm_receive)
  lateinit var receiveAmountView: TextView

  @BindView(R.id.view_viamericas_confirm_network)
  lateinit var locationView: TextView

  @BindView(R.id.view_viamericas_confirm_paymode)
  lateinit var paymentModeView: TextView

  @BindView(R.id.view_viamericas_confirm_tdc)
  lateinit var tdcView: TextView

  @BindView(R.id.view_viamericas_confirm_tdc_billing)
  lateinit var billingTdcView: TextView

  private lateinit var unbinder: Unbinder

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must finish here, before onViewCreated reads presenter, viewModel and the adapter;
    // any lateinit field touched earlier would throw.
    val velvalor = Velvalor.get()
    velvalor.netComponent
            .viamericasConfirmSubcomponent(ViamericasConfirmModule(this))
            .inject(this)
  }

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?,
  ): View? {
    return inflater.inflate(R.layout.view_viamericas_confirm, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Binding has to come before any setter below, because they all write into the bound views;
    // the Unbinder is kept so onDestroyView can release them.
    unbinder = ButterKnife.bind(this, view)
    detallesView.adapter = detallesAdapter
    detallesView.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))
    detallesView.layoutManager = LinearLayoutManager(view.context)
    containerActivity.setStreenStatus(0)
    setRecipientNameText(viewModel.recipient)
    // The first entry of currencies is taken as the sending currency and the last as the receiving
    // one, so a one-element list uses the same currency for both, and an empty list throws here.
    setAmountToSendText(viewModel.sendAmount, viewModel.currencies[0])
    setAmountToReceiveText(viewModel.sendAmount,
            viewModel.currencies[viewModel.currencies.size - 1],
            viewModel.exchangeRate,)
    setReceiveNetworkText(viewModel.location)
    setPaymentMethodText(viewModel.paymentMode)
    setTarjetaText(viewModel.creditCard)
    setFees(viewModel.fees)
  }

  override fun onDestroyView() {
    // Views are released when the view hierarchy goes away, but presenter disposables live until
    // onDestroy, so a request can still finish while the fragment sits on the back stack.
    unbinder.unbind()
    super.onDestroyView()
  }

  override fun onDestroy() {
    presenter.clearDisposables()
    super.onDestroy()
  }

  override fun showProgress() {
    containerActivity.showProgress()
  }

  override fun hideProgress() {
    containerActivity.hideProgress()
  }
  override fun onWhiteList() {
    launchEnvio()
  }
  override fun notOnWhiteList() {
    showError("No está autorizado para realizar esta operacion. Contacte a soporte.")
  }
  override fun launchWhiteList() {
    // The check is keyed on the user's country and user id; only the onWhiteList outcome leads to
    // an order being sent.
    presenter.checkWhiteList(usuario.idPais, usuario.ideUsuario)
  }

  override fun showError(msg: String) {
    containerActivity.showError(msg)
  }

  override fun showSuccess(msg: String) {
    containerActivity.showSuccess(msg)
  }

  override fun setRecipientNameText(response: RecipientResponse) {
    // First and last names are joined with one space, so a blank part leaves a leading or trailing
    // space in the shown name.
    val name = response.fName + " " + response.lName
    val txt = Phrase.from(containerActivity, R.string.txt_viamericas_confirm_recipient)
            .put("recipient_name", name)
            .format()
    recipientView.text = txt
  }

  override fun setAmountToSendText(amount: Double, curr: CurrencyModel) {
    val txt =
            Phrase.from(containerActivity, R.string.txt_viamericas_confirm_send)
                    .put("amount", currencyFormat.format(amount))
                    .put("currency", curr.id)
                    .format()
    sendAmountView.text = txt
  }

  override fun setAmountToReceiveText(
          amount: Double,
          curr: CurrencyModel,
          exchangeRate: ExchangeRateModel,
  ) {
    // The received amount is derived locally by multiplying the send amount by the rate; for
    // example, 100.0 at a rate of 18.5 shows 1,850.00 in the receiving currency, with grouping and
    // decimals set by the injected currencyFormat.
    val amountToReceive = amount * exchangeRate.exchangeRate
    val txt =
            Phrase.from(containerActivity, R.string.txt_viamericas_confirm_receive)
                    .put("amount", currencyFormat.format(amountToReceive))
                    .put("currency", curr.id)
                    .format()
    receiveAmountView.text = txt
  }

  override fun setReceiveNetworkText(location: LocationModel) {
    val txt =
            Phrase.from(containerActivity, R.string.txt_viamericas_confirm_network)
                    .put("network", location.nameGroup)
                    .format()
    locationView.text = txt
  }

  override fun setPaymentMethodText(paymode: PaymentModeModel) {
    val txt =
            Phrase.from(containerActivity, R.string.txt_viamericas_confirm_paymode)
                    .put("paymode", paymode.paymentModeName)
                    .format()
    paymentModeView.text = txt
  }

  override fun setTarjetaText(card: CardEntity) {
    // The stored PAN is decrypted only to be masked for display; the clear number never reaches
    // the view unmasked.
    val pan= TorlebexCrypto.decryptHard(card.pan)
    tdcView.text = StringUtil.maskCard(pan)
    // The icon follows viewModel.creditCard, not the card parameter, and falls back to VISA when
    // its type is null; the drawable goes in the start slot with 8px padding.
    tdcView.setCompoundDrawablesRelativeWithIntrinsicBounds(presenter.getTdcFranquiciaDrawable(viewModel.creditCard.tipo
        ?: FranquiciaEntity.VISA), 0, 0, 0)
    tdcView.compoundDrawablePadding = 8

    val txt =
            Phrase.from(containerActivity, R.string.txt_viamericas_confirm_tdc_billing)
                    .put("domicilio", Strings.nullToEmpty(card.domAmex))
                    .format()
    billingTdcView.text = txt
  }

  override fun setFees(fees: OrderFeeModel) {
    // Only the fees come from the argument; amount, currencies and rate are read from viewModel so
    // the detail rows use the same figures as the text views above.
    detallesAdapter.update(viewModel.sendAmount,
            fees,
            viewModel.currencies,
            viewModel.exchangeRate,
            currencyFormat,)
  }

  override fun postOrderConfirmed(confirmationResponse: CreditTransactionConfirmationResponse) {
    Timber.d(confirmationResponse.responseMessage)
    // The result fragment is added and this one hidden instead of replaced, so popping the back
    // stack shows this confirmation again with its state intact.
    val transaction = containerActivity.fragmentManagerLazy.beginTransaction()
    transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
    transaction.add(R.id.frame_viamericas, ViamericasResultFragment.get(confirmationResponse))
    transaction.hide(this)
    transaction.addToBackStack(null)
    transaction.commit()
  }

  @OnClick(R.id.view_viamericas_confirm_send)
  override fun clickSend() {
    launchWhiteList()
  }

  private fun launchEnvio() {
    val card = viewModel.creditCard

    // Splitting on whitespace runs gives the first token as first name and only the second token
    // as last name; "Ana Maria Lopez" sends "Ana" and "Maria", and a single-word name sends an
    // empty last name. nombre must not be empty, because the split then returns no element at
    // index 0.
    val nameSplit = TextUtils.split(card.nombre, "\\s+")

    val confirmModel = CreditTransactionConfirmationModel.Builder()
            .setIdBitacora(viewModel.orderResponse.idBitacora)
            .setCardFirstName(nameSplit[0])
            .setCardLastName(nameSplit.getOrElse(1) { "" })
            .setCardNumber(TorlebexCrypto.decryptHard(card.pan))
            .setCvv(if ((card.codigo ?: "").isBlank()) card.codigo else TorlebexCrypto.decryptHard(card.codigo))
            .setExpDate(TorlebexCrypto.decryptHard(card.vigencia).replace("/", ""))
            .setIdReciever(viewModel.orderResponse.idReceiver)
            .setIdSender(viewModel.orderResponse.idSender)
            .setNickName(StringUtil.trimLoginIfEmail(usuario.usrLogin))
            .setPaymentType(card.tipoTarjeta?.symbol ?: "K")
            .setIdTarjeta(card.idTarjeta)
            .setIdUsuario(usuario.ideUsuario)
            .build()
    presenter.confirmOrder(confirmModel)
  }

  companion object {
    fun get(model: ViamericasConfirmModel): ViamericasConfirmFragment {
      val args = Bundle()
      // The model is stored in the arguments under the key "model" and travels in parcelable form
      // with the fragment.
      args.putParcelable("model", model)
      val fragment = ViamericasConfirmFragment()
      fragment.arguments = args
      return fragment
    }
  }
}
