/*
 * Shows the confirmation screen for paying a service and sends the payment when the user confirms.
 * Dagger injection in onCreate supplies the activity, presenter, Picasso and a view model; the
 * view model holds the service, the balance data (`saldo`) and the card taken from the fragment
 * arguments. onViewCreated fills in the invoice text and the total, and loads the card image. A
 * tap disables the button and calls presenter.pagarServicio. The presenter answers through
 * onPagar, which places the result screen on top and hides this one.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.MmPagoResponse
import torlebex.velvalor.data.net.colombia.multimarket.MmPagoServicioEntity
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.result.MmProductosResultFragment
import torlebex.velvalor.utils.StringUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import mx.velvalor.crypto.TorlebexCrypto
import javax.inject.Inject

class MmServiciosConfirmFragment : Fragment(), MmServiciosConfirmView {

    /**
     * All four lateinit fields are assigned by the inject call in onCreate, so reading them before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cActivity: ContainerActivity
    @Inject
    lateinit var presenter: MmServiciosConfirmPresenter
    @Inject
    lateinit var viewModel: MmServiciosConfirmViewModel
    @Inject
    lateinit var picasso: Picasso

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = Velvalor.get()
        // This must run before onViewCreated, which reads viewModel. The module receives this
        // fragment so it can read its arguments and host activity.
        app.netComponent.mmServiciosConfirmSubcomponent(MmServiciosConfirmModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_scanpay_qr_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInfo()
        launchLoadCard(viewModel.card)
        requireView().findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar)
                .setOnClickListener { clickPurchaseButton() }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This reads isHidden rather than the parameter. When the fragment is shown again, for
        // example after the back stack pops the result screen added in onPagar, the button is
        // re-enabled so another payment can be tried.
        if (!isHidden) {
            enablePurchaseButton()
        }
    }

    override fun onDestroy() {
        // Clears the presenter's subscriptions so that no callback reaches this view after it is
        // destroyed.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun setInfo() {
        cActivity.setStreenStatus(0)
        // The last placeholder is built as "name - productId", for example "Agua - 17". The total
        // adds the amount and the commission: monto 50000 plus comision 1500 gives 51500, which is
        // passed through CO_CURR_FORMAT.
        val info = getString(
                R.string.txt_multimarket_confirm_servicio_invoice,
                viewModel.saldo.reference,
                McConstants.CO_CURR_FORMAT.format(viewModel.saldo.monto),
                McConstants.CO_CURR_FORMAT.format(viewModel.saldo.comision),
                viewModel.servicio.name + " - " + viewModel.servicio.productId.toString())
        requireView().findViewById<TextView>(R.id.view_scanpay_qr_confirm_data).text = info
        requireView().findViewById<TextView>(R.id.view_scanpay_qr_confirm_total).text = String.format(
                "Total: %s", McConstants.CO_CURR_FORMAT.format(viewModel.saldo.monto + viewModel.saldo.comision))
    }

    override fun launchLoadCard(card: CardEntity) {
        // Both Picasso callbacks write the same masked PAN, so the card number appears whether the
        // image loads or fails. They use view?. because the callback can arrive after the view has
        // been destroyed.
        picasso.load(card.imgShort)
                .placeholder(R.drawable.bg_visa)
                .placeholder(R.drawable.bg_visa)
                .fit()
                .into(requireView().findViewById<ImageView>(R.id.bg_scan_card),
                        object : Callback {
                            override fun onSuccess() {
                                view?.findViewById<TextView>(R.id.pan_scan_card)?.text = StringUtil.maskCard(
                                        TorlebexCrypto.decryptHard(card.pan))
                            }

                            override fun onError(e: Exception) {
                                view?.findViewById<TextView>(R.id.pan_scan_card)?.text = StringUtil.maskCard(
                                        TorlebexCrypto.decryptHard(card.pan))
                            }
                        })
    }

    override fun onPagar(result: MmPagoResponse) {
        // The result fragment is added on top and this one is only hidden, not removed. Because
        // the transaction goes on the back stack, pressing back shows this screen again with its
        // state intact.
        with(cActivity.fragmentManagerLazy.beginTransaction()) {
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            add(R.id.frame_colombia_servicios,
                    MmProductosResultFragment.get(result, viewModel.card, viewModel.saldo.monto))
            hide(this@MmServiciosConfirmFragment)
            addToBackStack(null)
            commit()
        }
        // This takes effect only while isVisible is still true.
        enablePurchaseButton()
    }

    /**
     * Returns false whenever the fragment is not visible, so clickPurchaseButton does nothing
     * while the fragment is hidden or detached.
     */
    override val isPurchaseButtonEnabled: Boolean
        get() = if (isVisible) {
            requireView().findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar).isEnabled
        } else {
            false
        }

    override fun disablePurchaseButton() {
        if (isVisible) {
            requireView().findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar).isEnabled = false
        }
    }

    override fun enablePurchaseButton() {
        if (isVisible) {
            requireView().findViewById<Button>(R.id.b_scanpay_qr_confirm_continuar).isEnabled = true
        }
    }

    /**
     * The button is disabled before the request is sent, so repeated taps cannot start a second
     * payment while the first one is pending.
     */
    override fun clickPurchaseButton() {
        if (isPurchaseButtonEnabled) {
            disablePurchaseButton()
            // The request combines the balance's barcode, reference, commission, reference id and
            // amount with the service's product id, the card id, the presenter's user id and the
            // current language.
            presenter.pagarServicio(MmPagoServicioEntity(viewModel.saldo.barcode, 1,
                    viewModel.servicio.productId, 2, viewModel.card.idTarjeta,
                    presenter.idUsuario, StringUtil.getCurrentLanguage(),
                    viewModel.saldo.reference, viewModel.saldo.comision,
                    viewModel.saldo.idReferencia, viewModel.saldo.monto))
        }
    }

    override fun onWhiteList() {

    }

    override fun notOnWhiteList() {

    }

    /**
     * These four methods pass messages and the progress indicator straight to the host
     * ContainerActivity.
     */
    override fun showSuccess(msg: String) {
        cActivity.showSuccess(msg)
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

    companion object {

        /**
         * The bundle must contain Parcelables under the keys "categoria", "servicio", "saldo" and
         * "card"; otherwise provideViewModel throws when injection runs.
         */
        fun get(args: Bundle): MmServiciosConfirmFragment {
            val fragment = MmServiciosConfirmFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
