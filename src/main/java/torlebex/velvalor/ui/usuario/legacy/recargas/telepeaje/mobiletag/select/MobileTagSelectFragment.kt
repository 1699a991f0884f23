/*
 * Lets the user enter a recipient and pick a top-up amount from a two-column grid, then passes
 * both to the wallet-selection step. In onCreate the fragment injects itself through a
 * subcomponent built around this instance and at once asks the presenter for the amounts. The
 * presenter answers through the view methods (setMontos, showRetry, progress and messages), and
 * most of these just forward to the hosting activity. The pay button's checked state acts as the
 * form-valid flag: the text watcher and grid taps both recompute it, and clickContinuar reads it
 * before building the confirmation model. Injection must come before launchMontos and
 * onViewCreated, since both use the injected fields.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.data.net.catalogo.model.ServiciosRequest
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.custom.view.CheckableButton
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.MobileTagActivity
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm.MobileTagConfirmModel
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.StringUtil

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

class MobileTagSelectFragment : Fragment(), MobileTagSelectView, TextWatcher {
    /**
     * These lateinit fields are only set by the inject call in onCreate, so touching any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var model: MobileTagSelectModel
    @Inject lateinit var containerActivity: MobileTagActivity
    @Inject lateinit var presenter: MobileTagSelectPresenter
    @Inject lateinit var selectAdapter: MontoAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_mobiletag_select, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module reads the parcelled "model" argument, so the fragment must be built through
        // get() or given that argument, or injection fails.
        Velvalor.get().netComponent.mobileTagSelectSubcomponent(
                MobileTagSelectModule(this)).inject(this)

        // This runs before any view exists, which works because setMontos only touches the
        // adapter, never the views.
        launchMontos()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerActivity.setStreenStatus(0)
        // The retry view may be null, and then no retry listener is attached; when present, a tap
        // resends the amounts request.
        containerActivity.retry?.findViewById<Button>(R.id.b_retry)?.setOnClickListener {
            clickRetry()
        }

        view.findViewById<CheckableButton>(R.id.b_recarga_pagar)
                .setOnClickListener { clickContinuar() }
        // The fragment is its own TextWatcher, and onDestroyView detaches it again.
        view.findViewById<TextInputEditText>(R.id.text_mobiletag_user).addTextChangedListener(this)

        view.findViewById<RecyclerView>(R.id.recycler_montos).adapter = selectAdapter
        view.findViewById<RecyclerView>(R.id.recycler_montos).layoutManager = GridLayoutManager(
                view.context, 2)
        view.findViewById<RecyclerView>(R.id.recycler_montos).setHasFixedSize(true)
        ItemClickSupport.addTo(view.findViewById(R.id.recycler_montos)).setOnItemClickListener(
                ItemClickSupport.OnItemClickListener { _, position, _ ->
                    selectAdapter.toggleSelection(position)
                    // Each tap recomputes the pay button's checked state from whether the
                    // recipient field has text and an amount is selected.
                    view.findViewById<CheckableButton>(R.id.b_recarga_pagar).isChecked =
                            AndroidUtils.getText(
                                    view.findViewById<TextInputLayout>(R.id.til_mobiletag_user).editText) !!.isNotEmpty() &&
                                    selectAdapter.selectedItemCount > 0

                })

        // The watcher is already attached here, but afterTextChanged only acts while the field has
        // focus, so a prefilled value should not raise the empty-recipient error.
        AndroidUtils.setText(view.findViewById<TextInputLayout>(R.id.til_mobiletag_user).editText,
                model.emailPrellenado)

    }

    override fun onDestroyView() {
        // Listeners are removed before super.onDestroyView, while the view still exists;
        // requireView would throw once it is gone.
        ItemClickSupport.removeFrom(view?.findViewById(R.id.recycler_montos))
        requireView().findViewById<TextInputEditText>(R.id.text_mobiletag_user).removeTextChangedListener(
                this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposables are cleared in onDestroy, not onDestroyView, matching the request that is
        // started in onCreate.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun launchMontos() {
        // Both the recharge id and the service id use the provider constant; the country is passed
        // to the presenter separately.
        val request = ServiciosRequest.Builder().setIdAplicacion(1).setIdCategoria(
                0).setIdRecarga(PROVEEDOR_MOBILETAG).setIdServicio(PROVEEDOR_MOBILETAG).setIdioma(
                StringUtil.getCurrentLanguage()).setTipoConsulta(0).build()

        presenter.getMontos(model.idPais, request)
    }

    override fun setMontos(montos: List<CatalogoResponse.MontoEntity>) {
        // The selection is cleared after each update so that selected positions from an earlier
        // list, such as before a retry, do not point into the new items.
        selectAdapter.update(montos)
        selectAdapter.clearSelection()
    }

    override fun showRetry() {
        containerActivity.showRetry()
    }

    override fun hideRetry() {
        containerActivity.hideRetry()
    }

    override fun clickRetry() {
        launchMontos()
    }

    override fun clickContinuar() {
        // A checked button means the recipient is non-empty and an amount is selected, the same
        // rule the watcher and tap handler enforce.
        if (requireView().findViewById<CheckableButton>(R.id.b_recarga_pagar).isChecked) {

            val user = AndroidUtils.getText(
                    requireView().findViewById<TextInputLayout>(R.id.til_mobiletag_user).editText)
            // Only the first selected position is used; its stored value is converted with toInt()
            // to index the adapter.
            val monto = selectAdapter.getItem((selectAdapter.selectedItems[0]).toInt())
            val confirmModel = MobileTagConfirmModel(user, monto)

            val bundle =
                    BundleBuilder().putParcelable("model", confirmModel).build()

            // The wallet fragment is added on top and this one is hidden rather than removed, so
            // its text and selection survive, and the back stack entry lets Back reveal it again.
            containerActivity.fragmentManagerLazy.beginTransaction().apply {
                setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
                add(R.id.frame_mobiletag, WalletSelectFragment.get(24, bundle))
                hide(this@MobileTagSelectFragment)
                addToBackStack(null)
                commit()
            }
        } else {
            showError("Ingresa tu destinatario y selecciona el monto a recargar")
        }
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

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // no-op
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // no-op
    }

    /**
     * Example: with one amount selected, typing "a" into the focused field clears the error and
     * checks the button, while deleting back to empty shows the error and unchecks it.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (p0 != null) {
            if (requireView().findViewById<TextInputLayout>(R.id.til_mobiletag_user).hasFocus()) {
                if (p0.isEmpty()) {
                    requireView().findViewById<TextInputLayout>(
                            R.id.til_mobiletag_user).error = "Ingresa el nombre del destinatario"
                    requireView().findViewById<CheckableButton>(R.id.b_recarga_pagar).isChecked =
                            false
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.til_mobiletag_user).error =
                            null
                    requireView().findViewById<CheckableButton>(
                            R.id.b_recarga_pagar).isChecked = (selectAdapter.selectedItemCount > 0)
                }
            }
        }
    }

    companion object {

        /**
         * Used as both the recharge id and the service id in the amounts request.
         */
        private const val PROVEEDOR_MOBILETAG = 800

        /**
         * Stores the model under "model", the key that MobileTagSelectModule.provideModel reads
         * back.
         */
        fun get(model: MobileTagSelectModel): MobileTagSelectFragment {
            val args: Bundle = BundleBuilder().putParcelable("model", model).build()
            val frag = MobileTagSelectFragment()
            frag.arguments = args
            return frag
        }
    }
}
