/*
 * Lets the user choose a data package amount and a destination phone number, then opens wallet
 * selection for a Colombian data top-up. onCreate injects the presenter and asks it for the
 * amounts, and the presenter answers through onMontos or onMontosError. Two pieces of state decide
 * whether the user can continue: the adapter's selected row and velvaLorContact. velvaLorContact
 * is filled either from the typed number in afterTextChanged or from the contact picker in
 * onActivityResult. setContinuarEnabled mirrors both in the pay button, and clickContinuar turns
 * them into a ColombiaRecargaPaquetesConfirmModel passed to WalletSelectFragment.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.Paquete
import torlebex.velvalor.data.net.usuarios.model.VelvalorContact
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.custom.view.CheckableButton
import torlebex.velvalor.ui.phonecontacts.PhoneContactsActivity
import torlebex.velvalor.ui.usuario.colombia.recargas.ColombiaRecargasActivity
import torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm.ColombiaRecargaPaquetesConfirmModel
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
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

class ColombiaRecargaPaquetesSeleccionFragment : Fragment(),
    ColombiaRecargaPaquetesSeleccionView, TextWatcher {

    companion object {
        /**
         * Stores the model in the fragment arguments under the key "model", wrapped by
         * BundleBuilder.
         */
        fun get(model: ColombiaRecargaPaquetesSeleccionModel): ColombiaRecargaPaquetesSeleccionFragment {
            val fragment = ColombiaRecargaPaquetesSeleccionFragment()
            fragment.arguments = BundleBuilder().putParcelable("model", model).build()
            return fragment
        }
    }

    @Inject
    lateinit var presenter: ColombiaRecargaPaquetesSeleccionPresenter

    @Inject
    lateinit var model: ColombiaRecargaPaquetesSeleccionModel

    @Inject
    lateinit var session: SessionOperations

    @Inject
    lateinit var adapter: ColombiaRecargaPaquetesSeleccionAdapter

    private lateinit var permission: RxPermissions

    /**
     * Holds the chosen destination, or null when there is none yet or the typed number is invalid;
     * clickContinuar refuses to proceed while it is null.
     */
    var velvaLorContact: VelvalorContact? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val velvalor = Velvalor.get()
        val comp =
            velvalor
                .netComponent
                .colombiaRecargaPaquetesSeleccionSubcomponent(
                    ColombiaRecargaPaquetesSeleccionModule(
                        this
                    )
                )
        // Injection must run before getMontos, since presenter and model are lateinit and would
        // throw if read first.
        comp.inject(this)
        presenter.getMontos(model.paquete)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.screen_colombia_tae, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        permission = RxPermissions(this)

        requireView().findViewById<RecyclerView>(R.id.recycler_montos).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_montos).layoutManager =
                LinearLayoutManager(view.context)
        ItemClickSupport.addTo(requireView().findViewById(R.id.recycler_montos))
            .setOnItemClickListener(object :
                ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(
                    view: RecyclerView,
                    i: Int,
                    view1: View
                ) {
                    // The selection is toggled before it is read back, so the pay button reflects
                    // the row that was just tapped or untapped.
                    adapter.toggleSelection(i)
                    setContinuarEnabled(velvaLorContact, getSelectedMonto())
                }
            })

        requireView().findViewById<Button>(R.id.b_recarga_eligenumero).setOnClickListener {
            clickContacto()
        }

        requireView().findViewById<Switch>(R.id.switch_recarga_otronumero)
            .setOnCheckedChangeListener { button: CompoundButton?, b: Boolean ->
                if (button != null) onOtroNumeroEnabled(b)
            }

        requireView().findViewById<EditText>(R.id.text_recarga_telefono).addTextChangedListener(
            this
        )
        requireView().findViewById<CheckableButton>(R.id.b_recarga_pagar).setOnClickListener {
            clickContinuar()
        }
        requireView().findViewById<Button>(R.id.b_retry).setOnClickListener { clickRetry() }

        // Setting the switch fires its listener only if its checked state actually changes, so the
        // explicit call below makes sure the typed-number mode is set up either way.
        requireView().findViewById<Switch>(R.id.switch_recarga_otronumero).isChecked = true
        onOtroNumeroEnabled(true)
        presenter.loadLogo(model.operador.imgColor, R.drawable.flag_colombia)
    }

    override fun onDestroy() {
        // Disposing before super also cancels the permission subscription that clickContacto adds
        // to the same container.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun setLogo(bmp: Bitmap) {
        requireView().findViewById<ImageView>(R.id.view_recarga_header).setImageBitmap(bmp)
    }

    /**
     * Both switch directions clear the typed number, the picked-contact label and
     * velvaLorContact, so the user must choose a destination again.
     */
    override fun onOtroNumeroEnabled(showOtro: Boolean) {
        val vis = if (showOtro) View.VISIBLE else View.GONE
        requireView().findViewById<Button>(R.id.b_recarga_eligenumero).text = ""
        requireView().findViewById<EditText>(
            R.id.text_recarga_telefono
        ).setText("")
        requireView().findViewById<EditText>(
            R.id.text_recarga_telefono
        ).visibility = vis
        velvaLorContact = null
    }

    override fun setContinuarEnabled(
        velvalorContact: VelvalorContact?,
        paquete: Paquete?
    ) {
        // The button is checked only when both a destination and a package exist; clickContinuar
        // re-checks all three conditions itself.
        requireView().findViewById<CheckableButton>(R.id.b_recarga_pagar).isChecked =
            velvalorContact != null && paquete != null
    }

    override fun clickContacto() {
        if (activity != null) {
            // With RxPermissions, the emitted boolean is true only when every requested permission
            // is granted. If either is denied, nothing is opened.
            permission
                .request(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CONTACTS
                )
                .subscribe { b: Boolean ->
                    if (b) {
                        // 426: request code of the contact picker, checked in onActivityResult
                        startActivityForResult(
                            PhoneContactsActivity.get(activity!!),
                            PhoneContactsActivity.REQUEST_CODE
                        )
                    }
                }
                .also { presenter.addToDisposables(it) }
        }
    }

    /**
     * A successful load hides the retry panel before the list is refreshed, so a retry that
     * succeeds removes the error state.
     */
    override fun onMontos(montos: List<Paquete>) {
        hideRetry()
        adapter.update(montos)
    }

    override fun onMontosError(msg: String) {
        showError(msg)
        showRetry()
    }

    override fun clickMonto(monto: Paquete) {}
    /**
     * Only the first selected index is used. With no selection the result is null, which keeps the
     * pay button unchecked and makes clickContinuar refuse.
     */
    override fun getSelectedMonto(): Paquete? =
        if (adapter.getSelectedItems().isEmpty()) null else
            adapter.getItem(adapter.getSelectedItems()[0].toInt())

    override fun showRetry() {
        // Visibility is changed only when the panel is in the opposite state, so repeated calls do
        // nothing.
        if (requireView().findViewById<View>(R.id.retry_montos).visibility == View.GONE) {
            requireView().findViewById<View>(R.id.retry_montos).visibility = View.VISIBLE
        }
    }

    override fun hideRetry() {
        if (requireView().findViewById<View>(R.id.retry_montos).visibility == View.VISIBLE) {
            requireView().findViewById<View>(R.id.retry_montos).visibility = View.GONE
        }
    }

    override fun clickRetry() {
        // Asks for the same package again, and the answer returns through onMontos or
        // onMontosError.
        presenter.getMontos(model.paquete)
    }

    override fun clickContinuar() {
        // These checks guard against a stale button state as well, because onOtroNumeroEnabled
        // clears velvaLorContact without calling setContinuarEnabled.
        if (velvaLorContact == null
            || getSelectedMonto() == null
            || !requireView().findViewById<CheckableButton>(R.id.b_recarga_pagar).isChecked
        ) {
            showError("Seleccione número destino y paquete a abonar")
            return
        }

        val colombiaModel = ColombiaRecargaPaquetesConfirmModel(
            session.usuario,
            model.colombiaCategoria,
            model.operador,
            model.paquete,
            getSelectedMonto()!!,
            StringUtil.trimPhone(velvaLorContact!!.telefono)
        )

        val bundle = BundleBuilder().putParcelable("model", colombiaModel).build()
        // The host must be a ColombiaRecargasActivity, otherwise this cast throws. The same holds
        // for the progress, error and success methods below.
        val trans = (activity as ColombiaRecargasActivity).fragmentManagerLazy.beginTransaction()
        trans.setCustomAnimations(
            android.R.anim.fade_in,
            android.R.anim.slide_out_right
        )
        trans.add(
            R.id.frame_colombia,
            WalletSelectFragment.get(18, bundle)
        )
        // Adding and hiding, rather than replacing, keeps this fragment's entered state, and the
        // back stack entry lets Back show it again.
        trans.hide(this)
        trans.addToBackStack(null)
        trans.commit()
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // The focus check skips changes that did not come from typing. One example is setText("")
        // in onOtroNumeroEnabled, which would otherwise show the error on an empty field.
        if (editable != null
            && requireView().findViewById<EditText>(R.id.text_recarga_telefono).hasFocus()
        ) {
            // Valid means 9 to 12 characters, all digits. For example, "3001234567" (10 digits) is
            // accepted and "300123" (6) is rejected. "+573001234567" is also rejected because of
            // the '+'.
            if (!TextUtils.isDigitsOnly(editable) || editable.length < 9 || editable.length > 12) {
                requireView().findViewById<EditText>(R.id.text_recarga_telefono).error =
                        getText(R.string.error_celular)
                velvaLorContact = null
            } else {
                requireView().findViewById<EditText>(R.id.text_recarga_telefono).error = null
                // A typed number becomes a contact with an empty first argument and the digits as
                // the phone.
                velvaLorContact =
                        VelvalorContact("", editable.toString())
            }
            setContinuarEnabled(velvaLorContact, getSelectedMonto())
        }
    }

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

    /**
     * Only a successful result from the contact picker that carries data is handled; other results
     * leave the state untouched.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (requestCode == PhoneContactsActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val result =
                data.getParcelableExtra<VelvalorContact>("contacto")
            if (result != null) {
                // Choosing a contact switches off typed-number mode. Unchecking fires the listener
                // and the explicit call, and both clear the field and velvaLorContact.
                if (requireView().findViewById<Switch>(
                        R.id.switch_recarga_otronumero
                    ).isChecked
                ) {
                    requireView().findViewById<Switch>(
                        R.id.switch_recarga_otronumero
                    ).isChecked = false
                    onOtroNumeroEnabled(false)
                }
                // This must follow onOtroNumeroEnabled(false), which sets velvaLorContact to
                // null and would otherwise erase the picked contact.
                velvaLorContact = result
                // The button label shows the contact's string form, kept to one line at 14sp.
                requireView().findViewById<Button>(R.id.b_recarga_eligenumero).text =
                        velvaLorContact.toString()
                requireView().findViewById<Button>(R.id.b_recarga_eligenumero).maxLines = 1
                requireView().findViewById<Button>(R.id.b_recarga_eligenumero).setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, 14F
                )
            }
            // This runs even when the extra was missing, so the pay button is recomputed against
            // whatever velvaLorContact holds.
            setContinuarEnabled(velvaLorContact, getSelectedMonto())
        }
    }
}
