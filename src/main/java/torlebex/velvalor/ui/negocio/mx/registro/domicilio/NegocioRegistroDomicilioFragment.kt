/*
 * Collects a merchant's sign-up data for a given mobile number and validates it with a vvalidator
 * form. On submit, the data either goes straight to the presenter as a registration, or is passed
 * to a card-registration fragment. Two mutually exclusive switches choose the path: the
 * bank-account switch shows the CLABE and bank picker, and the VelvaLor switch shows a caption
 * instead. The presenter answers through this view's callbacks: setBancos fills the bank spinner,
 * showTerminos and showPrivacidad open dialogs, and onRegistro, then login, then onLoginSuccessful
 * moves to the charging screen. The bank adapter must exist before either switch handler runs,
 * because both read it.
 */
package torlebex.velvalor.ui.negocio.mx.registro.domicilio

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.negocios.entity.NegocioCreateRequest
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModel
import torlebex.velvalor.ui.negocio.mx.registro.NegocioRegistroActivity
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaFragment
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.StringUtil

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.afollestad.vvalidator.form
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

class NegocioRegistroDomicilioFragment : Fragment(), NegocioRegistroDomicilioView {

    companion object {
        /**
         * Wraps the mobile number in a parcelable view model under the "model" key, which onCreate
         * reads back, so the fragment should be created through this factory.
         */
        fun get(celular: String): NegocioRegistroDomicilioFragment {
            val fragment = NegocioRegistroDomicilioFragment()
            fragment.arguments = BundleBuilder()
                    .putParcelable("model", NegocioRegistroDomicilioViewModel(celular))
                    .build()
            return fragment
        }
    }

    /**
     * Holds only the mobile number here; both request builders read it as the first request field.
     */
    private lateinit var viewModel: NegocioRegistroDomicilioViewModel
    @Inject
    lateinit var presenter: NegocioRegistroDomicilioPresenter
    /**
     * Starts empty and is filled by setBancos. It is lateinit, so onHasAccountCheck, clickRetry
     * and both launch methods fail if they run before configBancoSpinner.
     */
    private lateinit var bancoAdapter: ArrayAdapter<BankEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so the presenter is set before onViewCreated wires buttons
        // that call it.
        Velvalor.get()
                .netComponent
                .negocioRegistroDomicilioSubcomponent(NegocioRegistroDomicilioModule(this))
                .inject(this)
        // Throws if the fragment was built without the "model" argument set by get().
        viewModel = arguments?.getParcelable<NegocioRegistroDomicilioViewModel>("model")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_negocio_registro_domicilio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        form {
            inputLayout(R.id.til_negocio_registro_mx_nombrecomercio, "Establecimiento") {
                isNotEmpty().description(R.string.error_campo_generico)
            }
            inputLayout(R.id.til_negocio_registro_mx_email, "Email") {
                isEmail().description(R.string.error_email)
            }
            inputLayout(R.id.til_negocio_registro_mx_email_conf, "Email Conf") {
                // The email field is looked up inside the assertion, so the comparison uses the
                // values present at validation time.
                assert("Confirmacion email") {
                    val emailLayout = requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_email)
                    AndroidUtils.getText(emailLayout.editText) == AndroidUtils.getText(it.editText)
                }.description(R.string.error_conf_password)
            }
            inputLayout(R.id.til_negocio_registro_mx_nombre, "Nombre") {
                isNotEmpty().description(R.string.error_campo_generico)
            }
            inputLayout(R.id.til_negocio_registro_mx_paterno, "Paterno") {
                isNotEmpty().description(R.string.error_campo_generico)
            }
            inputLayout(R.id.til_negocio_registro_mx_materno, "Materno") {
                isNotEmpty().description(R.string.error_campo_generico)
            }
            inputLayout(R.id.til_negocio_registro_mx_password, "Password") {
                // Accepts 8 to 12 characters of any kind except line breaks. For example,
                // "abcdefgh" passes, while 7 or 13 characters fail.
                matches("^.{8,12}$").description(R.string.error_password)
            }
            inputLayout(R.id.til_negocio_registro_mx_password_conf, "Confirmacion Password") {
                matches("^.{8,12}$").description(R.string.error_conf_password)
                // El password se lee al validar, no al construir el formulario
                assert("Confirmacion password") {
                    val passwordLayout = requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_password)
                    AndroidUtils.getText(it.editText) == AndroidUtils.getText(passwordLayout.editText)
                }.description(R.string.error_conf_password)
            }
            inputLayout(R.id.til_negocio_registro_mx_banco_clabe, "CLABE interbancaria") {
                // These rules apply only while the bank switch is on. "012345678901234567" (18
                // digits) passes; 17 digits or any letter fails. On the VelvaLor path the CLABE is
                // not checked at all.
                conditional({ requireView().findViewById<Switch>(R.id.switch_negocio_registro_mx_banco).isChecked }) {
                    isNotEmpty().description(R.string.error_beneficiario_add_clabe)
                    isNumber().description(R.string.error_beneficiario_add_clabe)
                    length().exactly(18).description(R.string.error_beneficiario_add_clabe)
                }
            }
            // The terms switch must be on. Its first error also goes to the host activity's error
            // display, besides the form's own handling.
            checkable(R.id.switch_negocio_registro_mx_terminos, "Terminos y condiciones") {
                isChecked().description(R.string.error_terms_conditions)
                onErrors { _, errors ->
                    errors.firstOrNull()?.let {
                        showError(it.toString())
                    }
                }
            }
            // Runs when the form passes validation. If neither switch is on, the button does
            // nothing.
            submitWith(R.id.b_registro_negocio_mx_registrar) {
                val accountSwitch = requireView().findViewById<Switch>(R.id.switch_negocio_registro_mx_banco)
                val velvalorSwitch = requireView().findViewById<Switch>(R.id.switch_negocio_registro_mx_velvalor)

                if (accountSwitch.isChecked) {
                    launchRegistro()
                } else if (velvalorSwitch.isChecked) {
                    launchTarjeta()
                }
            }
        }
        // The presenter loads the text, which comes back through showTerminos or showPrivacidad.
        requireView().findViewById<Button>(R.id.b_negocio_registro_mx_terminos).setOnClickListener {
            presenter.getTerminos()
        }
        requireView().findViewById<Button>(R.id.b_negocio_registro_negocio_mx_privacidad).setOnClickListener {
            presenter.getPrivacidad()
        }
        // Configura el spinner de bancos y los switches de cuenta bancaria y VelvaLor
        configBancoSpinner(view)
        // Runs after configBancoSpinner because the switch handlers use bancoAdapter.
        configAccountCheck(view)
        configVelvaLorCheck(view)

        (activity as NegocioRegistroActivity).retry
                ?.findViewById<Button>(R.id.b_retry)
                ?.setOnClickListener { clickRetry() }
    }

    override fun onDestroy() {
        // Clears the presenter's pending work before the fragment is destroyed, so later results
        // do not reach a dead view.
        presenter.clearDisposables()
        super.onDestroy()
    }

    /**
     * Keeps the two switches opposite. Setting the other switch fires its own listener, which sets
     * this switch back to the value it already has, so no further event follows. As a result, both
     * handlers may run twice in one toggle. They only set text, visibility and enabled state, plus
     * a bank fetch while the list is empty.
     */
    override fun configAccountCheck(view: View) {
        requireView().findViewById<Switch>(R.id.switch_negocio_registro_mx_banco)
                .setOnCheckedChangeListener { _: CompoundButton, bool: Boolean ->
                    onHasAccountCheck(bool)
                    requireView().findViewById<Switch>(R.id.switch_negocio_registro_mx_velvalor).isChecked = !bool
                    onHasVelvaLorCheck(!bool)
                }
    }

    override fun configBancoSpinner(view: View) {
        // Created empty. Bank items are shown through their toString in the simple spinner row.
        bancoAdapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_item)
        bancoAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        // Makes clear and addAll in setBancos refresh the spinner right away.
        bancoAdapter.setNotifyOnChange(true)
        requireView().findViewById<Spinner>(R.id.spinner_negocio_registro_mx_banco).adapter = bancoAdapter
    }


    override fun configVelvaLorCheck(view: View) {
        requireView().findViewById<Switch>(R.id.switch_negocio_registro_mx_velvalor)
                .setOnCheckedChangeListener { _: CompoundButton, bool: Boolean ->
                    onHasVelvaLorCheck(bool)
                    requireView().findViewById<Switch>(R.id.switch_negocio_registro_mx_banco).isChecked = !bool
                    onHasAccountCheck(!bool)
                }
    }


    /**
     * The CLABE is emptied on both branches, so switching paths never keeps an old account number.
     * An empty CLABE later makes bancoId 0.
     */
    override fun onHasAccountCheck(checked: Boolean) {
        if (checked) {
            val clabeLayout = requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_banco_clabe)
            AndroidUtils.setText(clabeLayout.editText!!, "")

            val accountLayout = requireView().findViewById<LinearLayout>(R.id.layout_negocio_registro_mx_banco)
            accountLayout.visibility = View.VISIBLE
            // Banks are requested only while the list is empty, so toggling back and forth does
            // not refetch once they have loaded.
            if (bancoAdapter.count == 0) {
                launchBancos()
            }

            requireView().findViewById<Button>(R.id.b_registro_negocio_mx_registrar)
                    .setText(R.string.txt_negocio_registro_fiscal_finalizar)
        } else {
            val clabeLayout = requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_banco_clabe)
            AndroidUtils.setText(clabeLayout.editText!!, "")

            val accountLayout = requireView().findViewById<LinearLayout>(R.id.layout_negocio_registro_mx_banco)
            accountLayout.visibility = View.GONE
        }

        requireView().findViewById<Button>(R.id.b_registro_negocio_mx_registrar)
                .isEnabled = true
    }

    /**
     * The button text is set only when this switch turns on. When it turns off,
     * onHasAccountCheck(true) sets the text instead.
     */
    override fun onHasVelvaLorCheck(checked: Boolean) {
        val visibility = if (checked) View.VISIBLE else View.GONE
        if (checked) {
            requireView().findViewById<Button>(R.id.b_registro_negocio_mx_registrar)
                    .setText(R.string.txt_negocio_registro_info_continuar)
        }
        requireView().findViewById<TextView>(R.id.caption_negocio_registro_mx_velvalor)
                .visibility = visibility

        requireView().findViewById<Button>(R.id.b_registro_negocio_mx_registrar)
                .isEnabled = true
    }

    override fun launchBancos() {
        presenter.getBancos()
    }

    /**
     * Replaces the whole list, so a repeated fetch does not duplicate entries.
     */
    override fun setBancos(bancos: List<BankEntity>) {
        bancoAdapter.clear()
        bancoAdapter.addAll(bancos)
    }

    /**
     * Accepting turns on the terms switch, which is what the form's checkable rule requires.
     * Declining turns it off again.
     */
    override fun showTerminos(terminos: String) {
        activity!!.let {
            val dialog = AlertDialog.Builder(it)
                    .setTitle(R.string.txt_terms_and_conditions_title)
                    .setMessage(terminos)
                    .setPositiveButton("Acepto") { di, _ ->
                        requireView().findViewById<Switch>(R.id.switch_negocio_registro_mx_terminos).isChecked = true
                        di.dismiss()
                    }
                    .setNegativeButton("No acepto") { di, _ ->
                        requireView().findViewById<Switch>(R.id.switch_negocio_registro_mx_terminos).isChecked = false
                        di.dismiss()
                    }
                    .create()
            dialog.show()

        }
    }

    override fun showPrivacidad(privacidad: String) {
        activity!!.let {
            val dialog = AlertDialog.Builder(it)
                    .setTitle(R.string.txt_registro_privacy)
                    .setMessage(privacidad)
                    .setPositiveButton("OK") { di, _ ->
                        di.dismiss()
                    }
                    .create()
            dialog.show()
        }

    }

    /**
     * The trade name and personal names have accents removed; the email and CLABE are sent as
     * typed. The password is sent only as its SHA-512 hash.
     */
    override fun launchRegistro() {
        val celular = viewModel.celular
        val nombreComercio = StringUtil.removeAcentosMultiple(AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_nombrecomercio)
                .editText))
        val email = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_email)
                .editText)
        val nombre = StringUtil.removeAcentosMultiple(AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_nombre)
                .editText))
        val paterno = StringUtil.removeAcentosMultiple(AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_paterno)
                .editText))
        val materno = StringUtil.removeAcentosMultiple(AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_materno)
                .editText))
        val password = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_password)
                .editText)
        val clabe = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_banco_clabe)
                .editText)
        // The bank id is 0 when no banks are loaded or the CLABE is blank. Otherwise it is the
        // selected bank's id converted to Int, so a bank with id 7 and a filled CLABE gives
        // idBanco 7.
        val bancoId = if (bancoAdapter.count != 0 && clabe.isNotBlank()) {
            (requireView().findViewById<Spinner>(R.id.spinner_negocio_registro_mx_banco).selectedItem as BankEntity).id.toInt()
        } else 0

        presenter.createNegocio(NegocioCreateRequest(
                celular,
                nombreComercio,
                email,
                StringUtil.sha512(password),
                nombre = nombre,
                paterno = paterno,
                materno = materno,
                clabe = clabe,
                idBanco = bancoId
        ))
    }

    /**
     * Builds the same request as launchRegistro but without removing accents. It then hands the
     * request to the card fragment instead of the presenter.
     */
    override fun launchTarjeta() {
        val celular = viewModel.celular
        val nombreComercio = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_nombrecomercio)
                .editText)
        val email = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_email)
                .editText)
        val nombre = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_nombre)
                .editText)
        val paterno = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_paterno)
                .editText)
        val materno = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_materno)
                .editText)
        val password = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_password)
                .editText)
        val clabe = AndroidUtils.getText(requireView().findViewById<TextInputLayout>(R.id.til_negocio_registro_mx_banco_clabe)
                .editText)
        val bancoId = if (bancoAdapter.count != 0 && clabe.isNotBlank()) {
            (requireView().findViewById<Spinner>(R.id.spinner_negocio_registro_mx_banco).selectedItem as BankEntity).id.toInt()
        } else 0

        val request = NegocioCreateRequest(
                celular,
                nombreComercio,
                email,
                StringUtil.sha512(password),
                nombre = nombre,
                paterno = paterno,
                materno = materno,
                clabe = clabe,
                idBanco = bancoId
        )

        // The card fragment is added over this one and this one is hidden, not removed. Back-stack
        // navigation therefore returns to the filled-in form. If the activity is gone, nothing
        // happens.
        activity?.supportFragmentManager?.let {
            val transaction = it.beginTransaction()
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
                    .add(R.id.frame_negocio_registro,
                            NegocioRegistroTarjetaFragment.get(request))
                    .hide(this)
                    .addToBackStack(null)
                    .commit()
        }
    }

    /**
     * Shows the entity's message field as a success notice, then starts the login with the
     * returned entity.
     */
    override fun onRegistro(negocioEntity: NegocioEntity) {
        showSuccess(negocioEntity.mensajeError)
        login(negocioEntity)
    }

    override fun login(negocioEntity: NegocioEntity) {
        presenter.loginNegocio(negocioEntity)
    }

    /**
     * The check matters because the login result may arrive after the fragment has left its
     * activity. CLEAR_TOP and finish() together remove the registration screen from the task.
     */
    override fun onLoginSuccessful() {
        if (activity != null) {
            startActivity(NegocioCobroActivity.get(requireActivity(), NegocioCobroModel())
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            requireActivity().finish()
        }
    }

    override fun showRetry() {
        // Disables the form container while the activity shows its retry view; hideRetry
        // re-enables it.
        requireView().findViewById<NestedScrollView>(R.id.screen_negocio_registro_domicilio).isEnabled = false
        (activity as NegocioRegistroActivity).showRetry()
    }

    override fun hideRetry() {
        (activity as NegocioRegistroActivity).hideRetry()
        requireView().findViewById<NestedScrollView>(R.id.screen_negocio_registro_domicilio).isEnabled = true
    }

    /**
     * Retry only re-requests the bank list, and only when it is still empty.
     */
    override fun clickRetry() {
        if (bancoAdapter.count == 0) {
            launchBancos()
        }
    }

    /**
     * This and the following methods forward to the host. The cast throws if the fragment is
     * hosted by any activity other than NegocioRegistroActivity.
     */
    override fun showSuccess(msg: String) {
        (activity as NegocioRegistroActivity).showSuccess(msg)
    }

    override fun showError(msg: String) {
        (activity as NegocioRegistroActivity).showError(msg)
    }

    override fun hideProgress() {
        (activity as NegocioRegistroActivity).hideProgress()
    }

    override fun showProgress() {
        (activity as NegocioRegistroActivity).showProgress()
    }
}
