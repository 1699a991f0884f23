/*
 * Confirmation screen for a Viarapida tag top-up, built from the "model" and "card" parcelables in
 * its arguments. It fills in the plate, balance, amount, fee and total, and loads the card image
 * with the masked card number. Tapping pay only asks the presenter for the whitelist check. The
 * payment starts in onWhiteList, which calls launchPagar to build a VrRecargaRequest for
 * recargaTag, while notOnWhiteList shows an error instead. onRecarga puts the result screen over
 * this one.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.VrRecargaRequest
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultFragment
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.DeviceUtil
import torlebex.velvalor.utils.StringUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject
import mx.velvalor.crypto.TorlebexCrypto

class ViarapidaConfirmFragment : Fragment(), ViarapidaConfirmView {

    /**
     * Set by inject in onCreate, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ViarapidaConfirmPresenter

    private lateinit var model: ViarapidaConfirmModel

    private lateinit var card: CardEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so the presenter exists before any click can reach it. The module
        // receives this fragment as the presenter's view.
        Velvalor.get()
            .netComponent
            .viarapidaConfirmSubcomponent(ViarapidaConfirmModule(this))
            .inject(this)
        // Both keys must be present in the arguments, since the !! throws NullPointerException
        // otherwise.
        model = arguments?.getParcelable("model")!!
        card = arguments?.getParcelable("card")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.screen_viarapida_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.b_peaje_confirm_pagar).setOnClickListener { clickPagar() }

        view.findViewById<TextView>(R.id.view_peaje_confirm_referencia).text =
            StringUtil.parsePlaca(model.tag.placa, "-")

        val saldoView =
            view.findViewById<TextInputLayout>(R.id.til_peaje_confirm_saldo).editText as TextView
        // Every amount goes through the model's colFormat, so all fields share one currency style.
        AndroidUtils.setText(saldoView, model.colFormat.format(model.tag.saldo))

        val monto =
            view.findViewById<TextInputLayout>(R.id.til_peaje_confirm_monto_recarga).editText as TextView
        AndroidUtils.setText(monto, model.colFormat.format(model.monto))

        val fee =
            view.findViewById<TextInputLayout>(R.id.til_peaje_confirm_fee).editText as TextView
        // The fee is shown as zero, and the total adds zero, so the total equals monto: a monto of
        // 20000 shows a total of 20000 in colFormat's style.
        AndroidUtils.setText(fee, model.colFormat.format(0.0))

        val total =
            view.findViewById<TextInputLayout>(R.id.til_peaje_confirm_total).editText as TextView
        AndroidUtils.setText(total, model.colFormat.format(model.monto + 0.0))

        setCardInfo()
    }

    override fun setCardInfo() {
        // view!! holds here because this runs from onViewCreated. The image loads asynchronously.
        Picasso.get().load(card.imgShort)
            .placeholder(R.drawable.bg_visa)
            .placeholder(R.drawable.bg_visa)
            .fit()
            .into(view!!.findViewById<ImageView>(R.id.bg_scan_card), object : Callback {
                // The card number is set in both callbacks, so it appears whether or not the image
                // loads. The view is null-checked because the callback can arrive after the view
                // is destroyed.
                override fun onSuccess() {
                    // The stored pan is encrypted, so it is decrypted before StringUtil.maskCard
                    // formats it for display.
                    view?.findViewById<TextView>(R.id.pan_scan_card)?.text =
                        StringUtil.maskCard(TorlebexCrypto.decryptHard(card.pan))
                }

                override fun onError(e: Exception) {
                    view?.findViewById<TextView>(R.id.pan_scan_card)?.text =
                        StringUtil.maskCard(TorlebexCrypto.decryptHard(card.pan))
                }
            })
    }

    override fun clickPagar() {
        // Nothing happens when the fragment is detached. Otherwise this only starts the whitelist
        // check, and payment waits for onWhiteList.
        activity?.let {
            presenter.isOnWhiteList(model.usuario.ideUsuario, model.usuario.idPais)
        }

    }

    override fun launchPagar() {
        activity?.let {
            // DeviceUtil.getDeviceId needs the activity, which is why the request is built inside
            // let. The arguments are: constant 1, country, card id, user id, language, device id,
            // amount, plate and tag account.
            presenter.recargaTag(
                VrRecargaRequest(
                    1,
                    model.usuario.idPais,
                    card.idTarjeta,
                    model.usuario.ideUsuario,
                    StringUtil.getCurrentLanguage(),
                    DeviceUtil.getDeviceId(it),
                    model.monto,
                    model.tag.placa,
                    model.tag.cuenta
                )
            )
        }
    }

    override fun onRecarga(receipt: SPReceiptEntity) {
        activity?.let {
            // This assumes the host is ContainerActivity and would throw ClassCastException
            // otherwise.
            val fm = (it as ContainerActivity).fragmentManagerLazy
            val transaction = fm.run {
                // This screen is hidden rather than removed, and the transaction is added to the
                // back stack, so Back shows this confirmation again with its state.
                beginTransaction()
                    .setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.slide_out_right
                    )
                    .add(R.id.frame_colombia_telepeaje, ColombiaResultFragment.get(receipt))
                    .hide(this@ViarapidaConfirmFragment)
                    .addToBackStack(null)

            }

            // The animations are set before add and hide, so they apply to this transaction.
            transaction.commit()
        }
    }

    /**
     * Progress and messages are delegated to the host activity through the same ContainerActivity
     * cast.
     */
    override fun showProgress() {
        (activity as ContainerActivity).showProgress()
    }

    override fun hideProgress() {
        (activity as ContainerActivity).hideProgress()
    }

    override fun showError(msg: String) {
        (activity as ContainerActivity).showError(msg)
    }

    override fun showSuccess(msg: String) {
        (activity as ContainerActivity).showSuccess(msg)
    }

    override fun onWhiteList() {
        launchPagar()
    }

    override fun notOnWhiteList() {
        // This error goes through the same host-activity error path as the presenter's errors.
        showError("No estás autorizado para realizar esta operacion. Contacta a soporte.")
    }

    companion object {
        /**
         * The caller's bundle must contain the "model" and "card" parcelables that onCreate reads.
         */
        fun get(arguments: Bundle): ViarapidaConfirmFragment {
            val fragment = ViarapidaConfirmFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
