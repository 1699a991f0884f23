/*
 * Collects and submits the details of a money-transfer sender. Fields are prefilled from the
 * presenter, and state, city and ZIP spinners load in a cascade: each request goes through the
 * presenter and comes back through the VmSenderView post callbacks. Pressing the final button runs
 * the annotation-based validator. If validation passes and the picked birth date meets the age
 * check, the form becomes a SenderModel for presenter.addSender. postSender then returns the
 * response to the caller under RESULT_DATA and finishes.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.viamericas.model.SenderModel
import torlebex.velvalor.data.net.viamericas.model.SenderResponse
import torlebex.velvalor.data.net.viamericas.model.VmCityModel
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel
import torlebex.velvalor.data.net.viamericas.model.VmStateModel
import torlebex.velvalor.data.net.viamericas.model.VmZipModel
import torlebex.velvalor.ui.usuario.viamericas.VmActivity
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.StringUtil
import torlebex.velvalor.validation.ValidationUtils
import torlebex.velvalor.validation.annotation.Celular
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Checked
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mobsandgeeks.saripaar.annotation.Select
import es.dmoral.toasty.Toasty
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ViamericasSenderActivity : AppCompatActivity(), VmSenderView {
    /**
     * Holds the ButterKnife binding created in onCreate.
     */
    lateinit var unbinder: Unbinder

    /**
     * The Saripaar annotations on these bound views are the rules that validator checks when
     * continuar calls validate. The outcome comes back through onValidationFailed or
     * onValidationSucceeded.
     */
    @Email(messageResId = R.string.error_email)
    @BindView(R.id.til_viamericas_sender_email)
    lateinit var emailTil: TextInputLayout

    @BindView(R.id.til_viamericas_sender_first)
    @NotEmpty(messageResId = R.string.error_campo_generico)
    lateinit var nombreTil: TextInputLayout

    @BindView(R.id.til_viamericas_sender_last)
    @NotEmpty(messageResId = R.string.error_campo_generico)
    lateinit var apellidoTil: TextInputLayout

    /**
     * Has no rule, so it may stay empty; it is sent as SLName.
     */
    @BindView(R.id.til_viamericas_sender_second)
    lateinit var maternoTil: TextInputLayout

    @Celular(messageResId = R.string.error_celular)
    @BindView(R.id.til_viamericas_sender_celular)
    lateinit var celularTil: TextInputLayout

    @BindView(R.id.til_viamericas_sender_address)
    @NotEmpty(messageResId = R.string.error_campo_generico)
    lateinit var addressTil: TextInputLayout

    @BindView(R.id.til_viamericas_sender_address_two)
    lateinit var addressTwoTil: TextInputLayout

    @BindView(R.id.spinner_viamericas_sender_state)
    @Select(messageResId = R.string.error_viamericas_estado)
    lateinit var estadoSpinner: Spinner

    @BindView(R.id.spinner_viamericas_sender_city)
    @Select(messageResId = R.string.error_viamericas_ciudad)
    lateinit var citySpinner: Spinner

    @BindView(R.id.spinner_viamericas_sender_zip)
    @Select(messageResId = R.string.error_viamericas_zip)
    lateinit var zipSpinner: Spinner

    /**
     * Has no validation rule; its first entry is the optional placeholder added in postCountries.
     */
    @BindView(R.id.spinner_viamericas_sender_destination)
    lateinit var paisDestSpinner: Spinner

    @BindView(R.id.b_viamericas_sender_date)
    lateinit var dateButton: Button

    /**
     * The text shows the picked date, while the tag carries the LocalDateTime that onDateSet
     * stores and onValidationSucceeded reads.
     */
    @BindView(R.id.text_viamericas_sender_date)
    lateinit var dateText: EditText

    @BindView(R.id.check_viamericas_terms)
    @Checked(messageResId = R.string.error_viamericas_terms)
    lateinit var termsCheck: CheckBox

    @BindView(R.id.check_viamericas_privacy)
    @Checked(messageResId = R.string.error_viamericas_privacy)
    lateinit var privacyCheck: CheckBox

    @Inject
    lateinit var presenter: ViamericasSenderPresenter

    @Inject
    lateinit var validator: Validator

    /**
     * These adapters come from the injection module by name, and the post callbacks fill them.
     */
    @Inject
    @Named("viamericaCountryAdapter")
    lateinit var countryAdapter: ArrayAdapter<VmCountryModel>

    @Inject
    @Named("viamericaEstadosAdapter")
    lateinit var estadoAdapter: ArrayAdapter<VmStateModel>

    @Inject
    @Named("viamericaCityAdapter")
    lateinit var cityAdapter: ArrayAdapter<VmCityModel>

    @Inject
    @Named("viamericaZipAdapter")
    lateinit var zipAdapter: ArrayAdapter<VmZipModel>

    @Inject
    lateinit var nacimientoPicker: DatePickerDialog

    @Inject
    lateinit var session: SessionOperations

    companion object {
        const val REQUEST_CODE = 428
        /**
         * Key of the Parcelable extra that postSender puts in the result Intent.
         */
        const val RESULT_DATA = "sender"
        private val INITIAL_STATE = VmStateModel("-1", "Selecciona")
        private val INITIAL_CITY = VmCityModel("-1", "Selecciona")
        private val INITIAL_ZIP = VmZipModel("-1", "-1", "Selecciona")
        /**
         * Lets callers build the launching Intent as ViamericasSenderActivity[context].
         */
        operator fun get(context: Context): Intent {
            return Intent(context, ViamericasSenderActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right)
        // Injection and view binding must both finish before the prefill lines below touch
        // presenter and the bound fields.
        Velvalor.get().netComponent.viamericasSenderSubcomponent(ViamericasSenderModule(this))
            .inject(this)
        setContentView(R.layout.activity_viamericas_sender)
        unbinder = ButterKnife.bind(this)

        AndroidUtils.setText(emailTil.editText as TextView?, presenter.fetchUserEmail())
        AndroidUtils.setText(nombreTil.editText as TextView?, presenter.fetchUserName())
        AndroidUtils.setText(apellidoTil.editText as TextView?, presenter.fetchUserLastName())
        AndroidUtils.setText(maternoTil.editText as TextView?, presenter.fetchUserMaterno())
        AndroidUtils.setText(celularTil.editText as TextView?, presenter.fetchUserPhone())
        AndroidUtils.setText(addressTil.editText as TextView?, presenter.fetchUserAddress())

        // Adapters are attached before any request starts, so rows posted later show up in the
        // spinners.
        estadoSpinner.adapter = estadoAdapter
        citySpinner.adapter = cityAdapter
        zipSpinner.adapter = zipAdapter
        paisDestSpinner.adapter = countryAdapter

        // Results arrive asynchronously through postStates and postCountries.
        presenter.getEstados(true)
        presenter.getCountries()
    }

    override fun onDestroy() {
        // Releases the presenter's pending work before the activity goes away, so no callback
        // lands on a destroyed screen.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun postCountries(countries: List<VmCountryModel>) {
        // Index 0 is an "optional" entry with id "-1", built from a string resource.
        countryAdapter.add(VmCountryModel("-1", getString(R.string.txt_viamericas_opcional)))
        countryAdapter.addAll(countries)
    }

    override fun postStates(states: List<VmStateModel>) {
        estadoAdapter.add(INITIAL_STATE)
        estadoAdapter.addAll(states)
    }

    override fun postCities(cities: List<VmCityModel>) {
        // Clearing first makes a new state choice replace the previous cities instead of appending
        // to them. The placeholder is then re-added so it stays at index 0.
        cityAdapter.clear()
        cityAdapter.add(INITIAL_CITY)
        cityAdapter.addAll(cities)
    }

    override fun postZipCodes(zipCodes: List<VmZipModel>) {
        zipAdapter.clear()
        zipAdapter.add(INITIAL_ZIP)
        zipAdapter.addAll(zipCodes)
    }

    override fun postSender(response: SenderResponse) {
        val result = Intent()
            .putExtra(RESULT_DATA, response as Parcelable)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    fun onEstadoSelected(pos: Int) {
        // Position 0 is INITIAL_STATE and is ignored. Picking position 3, for example, passes
        // estadoAdapter item 3 to getCities, whose result replaces the city list through
        // postCities.
        if (pos > 0) {
            val model = Objects.requireNonNull(estadoAdapter.getItem(pos))
            presenter.getCities(model!!)
        }
    }

    fun onEstadoNotSelected() {

    }

    fun onCitySelected(pos: Int) {
        // Same pattern one level down: a real city triggers the ZIP lookup, which refills
        // zipAdapter through postZipCodes.
        if (pos > 0) {
            val model = Objects.requireNonNull(cityAdapter.getItem(pos))
            presenter.getZipCode(model!!)
        }
    }

    fun onCityNotSelected() {

    }

    @OnClick(R.id.b_viamericas_sender_date)
    fun showDateDialog() {
        // The guard keeps repeated taps from showing the dialog again while it is already open.
        if (!nacimientoPicker.isShowing) nacimientoPicker.show()
    }

    @OnClick(R.id.b_viamericas_sender_final)
    fun continuar() {
        validator.validate()
    }

    override fun showProgress() {
        val bar = findViewById<ProgressBar>(R.id.progress_viamericas_sender)
        // Only flips between GONE and VISIBLE, so repeated calls are harmless.
        if (bar.visibility == View.GONE) bar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        val bar = findViewById<ProgressBar>(R.id.progress_viamericas_sender)
        if (bar.visibility == View.VISIBLE) bar.visibility = View.GONE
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

    override fun onValidationSucceeded() {
        // A null tag means no date was picked, and that case gets the birth-date error too.
        // Otherwise the stored date must pass VmActivity.hasAgeRequirement with 18.
        if (dateText.tag != null && VmActivity.hasAgeRequirement(dateText.tag as LocalDateTime, 18)) {
            // Name and address fields go through removeAcentos, while email and phone are sent as
            // typed.
            val address = StringUtil.removeAcentos(AndroidUtils.getText(addressTil.editText as TextView?))
            val email = AndroidUtils.getText(emailTil.editText as TextView?)
            val name = StringUtil.removeAcentos(AndroidUtils.getText(nombreTil.editText as TextView?))
            val apellido = StringUtil.removeAcentos(AndroidUtils.getText(apellidoTil.editText as TextView?))
            val celular = AndroidUtils.getText(celularTil.editText as TextView?)
            val address2 = StringUtil.removeAcentos(AndroidUtils.getText(addressTwoTil.editText as TextView?))
            val materno = StringUtil.removeAcentos(AndroidUtils.getText(maternoTil.editText as TextView?))
            val birthday = dateText.tag as LocalDateTime
            // For a birth date of 7 March 1990 this gives "1990/03/07".
            val FORMATTER = DateTimeFormatter.ofPattern("yyyy/MM/dd")
            val birthdayString = FORMATTER.format(birthday)

            // The spinner selections are cast straight to their model types. Last name, phone and
            // ZIP are each set through two different builder setters, and the country id is fixed
            // to "USA".
            val model =
                SenderModel.Builder()
                    .setAddress(address)
                    .setEmail(email)
                    .setFirstName(name)
                    .setIdCity((citySpinner.selectedItem as VmCityModel).idCity)
                    .setIdCountry("USA")
                    .setIdState((estadoSpinner.selectedItem as VmStateModel).idState)
                    .setIdUsuario(session.usuario.ideUsuario)
                    .setLastName(apellido)
                    .setPhone(celular)

                    .setZipCode((zipSpinner.selectedItem as VmZipModel).zipCode)
                    .setAddress2(address2)
                    .setBirthDate(birthdayString)
                    .setLName(apellido)
                    .setPhone1(celular)
                    .setSLName(materno)
                    .setZIP((zipSpinner.selectedItem as VmZipModel).zipCode)
                    .build()

            presenter.addSender(model)
        } else {
            showError(getString(R.string.error_fecha_nacimiento))
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, so June arrives as 5 and becomes 6. The shown text is
        // day/month/year without padding, for example "7/6/1990". The tag keeps that date at
        // midnight.
        val monthOfYear1 = monthOfYear + 1
        val formattedDate = String.format(Locale.US, "%d/%d/%d", dayOfMonth, monthOfYear1, year)
        dateText.setText(formattedDate)
        dateText.tag = LocalDateTime.of(year, monthOfYear1, dayOfMonth, 0, 0)
    }

}
