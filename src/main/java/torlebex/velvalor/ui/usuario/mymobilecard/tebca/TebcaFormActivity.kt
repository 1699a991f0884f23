/*
 * Collects a cardholder's identity, address, job and birth-date data to register a card, with
 * names, address and card number prefilled from the injected TebcaFormModel. The department,
 * province and district spinners form a cascade: loading departments selects the first, which asks
 * the presenter for its provinces, whose first entry in turn asks for districts, and the onXLoaded
 * callbacks refill each adapter. On continue, the form is checked field by field, the card values
 * from the model are encrypted, and a TebcaAltaRequest goes to presenter.saveCard. onCardSaved
 * hands the returned cards back to the caller as the activity result.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.DeptoEntity
import torlebex.velvalor.data.net.catalogo.DistritoEntity
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.data.net.wallet.TebcaAltaRequest
import torlebex.velvalor.ui.custom.dialog.FixedHoloDatePickerDialog
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.StringUtil
import torlebex.velvalor.validation.ValidationUtils
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import es.dmoral.toasty.Toasty
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import mx.velvalor.crypto.TorlebexCrypto
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class TebcaFormActivity : AppCompatActivity(), TebcaFormView {

  /**
   * Set by the inject call in onCreate, like presenter, so neither may be read before that line
   * runs; it supplies the prefilled texts and the pan, cvv and vigencia that are encrypted on
   * submit.
   */
  @Inject
  lateinit var model: TebcaFormModel

  @Inject
  lateinit var presenter: TebcaFormPresenter
  lateinit var deptoAdapter: ArrayAdapter<DeptoEntity>
  lateinit var provinciaAdapter: ArrayAdapter<ProvinciaEntity>
  lateinit var distritoAdapter: ArrayAdapter<DistritoEntity>

  lateinit var datePickerDialog: DatePickerDialog
  /**
   * Starts at the current moment, and clickContinuar rejects any date in the current year, so the
   * form cannot be sent until the user picks a birth date from an earlier year.
   */
  private var fechaNacimientoDueno = LocalDateTime.now()

  /**
   * -1 means nothing is selected; since the selection handlers only reload when the position
   * changes, this start value makes the first selection always load its child list.
   */
  private var currDeptoPosition = -1
  private var currProvinciaPosition = -1

  companion object {
    const val REQUEST_CODE = 421
    const val DATA_CARD_LIST = "cards"
    /**
     * dobFormatterView formats the date for the button (5 March 1990 shows as 05/03/1990), while
     * dobFormatterApi formats it for the request (1990-03-05).
     */
    private val dobFormatterView = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    private val dobFormatterApi = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    fun get(
      context: Context,
      model: TebcaFormModel
    ): Intent {
      // The model is cast to Parcelable for the extra, so a model that is not Parcelable fails
      // here with a ClassCastException.
      return Intent(context, TebcaFormActivity::class.java).putExtra("model", model as Parcelable)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come first because model and presenter are lateinit and are used by every
    // later step.
    Velvalor.get().netComponent.tebcaFormSubcomponent(TebcaFormModule(this)).inject(this)
    setContentView(R.layout.activity_tebca_form)
    // The three adapters are built before loadDeptos so the presenter's callbacks find them
    // initialised; touching a lateinit adapter earlier throws
    // UninitializedPropertyAccessException.
    configDepto()
    configProvincia()
    configDistrito()
    configDatePickerDialog()

    findViewById<Button>(R.id.b_pe_negocio_registro_nacimiento).setOnClickListener {
      datePickerDialog.show()
    }
    findViewById<Button>(R.id.b_tebca_form_continuar).setOnClickListener {
      clickContinuar()
    }
    AndroidUtils.setText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_nombres).editText, model.nombre)
    AndroidUtils.setText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_paterno).editText, model.paterno)
    AndroidUtils.setText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_materno).editText, model.materno)
    AndroidUtils.setText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_direccion).editText, model.address)
    AndroidUtils.setText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_nacionalidad).editText, "PERUANA")
    AndroidUtils.setText(findViewById<TextView>(R.id.text_scan_card), model.pan)
    loadDeptos()
    // The birth-date picker opens as soon as the screen is created, before the user touches the
    // date button.
    datePickerDialog.show()
  }

  override fun onDestroy() {
    // Disposables are cleared so pending presenter work does not deliver results to a destroyed
    // activity.
    presenter.clearDisposables()
    super.onDestroy()
  }

  override fun configDepto() {
    deptoAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item)
    deptoAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
    deptoAdapter.setNotifyOnChange(true)
    findViewById<Spinner>(R.id.spinner_pe_negocio_registro_departamento).adapter = deptoAdapter
    // The spinner may report a selection of position 0 after items are added, in addition to the
    // direct call in onDeptosLoaded; the position check in onDeptoSelected keeps this from loading
    // provinces twice.
    findViewById<Spinner>(R.id.spinner_pe_negocio_registro_departamento).onItemSelectedListener =
      object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(p0: AdapterView<*>?) {
          currDeptoPosition = -1
        }

        override fun onItemSelected(
          p0: AdapterView<*>?,
          p1: View?,
          pos: Int,
          p3: Long
        ) {
          onDeptoSelected(pos)
        }
      }
  }

  override fun configProvincia() {
    provinciaAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item)
    provinciaAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
    provinciaAdapter.setNotifyOnChange(true)
    findViewById<Spinner>(R.id.spinner_pe_negocio_registro_provincia).adapter = provinciaAdapter
    findViewById<Spinner>(R.id.spinner_pe_negocio_registro_provincia).onItemSelectedListener =
      object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(p0: AdapterView<*>?) {
          currProvinciaPosition = -1
        }

        override fun onItemSelected(
          p0: AdapterView<*>?,
          p1: View?,
          pos: Int,
          p3: Long
        ) {
          onProvinciaSelected(pos)
        }
      }
  }

  override fun configDistrito() {
    distritoAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item)
    distritoAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
    distritoAdapter.setNotifyOnChange(true)
    findViewById<Spinner>(R.id.spinner_pe_negocio_registro_distrito).adapter = distritoAdapter
  }

  override fun loadDeptos() {
    presenter.loadDepartamentos()
  }

  /**
   * An empty list leaves the spinner empty and does not touch the province or district lists.
   */
  override fun onDeptosLoaded(deptos: List<DeptoEntity>) {
    deptoAdapter.clear()
    if (deptos.isNotEmpty()) {
      deptoAdapter.addAll(deptos)
      onDeptoSelected(0)
    }
  }

  /**
   * pos must be a valid adapter index because of the non-null assertion; choosing the already
   * selected position, such as 2 when currDeptoPosition is 2, does nothing.
   */
  override fun onDeptoSelected(pos: Int) {
    if (pos != currDeptoPosition) {
      val depto = deptoAdapter.getItem(pos)!!
      loadProvincias(depto)
      currDeptoPosition = pos
    }
  }

  override fun loadProvincias(depto: DeptoEntity) {
    presenter.loadProvincias(depto)
  }

  override fun onProvinciasLoaded(provincias: List<ProvinciaEntity>) {
    provinciaAdapter.clear()
    // Reset so onProvinciaSelected(0) still loads districts when the previous department's
    // selected province was also at position 0.
    currProvinciaPosition = -1
    if (provincias.isNotEmpty()) {
      provinciaAdapter.addAll(provincias)
      onProvinciaSelected(0)
    }
  }

  override fun onProvinciaSelected(pos: Int) {
    if (pos != currProvinciaPosition) {
      val provincia = provinciaAdapter.getItem(pos)!!
      loadDistritos(provincia)
      currProvinciaPosition = pos
    }
  }

  override fun loadDistritos(provincia: ProvinciaEntity) {
    presenter.loadDistritos(provincia)
  }

  /**
   * Districts end the cascade, so no position is tracked; the selected district is read straight
   * from the spinner on submit.
   */
  override fun onDistritosLoaded(distritos: List<DistritoEntity>) {
    distritoAdapter.clear()
    if (distritos.isNotEmpty()) {
      distritoAdapter.addAll(distritos)
    }
  }

  /**
   * Clears old errors, reads every field, then shows only the first failing check, so the user
   * fixes one problem per click.
   */
  override fun clickContinuar() {
    ValidationUtils.clearViewErrors(
        findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_dni),
        findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_verificador),
        findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_direccion),
        findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_centro_laboral),
        findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ocupacion))
    val dni =
        AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_dni).editText)
    // cvv, pan and vigencia are encrypted with encryptHard on every click, before any validation
    // runs.
    val cvv = TorlebexCrypto.encryptHard(model.cvv)
    val digitoVerificador =
        AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_verificador).editText)
    val pan = TorlebexCrypto.encryptHard(model.pan)
    val paternoDueno =
        AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_paterno).editText)
    val checkBurocrata = findViewById<CheckBox>(R.id.check_pe_negocio_registro_burocrata)
    val esBurocrata = if (checkBurocrata.isChecked) "1" else "0"
    val centroLaboral =
        AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_centro_laboral).editText)
    // selectedItem is null when a spinner's adapter is empty, which happens when a cascade level
    // loaded an empty list.
    if (findViewById<Spinner>(R.id.spinner_pe_negocio_registro_departamento).selectedItem == null ||
        findViewById<Spinner>(R.id.spinner_pe_negocio_registro_provincia).selectedItem == null ||
        findViewById<Spinner>(R.id.spinner_pe_negocio_registro_distrito).selectedItem == null) {
      showError("Selecciona departamento, provincia y distrito")
      return
    }
    // A selection exists here, because empty lists are rejected above.
    val codigoDepartamento = (findViewById<Spinner>(R.id.spinner_pe_negocio_registro_departamento).selectedItem as DeptoEntity).codigo
    val direccion =
        AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_direccion).editText)
    val codigoDistrito = (findViewById<Spinner>(R.id.spinner_pe_negocio_registro_distrito).selectedItem as DistritoEntity).codigo
    // For a picked date of 5 March 1990 this gives "1990-03-05".
    val fechaNacimiento = dobFormatterApi.format(fechaNacimientoDueno)
    val institucion =
        AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_centro_laboral).editText)
    AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_nacionalidad).editText)
    val nombreDueno =
        AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_nombres).editText)
    // Accents are removed from the occupation before the emptiness check and before it is sent.
    val ocupacion = StringUtil.removeAcentosMultiple(
        AndroidUtils.getText(findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ocupacion).editText))
    val codigoProvincia = (findViewById<Spinner>(R.id.spinner_pe_negocio_registro_provincia).selectedItem as ProvinciaEntity).codigo
    val vigencia = TorlebexCrypto.encryptHard(model.vigencia)

    // Only the year is compared: any birth date in the current year fails, including the initial
    // value set when the activity starts.
    if (fechaNacimientoDueno.year == LocalDateTime.now().year) {
      showError("Ingresa una fecha de nacimiento válida")
    } else if (dni.isNullOrEmpty()) {
      findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_dni).error =
          "Ingresa un DNI válido"
    } else if (digitoVerificador.isNullOrEmpty()) {
      findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_verificador).error =
          "Ingresa un dígito verificador válido"
    } else if (direccion.isNullOrEmpty()) {
      findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_direccion).error =
          "Ingresa una dirección válida"
    } else if (centroLaboral.isNullOrEmpty()) {
      findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_centro_laboral).error =
          "Ingresa un centro laboral válido"
    } else if (ocupacion.isNullOrEmpty()) {
      findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ocupacion).error =
          "Ingresa una ocupación válida"
    } else {
      // Errors are cleared a second time before sending the request.
      ValidationUtils.clearViewErrors(
          findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_dni),
          findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_verificador),
          findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_direccion),
          findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_centro_laboral),
          findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ocupacion))

      // Arguments are positional, so their order must match the TebcaAltaRequest constructor
      // exactly; "1", "PE" and "M" are fixed values sent on every request.
      val request = TebcaAltaRequest(
          dni,
          cvv,
          digitoVerificador,
          model.email,
          model.usuario,
          pan,
          "1",
          paternoDueno,
          esBurocrata,
          centroLaboral,
          codigoDepartamento,
          direccion,
          codigoDistrito,
          fechaNacimiento,
          institucion,
          "PE",
          nombreDueno,
          ocupacion,
          codigoProvincia,
          "M",
          model.telefono,
          vigencia
      )

      presenter.saveCard(request)
    }
  }

  override fun onCardSaved(cards: List<CardEntity>) {
    // The cast requires the list to be a java.util.ArrayList at runtime, otherwise it throws
    // ClassCastException before any result is set.
    val intent = Intent().putParcelableArrayListExtra(DATA_CARD_LIST, cards as ArrayList<out Parcelable>)
    // RESULT_OK with the DATA_CARD_LIST extra is what the caller receives; finish then closes the
    // form.
    setResult(AppCompatActivity.RESULT_OK, intent)
    finish()
  }


  private fun configDatePickerDialog() {
    val dpdListener = object : DatePickerDialog.OnDateSetListener {
      override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
      ) {
        // DatePicker months start at zero, so month 2 becomes March; the time is set to midnight.
        fechaNacimientoDueno = LocalDateTime.of(year, month + 1, dayOfMonth, 0, 0)
        findViewById<Button>(R.id.b_pe_negocio_registro_nacimiento).text =
            dobFormatterView.format(fechaNacimientoDueno)
      }
    }

    when {
      // On API 24 only, FixedHoloDatePickerDialog is used; every branch opens on today's month and
      // day in the year 18 years back.
      android.os.Build.VERSION.SDK_INT == 24 -> {
        datePickerDialog = FixedHoloDatePickerDialog(
            this,
            dpdListener,
            Calendar.getInstance().get(Calendar.YEAR) - 18,
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
      }
      // From Lollipop on (except 24), the platform dialog uses the CustomDatePickerDialogTheme
      // style.
      android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
        datePickerDialog = DatePickerDialog(
            this,
            R.style.CustomDatePickerDialogTheme,
            dpdListener,
            Calendar.getInstance().get(Calendar.YEAR) - 18,
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
      }
      else -> {
        datePickerDialog = DatePickerDialog(
            this,
            dpdListener,
            Calendar.getInstance().get(Calendar.YEAR) - 18,
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        // On versions before Lollipop the calendar view is hidden so only the date spinners show.
        datePickerDialog.datePicker.calendarViewShown = false
      }
    }

    // The title is set after the branch so every dialog variant gets it.
    datePickerDialog.setTitle(R.string.txt_velvalor_add_dob)
  }

  override fun showProgress() {
    findViewById<ProgressBar>(R.id.progress_tebca_form).visibility = View.VISIBLE
  }

  override fun hideProgress() {
    findViewById<ProgressBar>(R.id.progress_tebca_form).visibility = View.GONE
  }

  /**
   * Errors such as the spinner or birth-date messages appear as toasts, while field errors are set
   * on the TextInputLayouts.
   */
  override fun showError(msg: String) {
    Toasty.error(this, msg).show()
  }

  override fun showSuccess(msg: String) {
    Toasty.success(this, msg).show()
  }
}
