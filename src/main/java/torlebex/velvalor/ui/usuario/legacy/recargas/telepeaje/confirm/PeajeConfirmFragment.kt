/*
 * Fragment screen that confirms a toll-tag top-up: it shows the tag, current balance, top-up
 * amount, fee and total from the presenter, and starts payment. onCreate builds a Dagger
 * subcomponent from PeajeConfirmModule, which reads the fragment's arguments to create the
 * presenter and supplies the hosting PagoContainerActivity, so the arguments must be set before
 * onCreate. Tapping pay calls presenter.checkWhiteList. The view callbacks onWhiteList and
 * notOnWhiteList then either open WebActivity with the payment URLs and request bytes or show a
 * refusal. Progress, messages and the toolbar are all handled by the container activity.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity
import torlebex.velvalor.ui.usuario.secure.WebActivity
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.DeviceUtil

import android.Manifest.permission
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputLayout
import com.obsano.payments.GenericPaymentService
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PeajeConfirmFragment : Fragment(), PeajeConfirmView {

    /**
     * Set by inject in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PeajeConfirmPresenter
    @Inject
    lateinit var cActivity: PagoContainerActivity
    /**
     * Holds the permission-request subscription made in onViewCreated until onDestroy clears it.
     */
    private val permDisposable = CompositeDisposable()
    private lateinit var permissions: RxPermissions
    var genericPaymentService = GenericPaymentService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because onViewCreated and every callback read presenter and
        // cActivity.
        Velvalor.get().netComponent.peajeConfirmSubcomponent(PeajeConfirmModule(this)).inject(this)
        permissions = RxPermissions(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.view_peaje_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cActivity.setStreenStatus(0)
        cActivity.setAppToolbarTitle(R.string.nav_topups)

        view.findViewById<Button>(R.id.b_peaje_confirm_pagar).setOnClickListener { clickPagar() }

        // The presenter takes these values from the bundle passed to get, so the fields can be
        // filled as soon as the view exists.
        updateUiOnIdPais()

        // The grant result is not observed here; the subscription is kept only so onDestroy can
        // dispose it.
        permDisposable.add(permissions.request(permission.ACCESS_FINE_LOCATION,
                permission.ACCESS_COARSE_LOCATION, permission.READ_PHONE_STATE).subscribe())

        Log.e("fragment", "fragment: telepeaje")
    }

    override fun onDestroy() {
        permDisposable.clear()
        super.onDestroy()
    }

    /**
     * The device id is read with the container activity as the context.
     */
    override fun getImei(): String = DeviceUtil.getDeviceId(cActivity)

    override fun updateUiOnIdPais() {
        requireView().findViewById<TextView>(R.id.label_peaje_confirm_referencia)
                .setText(R.string.txt_peaje_tag_numero)
        requireView().findViewById<TextView>(R.id.view_peaje_confirm_referencia)
                .text = presenter.getFormattedTag()
        // Each amount is a preformatted String from the presenter, written into the EditText
        // inside its TextInputLayout.
        AndroidUtils.setText(requireView().findViewById<TextInputLayout>(R.id.til_peaje_confirm_saldo).editText, presenter.getSaldoActual())
        AndroidUtils.setText(requireView().findViewById<TextInputLayout>(R.id.til_peaje_confirm_monto_recarga).editText, presenter.getBalance())
        AndroidUtils.setText(requireView().findViewById<TextInputLayout>(R.id.til_peaje_confirm_fee).editText, presenter.getFee())
        AndroidUtils.setText(requireView().findViewById<TextInputLayout>(R.id.til_peaje_confirm_total).editText, presenter.getTotal())
    }

    /**
     * Replaces only the balance field and leaves the other amounts as updateUiOnIdPais set them.
     */
    override fun setSaldoActualTag(saldo: String) {
        AndroidUtils.setText(requireView().findViewById<TextInputLayout>(R.id.til_peaje_confirm_saldo).editText, saldo)
    }

    /**
     * Shows the message, then leaves the screen through the container's back handling.
     */
    override fun onErrorSaldo(msg: String) {
        showError(msg)
        cActivity.onBackPressed()
    }

    override fun clickPagar() {
        presenter.checkWhiteList()
    }

    override fun showProgress() = cActivity.showProgress()

    override fun hideProgress() = cActivity.hideProgress()

    override fun onWhiteList() {
        // Starts WebActivity only while the fragment is visible, so the callback does nothing once
        // the screen is hidden or detached.
        if (isVisible) {
            // WebActivity receives a title, four URLs, the card and the payment request as bytes;
            // the last argument is an empty String.
            startActivity(WebActivity.get(this@PeajeConfirmFragment.activity as Context,
                    getString(R.string.txt_peaje_monto_msg),
                    presenter.getStartUrl(),
                    presenter.getFormUrl(),
                    presenter.getSuccessUrl(),
                    presenter.getErrorUrl(),
                    presenter.getCard(),
                    presenter.buildPagoRequest(), ""))
        }
    }

    override fun notOnWhiteList() {
        showError("No estás autorizado para realizar esta operación. Contacta a soporte.")
    }

    /**
     * Resolves the resource here so the container only ever receives text.
     */
    override fun showError(resId: Int) = cActivity.showError(getString(resId))

    override fun showError(msg: String) = cActivity.showError(msg)

    override fun showSuccess(msg: String) = cActivity.showSuccess(msg)

    companion object {
        // The bundle must carry "saldoTag", "monto", "card", "tag" and "pin", because
        // PeajeConfirmModule reads them when onCreate injects.
        fun get(args: Bundle): PeajeConfirmFragment {
            val fragment = PeajeConfirmFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
