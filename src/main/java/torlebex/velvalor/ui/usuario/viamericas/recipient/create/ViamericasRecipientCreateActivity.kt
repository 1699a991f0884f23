/*
 * Collects a new money-transfer recipient's details, validates them and hands the built recipient
 * to the presenter, returning the server's answer to the caller as the activity result. onCreate
 * injects the dependencies, binds the views and asks the presenter for the states of the country
 * from the injected model; the presenter answers through postStates. A state choice triggers a
 * city request answered through postCities. The create button runs the validator, and only
 * onValidationSucceeded builds a RecipientModel; the response comes back through
 * postRecipientResponse, which finishes the screen.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.viamericas.model.RecipientModel
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse
import torlebex.velvalor.data.net.viamericas.model.VmCityModel
import torlebex.velvalor.data.net.viamericas.model.VmStateModel
import torlebex.velvalor.ui.usuario.viamericas.VmActivity
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.StringUtil
import torlebex.velvalor.validation.ValidationUtils
import torlebex.velvalor.validation.annotation.Celular

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mobsandgeeks.saripaar.annotation.Select

import es.dmoral.toasty.Toasty

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ViamericasRecipientCreateActivity :
    AppCompatActivity(),
        ViamericasRecipientCreateView {

    companion object {
        /**
         * Placeholder that postStates always puts at position 0; with Saripaar's default Select
         * setting, leaving the spinner on position 0 fails validation.
         */
        private val INITIAL_STATE = VmStateModel("-1", "Selecciona")

        private val INITIAL_CITY = VmCityModel("-1", "Selecciona")

        const val REQUEST_CODE = 427

        /**
         * Intent extra key under which postRecipientResponse returns the RecipientResponse to the
         * caller.
         */
        const val RESULT_DATA = "recipient"

        /**
         * Builds the launch intent, storing the model under the "model" extra key.
         */
        fun get(
                context: Context, model: ViamericasRecipientCreateModel
        ): Intent {
            return Intent(context, ViamericasRecipientCreateActivity::class.java)
                    .putExtra("model", model)
        }
    }

    @BindView(R.id.text_viamericas_recipient_pais)
    lateinit var paisText: EditText

    @BindView(R.id.spinner_viamericas_recipient_state)
    @Select(messageResId = R.string.error_viamericas_estado)
    lateinit var estadoSpinner: Spinner

    @Inject
    lateinit var estadoAdapter: ArrayAdapter<VmStateModel>

    @BindView(R.id.spinner_viamericas_recipient_city)
    @Select(messageResId = R.string.error_viamericas_ciudad)
    lateinit var citySpinner: Spinner

    @Inject
    @field:Named("viamericaCityAdapter")
    lateinit var cityAdapter: ArrayAdapter<VmCityModel>

    @BindView(R.id.b_viamericas_recipient_date)
    lateinit var dateButton: Button

    @BindView(R.id.text_viamericas_recipient_date)
    lateinit var dateText: EditText
    /**
     * Stays uninitialized until the user picks a date, so onValidationSucceeded checks
     * isInitialized before reading it.
     */
    lateinit private var nacimientoDateTime: LocalDateTime

    @BindView(R.id.til_viamericas_recipient_firstname)
    @NotEmpty(messageResId = R.string.error_campo_generico)
    lateinit var firstNameTil: TextInputLayout

    @BindView(R.id.til_viamericas_recipient_middlename)
    lateinit var middleNameTil: TextInputLayout

    @BindView(R.id.til_viamericas_recipient_lastname)
    @NotEmpty(messageResId = R.string.error_campo_generico)
    lateinit var lastNameTil: TextInputLayout

    @BindView(R.id.til_viamericas_recipient_second)
    lateinit var maternoTil: TextInputLayout

    @BindView(R.id.til_viamericas_recipient_address)
    @NotEmpty(messageResId = R.string.error_campo_generico)
    lateinit var addressTil: TextInputLayout

    @BindView(R.id.til_viamericas_recipient_address_two)
    lateinit var addressTwoTil: TextInputLayout

    @BindView(R.id.til_viamericas_recipient_cp)
    lateinit var zipTil: TextInputLayout

    @Celular
    @BindView(R.id.til_viamericas_recipient_celular)
    lateinit var celularTil: TextInputLayout

    @BindView(R.id.til_viamericas_recipient_email)
    lateinit var emailTil: TextInputLayout

    @Inject
    lateinit var infoDialog: AlertDialog

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var presenter: ViamericasRecipientCreatePresenter

    @Inject
    lateinit var model: ViamericasRecipientCreateModel

    @Inject
    lateinit var nacimientoPicker: DatePickerDialog

    private lateinit var unbinder: Unbinder

    /**
     * Disposables are cleared before super.onDestroy so work held by the presenter is released
     * while the activity tears down.
     */
    override fun onDestroy() {
        presenter.clearDisposables()
        super.onDestroy()
    }

    /**
     * Rebuilds the list with the placeholder first, so real states start at position 1; for
     * example, three states give a count of 4. The clear is skipped when the adapter is already
     * empty.
     */
    override fun postStates(states: List<VmStateModel>) {
        if (estadoAdapter.count > 0) estadoAdapter.clear()
        estadoAdapter.add(INITIAL_STATE)
        estadoAdapter.addAll(states)
    }

    /**
     * Same layout as postStates: the placeholder goes at index 0, and the cities follow from
     * position 1.
     */
    override fun postCities(cities: List<VmCityModel>) {
        if (cityAdapter.count > 0) cityAdapter.clear()
        cityAdapter.add(INITIAL_CITY)
        cityAdapter.addAll(cities)
    }

    /**
     * Returns the created recipient with RESULT_OK under RESULT_DATA, then closes the screen.
     */
    override fun postRecipientResponse(recipient: RecipientResponse) {
        val intent = Intent()
        intent.putExtra(RESULT_DATA, recipient)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @OnClick(R.id.b_viamericas_recipient_date_help)
    override fun clickInfo() {
        infoDialog.show()
    }

    /**
     * Cities are cleared first so those of the previous state never stay listed; they are refilled
     * only when postCities delivers the new list.
     */
    override fun onStateSelected(pos: Int) {
        cityAdapter.clear()

        // Position 0 is the "Selecciona" placeholder
        if (pos > 0) {
            presenter.getCiudadesPorEstado(
                model.pais,
                estadoAdapter.getItem(pos)!!
            )
        }
    }

    @OnClick(R.id.b_viamericas_recipient_date)
    override fun showDateDialog() {
        // The guard keeps repeated taps from calling show on a dialog that is already open.
        if (!nacimientoPicker.isShowing) {
            nacimientoPicker.show()
        }
    }

    @OnClick(R.id.b_viamericas_recipient_create)
    override fun clickCreateOrder() {
        // The outcome arrives in onValidationFailed or onValidationSucceeded; no recipient is
        // built here.
        validator.validate()
    }

    override fun showProgress() {
        // Only the GONE state is switched, so a bar set INVISIBLE elsewhere is left as it is.
        if (findViewById<ProgressBar>(R.id.progress_viamericas_recipient).visibility == View.GONE) {
            findViewById<ProgressBar>(R.id.progress_viamericas_recipient).visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        if (findViewById<ProgressBar>(R.id.progress_viamericas_recipient).visibility ==
                View.VISIBLE) {
            findViewById<ProgressBar>(R.id.progress_viamericas_recipient).visibility = View.GONE
        }
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    override fun onValidationFailed(errors: List<ValidationError>) {
        ValidationUtils.onValidationFailed(this, errors)
    }

    /**
     * Accents are removed from names, addresses and the phone, but email and ZIP are sent exactly
     * as typed.
     */
    override fun onValidationSucceeded() {
        val firstname = StringUtil.removeAcentos(AndroidUtils.getText(firstNameTil.editText))
        val lastname = StringUtil.removeAcentos(AndroidUtils.getText(lastNameTil.editText))
        val email = AndroidUtils.getText(emailTil.editText)
        val address = StringUtil.removeAcentos(AndroidUtils.getText(addressTil.editText))
        // Both casts read the current spinner items; validation has already rejected the
        // placeholder positions, so these are real state and city entries.
        val idState = (estadoSpinner.selectedItem as VmStateModel).idState
        val idCity = (citySpinner.selectedItem as VmCityModel).idCity
        val middle = StringUtil.removeAcentos(AndroidUtils.getText(middleNameTil.editText))
        val slastname = StringUtil.removeAcentos(AndroidUtils.getText(maternoTil.editText))
        val address2 = StringUtil.removeAcentos(AndroidUtils.getText(addressTwoTil.editText))
        val celular = StringUtil.removeAcentos(AndroidUtils.getText(celularTil.editText))
        val zipCode = AndroidUtils.getText(zipTil.editText)

        val recipient = RecipientModel.Builder().setAddress(address)
                .setEmail(email)
                .setFirstName(firstname)
                .setIdCity(idCity)
                .setIdCountry(model.pais.idCountry)
                .setIdSender(model.idSender)
                .setIdState(idState)
                .setLastName(lastname)
                .setLName(lastname)
                .setMName(middle)
                .setSLName(slastname)
                .setAddress2(address2)
                .setPhone1(celular)
                .setZIP(zipCode)
        // The birth date is optional: it is added only if a date was picked and
        // VmActivity.hasAgeRequirement accepts it for 18; otherwise the recipient is sent without
        // one.
        if (::nacimientoDateTime.isInitialized) {
            if (VmActivity.hasAgeRequirement(nacimientoDateTime, 18)) {
                recipient
                            .setBirthDate(DateTimeFormatter.ofPattern("yyyy/MM/dd").format(
                                    nacimientoDateTime
                            ))
                }
        }

        presenter.addRecipient(recipient.build())
    }

    /**
     * DatePicker months are zero-based, hence month + 1. For example, year 1990, month 0 and day 5
     * show "1990/1/5" and store 1990-01-05T00:00, which onValidationSucceeded later formats as
     * "1990/01/05".
     */
    public override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        dateText.setText(
            String.format(
                Locale.US, "%d/%d/%d", year, month + 1, dayOfMonth
            )
        )
        nacimientoDateTime = LocalDateTime.of(year, month + 1, dayOfMonth, 0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viamericas_recipient_create)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right)

        // Injection must run before any injected field is read; the adapters, presenter and model
        // below all come from it.
        Velvalor.get().netComponent.viamericasRecipientCreateSubcomponent(
            ViamericasRecipientCreateModule(this)
        )
                .inject(this)

        setContentView(R.layout.activity_viamericas_recipient_create)
        // Binding needs the content view already set, or the BindView lookups find no views.
        unbinder = ButterKnife.bind(this)

        // The adapters are attached before the states request, so the spinner shows the data
        // postStates adds.
        estadoSpinner.adapter = estadoAdapter
        citySpinner.adapter = cityAdapter

        paisText.setText(model.pais.getNameCountry())
        presenter.getEstadosPorPais(model.pais)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow behaves like the back button; other items fall through to the
        // default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
