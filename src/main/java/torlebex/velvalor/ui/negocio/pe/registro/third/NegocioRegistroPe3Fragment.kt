/*
 * Third registration screen for a business account: it collects job details, an account number, a
 * bank choice and acceptance of the terms and the contract, then submits them together with data
 * from earlier steps. The fragment fills the bank spinner through the injected adapter and
 * forwards button taps to the presenter. The presenter answers through the View interface methods,
 * such as setBancos, setTerminos, setContrato and onLoginSuccess. Progress, errors and retry are
 * shown by the hosting activity. Injection in onCreate must run before onViewCreated, because
 * every wiring step reads the lateinit fields.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.negocios.entity.NegocioAltaRequest
import torlebex.velvalor.data.net.negocios.entity.NegocioRegistroResponse
import torlebex.velvalor.data.net.usuarios.model.TerminosResponse
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity
import torlebex.velvalor.ui.negocio.pe.registro.persona.PePersonaFiscal
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.StringUtil
import torlebex.velvalor.validation.ValidationUtils
import android.content.DialogInterface
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import javax.inject.Inject

/**
 * The screen's contract interface is written with its full package name because android.view.View
 * is also imported, and the inflate and visibility code uses that one.
 */
class NegocioRegistroPe3Fragment : Fragment(), torlebex.velvalor.ui.negocio.pe.registro.third.View {
    /**
     * Holds what earlier steps collected; configData2.configData1.persona decides which fields
     * show, and buildRequest copies most request fields from here.
     */
    @Inject
    lateinit var configData: NegocioRegistroPE3FragmentData

    /**
     * The hosting activity; it gives the dialogs their context, owns the retry view and shows
     * progress, errors and success.
     */
    @Inject
    lateinit var containerAct: NegocioRegistroPeActivity

    @Inject
    lateinit var presenter: NegocioRegistroPe3Presenter

    /**
     * Backs the bank spinner; its item count drives both the fetch on view creation and the bank
     * check in validate.
     */
    @Inject
    lateinit var adapter: ArrayAdapter<BankEntity>

    @Inject
    lateinit var state: StateSession

    /**
     * Injection happens here, before any view exists, so onViewCreated can use the lateinit
     * fields; touching them earlier would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Velvalor.get().netComponent.negocioRegistroPe3Subcomponent(NegocioRegistroPe3Module(this))
            .inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.screen_pe_negocio_registro_3, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The checkbox is the only thing that turns the linked text field on or off; validate
        // checks that field only while it is enabled.
        requireView().findViewById<CheckBox>(R.id.check_pe_negocio_registro_burocrata)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
                    requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_burocrata)
                        .isEnabled = checked
                }
            })
        // The retry button lives in the activity's shared retry view, so tapping it here reloads
        // the bank list for this step.
        containerAct.retryView.findViewById<Button>(R.id.b_retry).setOnClickListener {
            presenter.getBanks()
        }

        // The field starts disabled, so it accepts input only after the checkbox reports a checked
        // change.
        requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_burocrata).isEnabled = false
        requireView().findViewById<Button>(R.id.b_pe_negocio_registro_terms).setOnClickListener {
            presenter.getTerminos()
        }

        requireView().findViewById<Button>(R.id.b_pe_negocio_registro_contrato).setOnClickListener {
            presenter.getContrato()
        }

        requireView().findViewById<Button>(R.id.b_pe_negocio_registro_3_guardar)
            .setOnClickListener { clickGuardar() }

        // The spinner shares the injected adapter, so setBancos changes what the spinner lists
        // without setting the adapter again.
        requireView().findViewById<Spinner>(R.id.spinner_pe_negocio_registro_banco).adapter =
            adapter
        updateUiOnTipoPersona(configData.configData2.configData1.persona)
        // Banks are fetched only when the adapter has no items, so a view rebuilt while this
        // fragment and its adapter live keeps the loaded list and makes no new request.
        if (adapter.isEmpty) {
            presenter.getBanks()
        }
    }

    /**
     * Pending presenter work is dropped when the fragment is destroyed, so later results do not
     * call back into it.
     */
    override fun onDestroy() {
        presenter.clearDisposables()
        super.onDestroy()
    }

    /**
     * JURIDICA hides the workplace, occupation and checkbox-linked fields, and any other persona
     * shows them. Because validate checks only visible fields, hiding them also removes them from
     * validation.
     */
    override fun updateUiOnTipoPersona(persona: PePersonaFiscal) {
        val visible: Int = if (persona == PePersonaFiscal.JURIDICA) {
            View.GONE
        } else {
            View.VISIBLE
        }
        requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_centro_laboral)
            .visibility = visible
        requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ocupacion).visibility =
            visible
        requireView().findViewById<TextView>(R.id.label_pe_negocio_registro_burocrata).visibility =
            visible
        requireView().findViewById<CheckBox>(R.id.check_pe_negocio_registro_burocrata).visibility =
            visible
        requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_burocrata).visibility =
            visible
    }

    /**
     * Clearing first replaces the list rather than adding to it, so a retry after a partial load
     * does not list the same bank twice.
     */
    override fun setBancos(result: List<BankEntity>) {
        if (adapter.count > 0) {
            adapter.clear()
        }
        adapter.addAll(result)
    }

    /**
     * With idError 0 the dialog shows the terms text under a title taken from mensajeError. OK
     * ticks the terms checkbox and Cancel clears it. On any other idError only the message is
     * shown, and OK clears the box. The dialog is the only code here that sets the box, and
     * validate requires it to be ticked.
     */
    override fun setTerminos(result: TerminosResponse) {
        if (result.idError == 0) {
            AlertDialog.Builder(containerAct)
                .setTitle(result.mensajeError)
                .setMessage(result.terminos)
                .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        requireView().findViewById<CheckBox>(R.id.check_pe_negocio_registro_terms).isChecked =
                            true
                        dialog?.dismiss()
                    }
                })
                .setNegativeButton(android.R.string.cancel, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        requireView().findViewById<CheckBox>(R.id.check_pe_negocio_registro_terms).isChecked =
                            false
                        dialog?.dismiss()
                    }
                })
                .show()
        } else {
            AlertDialog.Builder(containerAct)
                .setMessage(result.mensajeError)
                .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        requireView().findViewById<CheckBox>(R.id.check_pe_negocio_registro_terms).isChecked =
                            false
                        dialog?.dismiss()
                    }
                })
                .show()
        }
    }

    /**
     * Same flow as setTerminos, but it sets the contract checkbox instead. That box must also be
     * ticked before validate passes.
     */
    override fun setContrato(result: TerminosResponse) {
        if (result.idError == 0) {
            AlertDialog.Builder(containerAct)
                .setTitle(result.mensajeError)
                .setMessage(result.terminos)
                .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        requireView().findViewById<CheckBox>(R.id.check_pe_negocio_registro_contrato).isChecked =
                            true
                        dialog?.dismiss()
                    }
                })
                .setNegativeButton(android.R.string.cancel, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        requireView().findViewById<CheckBox>(R.id.check_pe_negocio_registro_contrato).isChecked =
                            false
                        dialog?.dismiss()
                    }
                })
                .show()
        } else {
            AlertDialog.Builder(containerAct)
                .setMessage(result.mensajeError)
                .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        requireView().findViewById<CheckBox>(R.id.check_pe_negocio_registro_contrato).isChecked =
                            false
                        dialog?.dismiss()
                    }
                })
                .show()
        }
    }

    /**
     * Errors from the last attempt are cleared first, so only problems found by this validate pass
     * stay on screen. A request is sent only when every check passes.
     */
    override fun clickGuardar() {
        ValidationUtils.clearViewErrors(
            requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_centro_laboral),
            requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ocupacion),
            requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_burocrata),
            requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_clabe)
        )
        if (validate()) {
            presenter.altaUsuario(buildRequest())
        }
    }

    /**
     * Each check sets valid to false without returning early, so one tap marks every failing field
     * and shows every missing consent at once.
     */
    private fun validate(): Boolean {
        var valid = true
        // Hidden fields are skipped; with persona JURIDICA this check and the next two never fail.
        if (requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_centro_laboral).visibility == View.VISIBLE) {
            if (AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_centro_laboral).editText).isEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_centro_laboral).error =
                    getString(R.string.error_campo_generico)
                valid = false
            }
        }
        if (requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ocupacion).visibility == View.VISIBLE) {
            if (AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ocupacion).editText).isEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ocupacion).error =
                    getString(R.string.error_campo_generico)
                valid = false
            }
        }
        // The field must be both visible and enabled, which means its checkbox is ticked, before
        // an empty value counts as an error.
        if (requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_burocrata).visibility == View.VISIBLE) {
            if (requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_burocrata).isEnabled()) {
                if (AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_burocrata).editText).isEmpty()) {
                    requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_burocrata).error =
                        getString(R.string.error_campo_generico)
                    valid = false
                }
            }
        }
        // The CCI needs at least 20 characters
        if ((configData.configData2.configData1.persona == PePersonaFiscal.JURIDICA && AndroidUtils.getText(
                requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_clabe).editText
            ).isEmpty()) || AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_clabe).editText).length < 20
        ) {
            // An empty entry has length 0, so it fails the length test whatever the persona. A
            // 19-character entry fails and a 20-character one passes.
            requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_clabe).setError(
                "Ingresa un CCI válido"
            )
            valid = false
        }
        // Missing consents are reported through the activity rather than on a field, since
        // checkboxes have no error slot here.
        if (!requireView().findViewById<CheckBox>(R.id.check_pe_negocio_registro_contrato).isChecked) {
            containerAct.showError(getString(R.string.error_viamericas_privacy))
            valid = false
        }

        if (!requireView().findViewById<CheckBox>(R.id.check_pe_negocio_registro_terms).isChecked) {
            containerAct.showError(getString(R.string.error_terms_conditions))
            valid = false
        }
        // With no banks loaded the spinner has nothing selected. Failing here and requesting the
        // list again stops buildRequest from casting an empty selection.
        if (adapter.count == 0) {
            containerAct.showError("Selecciona tu institución bancaria")
            presenter.getBanks()
            valid = false
        }
        return valid
    }

    /**
     * Builds the request from earlier-step data and this screen's fields. The password is sent as
     * a SHA-512 hash, login repeats the email, and clabe and cuenta both take the same account
     * field. Occupation has its accents removed. codigoBanco falls back to the bank id when clave
     * is null, so a bank with id 7 and no clave sends "7". personaTipo lowercases the enum name
     * with a Spanish locale, turning JURIDICA into "juridica".
     */
    private fun buildRequest(): NegocioAltaRequest {
        // This cast relies on validate having confirmed the adapter has items, so the spinner has
        // a selection.
        val banco = requireView().findViewById<Spinner>(R.id.spinner_pe_negocio_registro_banco).selectedItem as BankEntity
        return NegocioAltaRequest(
            negocioId = configData.configData2.configData1.idEstablecimiento,
            ruc = configData.configData2.ruc,
            razonSocial = configData.configData2.razonSocial,
            nombreComercio = configData.configData2.nombreComercio,
            numeroDni = configData.configData2.numeroDni,
            nombre = configData.configData2.nombre,
            paterno = configData.configData2.paterno,
            materno = configData.configData2.materno,
            idPais = McConstants.PAIS_ID_PE,
            tipoCuenta = "1",
            fechaNac = configData.nacimiento,
            nacionalidad = configData.nacionalidad,
            direccionFiscal = configData.configData2.direccionComercio,
            distrito = configData.distrito,
            provincia = configData.provincia,
            departamento = configData.departamento,
            celular = configData.celular,
            email = configData.email,
            login = configData.email,
            pass = StringUtil.sha512(configData.password),
            centroLaboral = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_centro_laboral).editText),
            ocupacion = StringUtil.removeAcentosMultiple(AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ocupacion).editText)),
            burocrata = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_burocrata).editText),
            idBanco = banco.id.toString(),
            clabe = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_clabe).editText),
            codigoBanco = if (banco.clave == null) banco.id.toString() else banco.clave,
            idAplicacion = 1,
            activo = true,
            curp = "",
            ine = "",
            cuenta = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_clabe).editText),
            digitoVerificador = configData.configData2.digitoVerificador,
            direccion = configData.direccion,
            personaTipo = configData.configData2.configData1.persona.name.lowercase(Locale("es", "PE"))
        )
    }

    /**
     * Progress, error, success and retry calls from the presenter go straight to the hosting
     * activity's shared UI.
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

    override fun onRegistroSuccess(result: NegocioRegistroResponse) {

    }

    /**
     * Opens the business menu with FLAG_ACTIVITY_CLEAR_TOP and then finishes the registration
     * activity, so Back does not lead back into registration.
     */
    override fun onLoginSuccess() {
        startActivity(
            NegocioMenuPeActivity.get(
                containerAct,
                false
            ).addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        )
        containerAct.finish()
    }

    companion object {
        /**
         * Puts the data into the fragment's arguments as a parcelable under the key "data"; the
         * framework keeps arguments when it recreates the fragment.
         */
        fun get(configData: NegocioRegistroPE3FragmentData): NegocioRegistroPe3Fragment {
            val fragment = NegocioRegistroPe3Fragment()
            val args = BundleBuilder().putParcelable("data", configData).build()
            fragment.arguments = args
            return fragment
        }
    }
}
