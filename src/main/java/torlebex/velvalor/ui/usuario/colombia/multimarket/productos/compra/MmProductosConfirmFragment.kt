/*
 * Shows a confirmation screen for buying a product with a stored card, sends the purchase, and
 * opens a result screen. Injection in onCreate fills the presenter, view model, activity and
 * Picasso from the module, which reads them from this fragment's arguments. onViewCreated then
 * shows the amount, commission and total, loads the card image and masked number, and wires the
 * button. A click disables the button, builds the request and passes it to the presenter. onPagar
 * receives the payment response, stacks the result fragment over this hidden one and re-enables
 * the button.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.MmCompraProductoEntity
import torlebex.velvalor.data.net.colombia.multimarket.MmPagoResponse
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.result.MmProductosResultFragment
import torlebex.velvalor.utils.StringUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import javax.inject.Inject

import kotlinx.android.synthetic.main.screen_scanpay_qr_confirm.*

import mx.velvalor.crypto.TorlebexCrypto

class MmProductosConfirmFragment : Fragment(), MmProductosConfirmView {

    companion object {
        /**
         * The bundle must hold "producto", "valor", "amount" and "card", since the module reads
         * each with !! during injection and a missing parcelable throws there.
         */
        fun get(args: Bundle): MmProductosConfirmFragment {
            val frag = MmProductosConfirmFragment()
            frag.arguments = args
            return frag
        }
    }

    @Inject lateinit var cActivity: ContainerActivity
    @Inject lateinit var presenter: MmProductosConfirmPresenter
    @Inject lateinit var viewModel: MmProductosConfirmViewModel
    @Inject lateinit var picasso: Picasso

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, because every lateinit field is read there and would
        // throw if still unset.
        Velvalor.get().netComponent
                .mmProductosConfirmSubcomponent(MmProductosConfirmModule(this))
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.screen_scanpay_qr_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setInfo()

        launchLoadCard(viewModel.card)

        b_scanpay_qr_confirm_continuar.setOnClickListener { clickPurchaseButton() }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onPagar hides this fragment instead of replacing it, so coming back from the result
        // screen lands here and the button must be usable again.
        if (!hidden) {
            enablePurchaseButton()
        }
    }

    override fun onDestroy() {
        // Clearing before super stops pending presenter work from calling back into a destroyed
        // view.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun setInfo() {
        cActivity.setStreenStatus(0)

        // The presenter derives both figures from the selected valor and entered amount, and the
        // total shown is their sum, so a monto of 10000 and a comision of 500 display a total of
        // 10500 in the Colombian currency format.
        val amount = presenter.getMonto(viewModel.valor, viewModel.amount)
        val com = presenter.getComision(viewModel.valor, viewModel.amount)

        val infoText = getString(R.string.txt_mobiletag_confirm_invoice,
                McConstants.CO_CURR_FORMAT.format(amount), McConstants.CO_CURR_FORMAT.format(com), viewModel.producto.nombre)

        view_scanpay_qr_confirm_data.text = infoText

        val tot = String.format("Total: %s", McConstants.CO_CURR_FORMAT.format(amount + com))

        view_scanpay_qr_confirm_total.text = tot

    }

    override fun launchLoadCard(card: CardEntity) {
        // Both callbacks set the masked card number, so it appears whether or not the image loads,
        // and the safe call skips it if the view is gone when Picasso returns.
        picasso.load(card.imgShort)
                .placeholder(R.drawable.bg_visa)
                .placeholder(R.drawable.bg_visa)
                .fit()
                .into(bg_scan_card, object : Callback {
                    override fun onSuccess() {
                        pan_scan_card?.text = StringUtil.maskCard(TorlebexCrypto.decryptHard(card.pan))
                    }

                    override fun onError(e: Exception) {
                        pan_scan_card?.text = StringUtil.maskCard(TorlebexCrypto.decryptHard(card.pan))
                    }
                })

    }

    override fun onPagar(result: MmPagoResponse) {
        val transaction = cActivity.fragmentManagerLazy.beginTransaction()
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
        transaction.add(R.id.frame_colombia_servicios,
                MmProductosResultFragment.get(result, viewModel.card, viewModel.amount))
        transaction.hide(this).addToBackStack(null)
        transaction.commit()

        enablePurchaseButton()
    }

    /**
     * The button's enabled state also serves as the guard against sending the same purchase twice.
     */
    override val isPurchaseButtonEnabled get() = b_scanpay_qr_confirm_continuar.isEnabled

    override fun disablePurchaseButton() {
        // Only a visible fragment changes the button, so calls made while hidden or detached do
        // nothing.
        if (isVisible) b_scanpay_qr_confirm_continuar.isEnabled = false
    }

    override fun enablePurchaseButton() {
        if (isVisible) b_scanpay_qr_confirm_continuar.isEnabled = true
    }

    override fun clickPurchaseButton() {
        // Disabling first means repeated taps send one request, and the button stays off until
        // enablePurchaseButton runs again.
        if (isPurchaseButtonEnabled) {
            disablePurchaseButton()
            // The last field multiplies the amount by DEFAULT_FEE_PCT here, separately from the
            // getComision value shown on screen.
            val req = MmCompraProductoEntity(
                    viewModel.amount,
                    1,
                    McConstants.PAIS_ID_CO,
                    viewModel.valor.productId,
                    viewModel.card.idTarjeta,
                    presenter.getIdUsuario(),
                    StringUtil.getCurrentLanguage(),
                    McConstants.DEFAULT_FEE_PCT * viewModel.amount

            )
            presenter.comprarProducto(req)
        }
    }

    /**
     * These view callbacks pass messages and progress state straight to the hosting activity.
     */
    override fun showSuccess(msg: String) {
        cActivity.showSuccess(msg)
    }

    override fun onWhiteList() {
    }

    override fun notOnWhiteList() {
    }

    override fun showError(msg: String) {
        cActivity.showError(msg)
    }

    override fun hideProgress() {
        cActivity.hideProgress()
    }

    override fun showProgress() {
        cActivity.showProgress()
    }

}
