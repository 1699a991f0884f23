/*
 * Lets the user choose a top-up amount from a two-column grid and a destination phone number,
 * either typed or picked from contacts, then opens a wallet selection screen with a confirm model.
 * Control starts in onCreate, which injects dependencies and asks the presenter for amounts. The
 * presenter answers through onMontos, onMontosError and setLogo. The destination in
 * velvaLorContact and the adapter's first selected item together decide whether b_recarga_pagar is
 * checked, and clickContinuar checks both again before moving on. The fragment is also the phone
 * field's text watcher. Every activity call casts the host to ColombiaRecargasActivity.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.usuarios.model.VelvalorContact
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.phonecontacts.PhoneContactsActivity
import torlebex.velvalor.ui.usuario.colombia.recargas.ColombiaRecargasActivity
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm.ColombiaRecargaTaeConfirmModel
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.StringUtil

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.android.synthetic.main.screen_colombia_tae.view.*

class ColombiaRecargaTaeSeleccionFragment : Fragment(), ColombiaRecargaTaeSeleccionView {

    @Inject
    lateinit var presenter: ColombiaRecargaTaeSeleccionPresenter

    @Inject
    lateinit var adapter: ColombiaRecargaTaeSeleccionAdapter
    @Inject
    lateinit var session: SessionOperations

    @Inject
    lateinit var model: ColombiaRecargaTaeSeleccionModel

    // Current destination, or null when none is valid. afterTextChanged sets it from a typed
    // number and onActivityResult sets it from a picked contact. onOtroNumeroEnabled clears it on
    // every mode change.
    private var velvaLorContact: VelvalorContact? = null
    // Assigned in onViewCreated, so clickContacto can only use it after the view exists.
    private lateinit var permission: RxPermissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before the next line, because presenter and model are lateinit
        // and reading them earlier would throw.
        Velvalor.get()
            .netComponent
            .colombiaRecargaTaeSeleccionSubcomponent(ColombiaRecargaTaeSeleccionModule(this))
            .inject(this)
        presenter.getMontos(model.operadorRecarga)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.screen_colombia_tae, container, false)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        permission = RxPermissions(this)

        requireView().recycler_montos.adapter = adapter
        // Two columns of amount cells.
        requireView().recycler_montos.layoutManager = GridLayoutManager(view.context, 2)

        // Each tap toggles the tapped cell, and only the first selected index counts as the
        // amount. For example, tapping position 3 with nothing selected gives selectedItems [3]
        // and monto adapter.getItem(3). Tapping it again empties the selection, so monto is 0.0
        // and the pay button is unchecked.
        ItemClickSupport.addTo(requireView().recycler_montos).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(
                recyclerView: RecyclerView,
                position: Int,
                v: View
            ) {
                adapter.toggleSelection(position)
                val selected = adapter.selectedItems
                val monto = if (selected.isEmpty()) {
                    0.0
                } else {
                    val idx = selected[0]
                    adapter.getItem(idx)
                }
                setContinuarEnabled(velvaLorContact, monto)
            }
        })
        requireView().b_recarga_eligenumero.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickContacto()
            }
        })

        requireView().switch_recarga_otronumero.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
                // The reset only runs when the listener receives a non-null button.
                view?.let {
                    onOtroNumeroEnabled(isChecked)
                }
            }
        })

        // The fragment acts as the TextWatcher here, and afterTextChanged does the number
        // validation.
        requireView().text_recarga_telefono.addTextChangedListener(this)
        requireView().b_recarga_pagar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickContinuar()
            }
        })
        requireView().b_retry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickRetry()
            }
        })

        // This starts the screen in typed-number mode. A change listener fires only when the
        // checked state actually changes, so the direct call makes sure the reset runs even if the
        // switch was already checked.
        requireView().switch_recarga_otronumero.isChecked = true
        onOtroNumeroEnabled(true)

        presenter.loadLogo(model.operadorRecarga.imgColor, R.drawable.flag_colombia)
    }

    override fun onDestroy() {
        // Also disposes the permission subscription that clickContacto registers with the
        // presenter.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun setLogo(bmp: Bitmap) {
        requireView().view_recarga_header.setImageBitmap(bmp)
    }

    override fun onMontos(montos: List<Double>) {
        hideRetry()
        // The retry view is hidden first so that a later successful retry removes it.
        adapter.update(montos)
    }

    override fun onMontosError(msg: String) {
        showError(msg)
        showRetry()
    }

    // Every mode flip wipes both inputs and the stored contact, so an earlier choice never carries
    // over. Only the typed-number field is hidden or shown. Clearing its text triggers
    // afterTextChanged, which ignores the change unless the field has focus.
    override fun onOtroNumeroEnabled(showOtro: Boolean) {
        requireView().b_recarga_eligenumero.text = ""
        requireView().text_recarga_telefono.setText("")
        val otroVisibility = if (showOtro) View.VISIBLE else View.GONE
        requireView().text_recarga_telefono.visibility = otroVisibility
        velvaLorContact = null
    }

    // Left empty because amount selection is handled by the grid click listener.
    override fun clickMonto(monto: Double) {}

    // Returns the amount at the first selected index, or 0.0 when nothing is selected. Every
    // caller treats 0.0 as having no amount.
    override fun getSelectedMonto(): Double {
        return if (adapter.selectedItems.isEmpty()) {
            0.0
        } else {
            adapter.getItem(adapter.selectedItems[0])
        }
    }

    override fun clickContacto() {
        activity?.let {
            // RxPermissions emits a single true only when both permissions are granted. Only then
            // does the contact picker open, and its answer comes back in onActivityResult under
            // PhoneContactsActivity.REQUEST_CODE.
            val dis = permission.request(Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CONTACTS
            )
                    .subscribe(object : Consumer<Boolean> {
                        override fun accept(aBoolean: Boolean?) {
                            if (aBoolean!!) {
                                startActivityForResult(PhoneContactsActivity.get(activity!!), PhoneContactsActivity.REQUEST_CODE)
                            }
                        }
                    })
            presenter.addToDisposables(dis)
        }
    }

    override fun setContinuarEnabled(velvalorContact: VelvalorContact?, monto: Double) {
        // The button's checked state works as the enabled flag that clickContinuar reads. It needs
        // a contact and a positive amount.
        requireView().b_recarga_pagar.isChecked = velvalorContact != null && monto > 0
    }


    override fun showRetry() {
        // Visibility changes only when the current state differs.
        if (requireView().retry_montos.visibility == View.GONE) {
            requireView().retry_montos.visibility = View.VISIBLE
        }
    }

    override fun hideRetry() {
        if (requireView().retry_montos.visibility == View.VISIBLE) {
            requireView().retry_montos.visibility = View.GONE
        }
    }

    override fun clickRetry() {
        presenter.getMontos(model.operadorRecarga)
    }

    override fun clickContinuar() {
        // All three conditions must hold, so a stale checked state on its own is not enough. On
        // success, a confirm model is built from the session user, the injected category and
        // operator, the amount and the trimmed phone.
        if (velvaLorContact != null && getSelectedMonto() > 0 && requireView().b_recarga_pagar.isChecked) {
            (activity as ColombiaRecargasActivity).run {
                val selectModel = ColombiaRecargaTaeConfirmModel(
                        session.usuario,
                        model.categoria,
                        model.operadorRecarga,
                        getSelectedMonto(),
                        StringUtil.trimPhone(velvaLorContact!!.telefono)
                )

                val nextBundle = BundleBuilder()
                        .putParcelable("model", selectModel)
                        .build()

                // The wallet screen is added over frame_colombia while this fragment is hidden,
                // not replaced, and the transaction goes on the back stack. Going back therefore
                // shows this screen with its selections kept.
                fragmentManagerLazy
                        .beginTransaction()
                        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
                        .add(
                                R.id.frame_colombia, WalletSelectFragment.get(19, nextBundle)
                        )
                        .hide(this@ColombiaRecargaTaeSeleccionFragment)
                        .addToBackStack(null)
                        .commit()
            }
        } else {
            showError("Seleccione número destino y monto a recargar")
        }
    }

    // This and the next three methods forward to the host activity's progress and message methods.
    override fun showProgress() {
        (activity as ColombiaRecargasActivity).showProgress()
    }

    override fun hideProgress() {
        (activity as ColombiaRecargasActivity).hideProgress()
    }

    override fun showError(msg: String) {
        (activity as ColombiaRecargasActivity).showError(msg)
    }

    override fun showSuccess(msg: String) {
        (activity as ColombiaRecargasActivity).showSuccess(msg)
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    // Validation runs only while the field has focus, so programmatic clears do not show an error.
    // For example, "3001234567" has 10 digits, passes the 9 to 12 range and becomes a contact with
    // an empty first field. "30012" has 5 digits, so it shows the error and the contact is set to
    // null.
    override fun afterTextChanged(editable: Editable?) {
        editable?.run {
            if (requireView().text_recarga_telefono.hasFocus()) {
                if (TextUtils.isDigitsOnly(editable) && length >= 9  && length <= 12) {
                    requireView().text_recarga_telefono.error = null
                    velvaLorContact = VelvalorContact("", this.toString())
                } else {
                    requireView().text_recarga_telefono.error = getText(R.string.error_celular)
                    velvaLorContact = null
                }
                setContinuarEnabled(velvaLorContact, getSelectedMonto())
            }
        }
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Nothing happens for other request codes, cancelled results or missing data.
        if (requestCode == PhoneContactsActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val contactData = data.getParcelableExtra<VelvalorContact?>("contacto")
            if (contactData != null) {
                // Unchecking the switch runs onOtroNumeroEnabled through the listener as well as
                // directly, and each run clears velvaLorContact. Both must happen before the
                // assignment below, or the picked contact would be wiped.
                if (requireView().switch_recarga_otronumero.isChecked) {
                    requireView().switch_recarga_otronumero.isChecked = false
                    onOtroNumeroEnabled(false)
                }
                velvaLorContact = contactData
                // The button shows the contact's toString on one line at 14sp.
                requireView().b_recarga_eligenumero.text = velvaLorContact.toString()
                requireView().b_recarga_eligenumero.maxLines = 1
                requireView().b_recarga_eligenumero.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
            // Runs even when the returned extra was null, which re-evaluates the button with the
            // current state.
            setContinuarEnabled(velvaLorContact, getSelectedMonto())
        }
    }

    companion object {

        /**
         * Stores the model in the arguments bundle under "model".
         */
        fun get(model: ColombiaRecargaTaeSeleccionModel): ColombiaRecargaTaeSeleccionFragment {
            val fragment = ColombiaRecargaTaeSeleccionFragment()
            fragment.arguments = BundleBuilder()
                    .putParcelable("model", model)
                    .build()
            return fragment
        }
    }


}
