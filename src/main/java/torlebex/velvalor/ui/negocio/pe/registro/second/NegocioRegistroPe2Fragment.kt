/*
 * Collects the second step of a business registration: the owner's birth date, a location chosen
 * through three linked spinners (department, province, district), and email and password fields
 * checked with vvalidator. The fragment is the view for its presenter: it asks the presenter for
 * the initial lists or for the child list of a new selection, and the presenter answers through
 * setInitialValues, setDeptos, setProvincias or setDistritos, which refill the injected adapters.
 * currDeptoPos and currProvinciaPos record which parent position the shown child list belongs to.
 * Progress, errors and retry are shown by the host activity. A valid submit packs everything into
 * the third step's data and stacks that fragment over this one.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.DeptoEntity
import torlebex.velvalor.data.net.catalogo.DistritoEntity
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity
import torlebex.velvalor.ui.custom.dialog.FixedHoloDatePickerDialog
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPE3FragmentData
import torlebex.velvalor.ui.negocio.pe.registro.third.NegocioRegistroPe3Fragment
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button

import androidx.fragment.app.Fragment

import com.afollestad.vvalidator.form

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.screen_pe_negocio_registro_2.*

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

class NegocioRegistroPe2Fragment : Fragment(), View {

    companion object {

        /**
         * One date is shown two ways: the view pattern labels the birth-date button and the API
         * pattern is what gets sent on, so 7 March 1990 shows as 07/03/1990 and is sent as
         * 1990-03-07.
         */
        private val dobFormatterView = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        private val dobFormatterApi = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        /**
         * Stores configData in the arguments under the key "data" before the fragment is attached.
         */
        fun get(configData: NegocioRegistroPE2FragmentData): NegocioRegistroPe2Fragment {
            val bundle = BundleBuilder().putParcelable("data", configData).build()
            val frag = NegocioRegistroPe2Fragment()
            frag.arguments = bundle
            return frag
        }
    }

    @Inject
    lateinit var presenter: NegocioRegistroPe2Presenter

    @Inject
    lateinit var containerAct: NegocioRegistroPeActivity

    @Inject
    lateinit var deptoAdapter: ArrayAdapter<DeptoEntity>

    @Inject
    lateinit var provinciaAdapter: ArrayAdapter<ProvinciaEntity>

    @Inject
    lateinit var distritoAdapter: ArrayAdapter<DistritoEntity>

    @Inject
    lateinit var configData: NegocioRegistroPE2FragmentData

    /**
     * Starts at the current moment and is replaced only by the date picker's listener;
     * clickGuardar formats it only after checking that the birth-date button has text.
     */
    private var fechaNacimientoDueno = LocalDateTime.now()
    /**
     * -1 means no province list has been loaded for any department yet, so any position the
     * spinner reports differs from it; it becomes 0 in setDeptos or the reported position once
     * setProvincias receives a non-empty list.
     */
    var currDeptoPos: Int = -1
    var currProvinciaPos: Int = -1

    lateinit var datePickerDialog: DatePickerDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, before onViewCreated, because the presenter, adapters and
        // containerAct are all read there; the module receives this fragment as the view it calls
        // back.
        Velvalor.get().netComponent.negocioRegistroPe2Subcomponent(NegocioRegistroPe2Module(this)).inject(
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.screen_pe_negocio_registro_2, container, false)
    }

    private fun configSpinners() {
        spinner_pe_negocio_registro_departamento.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    provinciaAdapter.clear()
                    distritoAdapter.clear()
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: android.view.View?,
                    position: Int,
                    id: Long
                ) {
                    // A Spinner reports a selection whenever its adapter is set or refilled, so
                    // the position check stops a reload for the department whose provinces are
                    // already shown. Example: after setDeptos, currDeptoPos is 0 and a report of 0
                    // does nothing, while picking 3 clears both child lists and calls
                    // getProvincias with that department's codigo and 3. isVisible skips reports
                    // while the fragment is hidden behind step three.
                    if (isVisible) {
                        if (position != (currDeptoPos)) {
                            deptoAdapter.getItem(position)?.let {
                                // Child lists are emptied before the request so that provinces and
                                // districts of the previous department cannot stay selected while
                                // the new ones load.
                                provinciaAdapter.clear()
                                distritoAdapter.clear()
                                presenter.getProvincias(it.codigo, position)
                            }
                        }
                    }
                }
            }

        spinner_pe_negocio_registro_provincia.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                    distritoAdapter.clear()
                }

                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: android.view.View?,
                    position: Int,
                    p3: Long
                ) {
                    if (isVisible) {
                        // Same rule one level down: a new province position empties the districts
                        // and requests those of the chosen province; currProvinciaPos changes only
                        // when setDistritos gets a non-empty list.
                        if (position != (currProvinciaPos)) {
                            provinciaAdapter.getItem(position)?.let {
                                distritoAdapter.clear()
                                presenter.getDistritos(it.codigo, position)
                            }
                        }
                    }
                }
            }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone number comes from the activity and the field is disabled so it cannot be
        // edited, but clickGuardar still reads it back from this field.
        AndroidUtils.setText(til_pe_negocio_registro_celular.editText!!, containerAct.phone)
        til_pe_negocio_registro_celular.isEnabled = false

        spinner_pe_negocio_registro_departamento.adapter = deptoAdapter
        spinner_pe_negocio_registro_provincia.adapter = provinciaAdapter
        spinner_pe_negocio_registro_distrito.adapter = distritoAdapter

        configSpinners()
        buildDatePickerDialog()

        // The retry button belongs to the activity's shared retry view; here it reruns the initial
        // load.
        containerAct.retryView.findViewById<Button>(R.id.b_retry)
            .setOnClickListener { presenter.getInitialData() }

        b_pe_negocio_registro_nacimiento.setOnClickListener {
            datePickerDialog.show()
        }

        // submitWith calls clickGuardar only when every rule passes. The password pattern accepts
        // any 8 to 12 characters, so "abcdefgh" passes while 7 or 13 characters fail; the
        // confirmation fields must also equal their originals exactly.
        form {
            inputLayout(R.id.til_pe_negocio_registro_direccion) {
                isNotEmpty().description(R.string.error_campo_generico)
            }

            inputLayout(R.id.til_pe_negocio_registro_email) {
                isEmail().description(R.string.error_email)
            }

            inputLayout(R.id.til_pe_negocio_registro_email_conf) {
                assert("Confirmacion email") { til ->
                    AndroidUtils.getText(til_pe_negocio_registro_email.editText) == AndroidUtils.getText(til.editText)
                }.description(R.string.error_conf_password)
            }

            inputLayout(R.id.til_pe_negocio_registro_password) {
                matches("^.{8,12}$").description(R.string.error_password)
            }

            inputLayout(R.id.til_pe_negocio_registro_password_conf) {
                matches("^.{8,12}$").description(R.string.error_conf_password)
                assert("Confirmacion password") { til ->
                    AndroidUtils.getText(til_pe_negocio_registro_password.editText) == AndroidUtils.getText(til.editText)
                }.description(
                    R.string.error_conf_password
                )
            }

            submitWith(R.id.b_pe_negocio_registro_2_guardar) {
                clickGuardar()
            }
        }

        // If any of the three lists is empty, the presenter loads them all; otherwise the lists
        // are still filled from earlier and the date picker opens at once, just as
        // setInitialValues does after a load.
        if (deptoAdapter.count <= 0 || provinciaAdapter.count <= 0 || distritoAdapter.count <= 0) {
            presenter.getInitialData()
        } else {
            if (!datePickerDialog.isShowing) {
                datePickerDialog.show()
            }
        }
    }

    /**
     * Replaces all three lists together and then opens the date picker unless it is already on
     * screen.
     */
    override fun setInitialValues(
        deptos: List<DeptoEntity>,
        provincias: List<ProvinciaEntity>,
        distritos: List<DistritoEntity>
    ) {
        Timber.d("setInitialValues -> Deptos: %s", deptos.toString())
        Timber.d("setInitialValues -> Provincias: %s", provincias.toString())
        Timber.d("setInitialValues -> Distritos: %s", distritos.toString())

        with(deptoAdapter) { clear(); addAll(deptos) }
        with(provinciaAdapter) { clear(); addAll(provincias) }
        with(distritoAdapter) { clear(); addAll(distritos) }

        if (!datePickerDialog.isShowing) {
            datePickerDialog.show()
        }
    }

    /**
     * An empty result leaves the current position and the child lists untouched; otherwise the
     * first department becomes the current one and its provinces are requested, which chains on to
     * its districts.
     */
    override fun setDeptos(deptos: List<DeptoEntity>) {
        with(deptoAdapter) {
            if (count > 0) {
                clear()
            }
            addAll(deptos)

            if (count > 0) {
                currDeptoPos = 0

                // Item 0 exists here because count was just checked to be above zero.
                val deptoCodigo = getItem(currDeptoPos)!!.codigo

                presenter.getProvincias(deptoCodigo, currDeptoPos)
            }
        }
    }

    /**
     * The parameter shadows the field, so the qualified assignment is needed to record the
     * department these provinces belong to; then the first province is selected and its districts
     * are requested.
     */
    override fun setProvincias(provincias: List<ProvinciaEntity>, currDeptoPos: Int) {
        with(provinciaAdapter) {
            if (count > 0) {
                clear()
            }
            addAll(provincias)

            if (count > 0) {
                this@NegocioRegistroPe2Fragment.currDeptoPos = currDeptoPos
                currProvinciaPos = 0

                val provCodigo = getItem(currProvinciaPos)!!.codigo

                presenter.getDistritos(provCodigo, currProvinciaPos)
            }
        }

    }

    /**
     * Ends the chain: the districts are shown, and the province position is recorded only if the
     * list is not empty, so an empty reply lets the same province be requested again.
     */
    override fun setDistritos(distritos: List<DistritoEntity>, currProvinciaPos: Int) {
        with(distritoAdapter) {
            if (count > 0) {
                clear()
            }

            addAll(distritos)

            if (count > 0) {
                this@NegocioRegistroPe2Fragment.currProvinciaPos = currProvinciaPos
            }
        }
    }

    /**
     * Only the birth date is checked here, by whether the button has text; the other fields were
     * already checked by the form.
     */
    override fun clickGuardar() {
        val fechaNacimientoEmpty =
            AndroidUtils.getText(b_pe_negocio_registro_nacimiento).isNullOrEmpty()

        if (fechaNacimientoEmpty) {
            showError(
                getString(R.string.error_fecha_nacimiento)
            )
        } else {

            // The codes of the selected district, province and department are sent under the names
            // codigoPostal, provincia and estado.
            val fechaDueno = dobFormatterApi.format(fechaNacimientoDueno)
            val paisDueno = AndroidUtils.getText(til_pe_negocio_registro_nacionalidad.editText)
            val direccion = AndroidUtils.getText(til_pe_negocio_registro_direccion.editText)
            val codigoPostal = AndroidUtils.getSelectedItem(
                spinner_pe_negocio_registro_distrito, DistritoEntity::class.java
            ).codigo
            val provincia = AndroidUtils.getSelectedItem(
                spinner_pe_negocio_registro_provincia, ProvinciaEntity::class.java
            ).codigo
            val estado = AndroidUtils.getSelectedItem(
                spinner_pe_negocio_registro_departamento, DeptoEntity::class.java
            ).codigo
            val phone = AndroidUtils.getText(til_pe_negocio_registro_celular.editText)
            val email = AndroidUtils.getText(til_pe_negocio_registro_email.editText)
            val password = AndroidUtils.getText(til_pe_negocio_registro_password.editText)

            // The new fragment is added over this one, which is hidden and not removed; because
            // the transaction goes on the back stack, pressing back shows this fragment again with
            // its entries intact.
            val registroData = NegocioRegistroPE3FragmentData(
                configData,
                fechaDueno,
                paisDueno,
                direccion,
                codigoPostal,
                provincia,
                estado,
                phone,
                email,
                password
            )

            (activity as NegocioRegistroPeActivity).fragmentManagerLazy.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).add(
                R.id.frame_pe_negocio_registro, NegocioRegistroPe3Fragment.get(
                    registroData
                )
            ).hide(this).addToBackStack(null).commit()
        }
    }

    /**
     * This and the following view methods hand the presenter's requests to the host activity,
     * which owns the progress, message and retry UI.
     */
    override fun showProgress() {
        containerAct.showProgress()
    }

    override fun hideProgress() {
        containerAct.hideProgress()
    }

    override fun showError(msg: String) {
        containerAct.showError(msg)
    }

    override fun showSuccess(msg: String) {
        containerAct.showSuccess(msg)
    }

    override fun showRetry() {
        containerAct.showRetry()
    }

    override fun hideRetry() {
        containerAct.hideRetry()
    }

    /**
     * The dialog's listener writes to this view's button, so an open dialog is closed before the
     * view goes away; the isInitialized check covers a view destroyed before buildDatePickerDialog
     * ran.
     */
    override fun onDestroyView() {
        if (::datePickerDialog.isInitialized && datePickerDialog.isShowing) {
            datePickerDialog.dismiss()
        }
        super.onDestroyView()
    }

    private fun buildDatePickerDialog() {
        // DatePickerDialog counts months from 0 and LocalDateTime from 1, so picking March gives
        // monthOfYear 2 and month 3; the time is set to midnight.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

            fechaNacimientoDueno = LocalDateTime.of(year, monthOfYear + 1, dayOfMonth, 0, 0)
            b_pe_negocio_registro_nacimiento.text = dobFormatterView.format(fechaNacimientoDueno)
        }

        // The picker opens on today's date 18 years back
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            // Calendar.MONTH is also counted from 0, matching what DatePickerDialog expects. API
            // 24 exactly gets FixedHoloDatePickerDialog, Lollipop and later get the custom theme,
            // and older versions hide the calendar view so only the spinners show.
            datePickerDialog = FixedHoloDatePickerDialog(
                activity,
                dateSetListener,
                Calendar.getInstance().get(Calendar.YEAR) - 18,
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            datePickerDialog = DatePickerDialog(
                activity!!,
                R.style.CustomDatePickerDialogTheme,
                dateSetListener,
                Calendar.getInstance().get(Calendar.YEAR) - 18,
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )

        } else {
            datePickerDialog = DatePickerDialog(
                activity!!,
                dateSetListener,
                Calendar.getInstance().get(Calendar.YEAR) - 18,
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.datePicker.calendarViewShown = false
        }
        // The title is set after the branch so every dialog type gets it.
        datePickerDialog.setTitle(R.string.txt_velvalor_add_dob)
    }

}
