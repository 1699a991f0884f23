/*
 * Collects a card holder name and account number for a money transfer, shows its fee breakdown,
 * and creates the order before moving on to a confirmation screen. The fee request starts in
 * onCreate, right after injection, and the current address is requested once the view is bound.
 * Both results come back through the VmFeeView callbacks setFees and postAddress, which store them
 * in lateinit fields. clickPagar builds an OrderModel only when the form validates and both of
 * those fields have been set. The outcome comes back in postOrderCreated, which either adds the
 * confirmation fragment or shows the server's error message.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees.bank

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

class ViamericasCardFragment : Fragment(), VmFeeView {

    @Inject
    lateinit var viewModel: VmFeeViewModel

    @Inject
    lateinit var presenter: ViamericasFeePresenter

    @Inject
    lateinit var containerActivity: ContainerActivity

    @Inject
    lateinit var transactionElementAdapter: ViamericasTransactionElementAdapter

    @Inject
    lateinit var currencyFormat: NumberFormat

    @Inject
    lateinit var usuario: Usuario

    /**
     * Not read by any form field; it is only passed through into the confirmation model.
     */
    @Inject
    lateinit var card: CardEntity

    @Inject
    lateinit var locationData: McLocationData

    @BindView(R.id.recycler_viamericas_cash_detalles)
    lateinit var detallesView: RecyclerView

    @BindView(R.id.til_viamericas_card_holder)
    lateinit var holderTil: TextInputLayout

    @BindView(R.id.til_viamericas_card_number)
    lateinit var numberTil: TextInputLayout

    @BindView(R.id.til_viamericas_card_amount)
    lateinit var amountTil: TextInputLayout

    /**
     * Bound in onViewCreated and released in onDestroyView.
     */
    private lateinit var unbinder: Unbinder
    /**
     * Stays unset until setFees runs. clickPagar checks isInitialized before reading it, and
     * reading it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var orderFee: OrderFeeModel
    /**
     * Stays unset until postAddress runs. Until then, a tap on pay does nothing.
     */
    private lateinit var currentAddress: Address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before anything else in this class, because every @Inject lateinit
        // field, including viewModel and presenter, is unset until this call returns.
        Velvalor.get().netComponent
                .viamericasFeeSubcomponent(ViamericasFeeModule(this, this))
                .inject(this)

        // The net amount is sent as the string form of montoEnvio, while the fee lookup is keyed
        // by the chosen branch and payment mode.
        val request = OrderFeeRequest.newBuilder()
                .setIdBranchPay(viewModel.location.idbranchpaymentlocation)
                .setIdModePay(viewModel.paymentMode.paymentModeId)
                .setNetAmount(viewModel.montoEnvio.toString())
                .build()
        Timber.d("Peticion fees: %s", request)
        // This runs before any view exists. It is harmless here because setFees only updates the
        // adapter and the stored model, never a bound view.
        presenter.getOrderFees(request)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_viamericas_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        detallesView.adapter = transactionElementAdapter
        detallesView.layoutManager = LinearLayoutManager(view.context)
        containerActivity.setStreenStatus(0)

        // The result arrives later through postAddress, not as a return value.
        presenter.getCurrentAddress(containerActivity, locationData)
        // The holder name is prefilled from the recipient and can be edited before paying.
        AndroidUtils.setText(holderTil.editText as TextView, getHolderName(viewModel.recipient))
        AndroidUtils.setText(amountTil.editText as TextView, currencyFormat.format(viewModel.montoEnvio))
    }

    override fun onDestroyView() {
        // Unbinding comes before super, so the bound views are not referenced once the view
        // hierarchy is gone.
        unbinder.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cleanup is paired with onCreate, where the fee request was issued, rather than with the
        // view lifecycle.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun postAddress(address: Address) {
        currentAddress = address
    }

    override fun postOrderCreated(orderResponse: OrderResponse) {
        // If the fragment is hidden or detached when the response arrives, the response is dropped
        // with no message.
        if (isVisible) {
            // An idError of 0 counts as success. Any other value shows mensajeError and keeps the
            // user on this form.
            if (orderResponse.idError == 0) {
                val model = ViamericasConfirmModel(
                        viewModel.recipient, viewModel.montoEnvio, viewModel.currencies,
                        viewModel.location, viewModel.paymentMode, viewModel.exchangeRate,
                        orderFee, orderResponse, card
                )
                val fragment = ViamericasConfirmFragment.get(model)
                // The fragment uses add plus hide rather than replace, so this one stays alive
                // with its entered values. Popping the back stack reverses both steps and shows it
                // again.
                containerActivity.fragmentManagerLazy.beginTransaction()
                        .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.frame_viamericas, fragment)
                        .hide(this)
                        .addToBackStack(null)
                        .commit()
            } else {
                showError(orderResponse.mensajeError)
            }
        }
    }

    override fun setFees(body: OrderFeeModel) {
        // Kept for two later uses: the isInitialized check in clickPagar and the
        // ViamericasConfirmModel built in postOrderCreated.
        orderFee = body
        Timber.d("OrderFee: %s", orderFee.toString())
        transactionElementAdapter.update(viewModel.montoEnvio, orderFee, viewModel.currencies, viewModel.exchangeRate,
                currencyFormat)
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

    @OnClick(R.id.btn_viamericas_card_pay)
    fun clickPagar() {
        // validate runs first, so field errors appear even when the fees or the address have not
        // arrived yet. In that case the tap ends silently with no order.
        if (validate() && this::currentAddress.isInitialized && this::orderFee.isInitialized) {
            // The receiver currency index is size - 1, so with two currencies it reads index 1,
            // and the list must not be empty. Accents are stripped from the recipient's names and
            // address and from the place name. A null first address line becomes an empty string.
            // Coordinates go through presenter.trimLocation before being set.
            val builder = OrderModel.Builder()
                    .setAccountReceiver(AndroidUtils.getText(numberTil.editText as TextView))
                    .setAddressReceiver(StringUtil.removeAcentos(viewModel.recipient.address))
                    .setAmount(viewModel.montoEnvio)
                    .setIdBranchReciever(viewModel.location.idbranchpaymentlocation)
                    .setIdCityRecivier(viewModel.recipient.idCity)
                    .setIdCountryReciever(viewModel.recipient.idCountry)
                    .setIdRecipient(viewModel.recipient.idRecipient)
                    .setIdSender(viewModel.recipient.idSender)
                    .setIdStateReceiver(viewModel.recipient.idState)
                    .setModePayReciever(viewModel.paymentMode.paymentModeId)
                    // The receiver's currency is the last one in the list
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
            presenter.createOrder(builder.build())
        }
    }

    /**
     * Fields are checked in order and the method stops at the first empty one. With an empty name,
     * only the holder error is set and the number field is not examined. Both errors are cleared
     * only when both fields are filled.
     */
    private fun validate(): Boolean {
        val name = AndroidUtils.getText(holderTil.editText as TextView)
        val number = AndroidUtils.getText(numberTil.editText as TextView)
        return when {
            name == null || name.isEmpty() -> {
                holderTil.error = getText(R.string.error_viamericas_holder)
                false
            }
            number == null || number.isEmpty() -> {
                numberTil.error = getText(R.string.error_viamericas_acc_number)
                false
            }
            else -> {
                holderTil.error = null
                numberTil.error = null
                true
            }
        }
    }

    private fun getHolderName(recipient: RecipientResponse): String {
        // Null parts become empty strings, so a recipient with both names null yields a single
        // space.
        return "${Strings.nullToEmpty(recipient.fName)} ${Strings.nullToEmpty(recipient.lName)}"
    }

    companion object {
        /**
         * Creates the fragment with the given bundle attached as its arguments.
         */
        fun get(bundle: Bundle): ViamericasCardFragment {
            val fragment = ViamericasCardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
