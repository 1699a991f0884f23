/*
 * Collects a birth date and an SSN or ITIN, then passes them on with the user fields from the
 * incoming AptoUserDateModel. onCreate builds the date picker, shows it at once and makes this
 * activity the text watcher for both fields. The picker's listener stores the chosen date in
 * dobDate and writes it into the dob field. Continue checks both fields and starts
 * AptoUserAddressActivity with an AptoUserAddressModel carrying the API-formatted date.
 */
package torlebex.velvalor.ui.usuario.apto.user.date

import torlebex.velvalor.R
import torlebex.velvalor.ui.custom.dialog.FixedHoloDatePickerDialog
import torlebex.velvalor.ui.usuario.apto.user.address.AptoUserAddressActivity
import torlebex.velvalor.ui.usuario.apto.user.address.AptoUserAddressModel
import torlebex.velvalor.utils.AndroidUtils

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable

import androidx.appcompat.app.AppCompatActivity

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_apto_user_date.*

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class AptoUserDateActivity : AppCompatActivity(), AptoUserDateView {
  /**
   * Defaults to now; continuing requires a date to be picked first.
   */
  private var dobDate: LocalDateTime = LocalDateTime.now()
  lateinit var datePickerDialog: DatePickerDialog
  lateinit var model: AptoUserDateModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_apto_user_date)

    // The "model" extra is required; when it is missing, !! throws and the screen does not open.
    model = intent?.getParcelableExtra<AptoUserDateModel>("model")!!

    buildDatePickerDialog()

    datePickerDialog.show()

    text_shift_user_date_dob.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        datePickerDialog.show()
      }
    }

    // This activity is the TextWatcher for both fields, so afterTextChanged handles both and uses
    // focus to tell which field changed.
    text_shift_user_date_dob.addTextChangedListener(this)
    text_shift_user_date_ssn.addTextChangedListener(this)

    b_shift_user_date_continuar.setOnClickListener {
      if (text_shift_user_date_dob.text.isNullOrEmpty()) {
        til_shift_user_date_dob.error = "Pick a valid birth date"
        return@setOnClickListener
      }
      val ssn = text_shift_user_date_ssn.text.toString()
      // Input passes if it matches either pattern; it is checked again here because live
      // validation only runs for a focused field.
      if (!ssn.matches(Regex(SSN_REGEX)) && !ssn.matches(Regex(ITIN_REGEX))) {
        til_shift_user_date_ssn.error = "Enter a valid SSN / ITIN"
        return@setOnClickListener
      }

      // Phone, email and name values pass through unchanged; only dob and ssn come from this
      // screen.
      val aptoUserAddressModel =
        AptoUserAddressModel(
          model.phone,
          model.phoneVerification,
          model.email,
          model.emailVerification,
          model.firstName,
          model.lastName,
          dobFormatterApi.format(dobDate),
          AndroidUtils.getText(text_shift_user_date_ssn)
        )
      startActivity(AptoUserAddressActivity.get(this, aptoUserAddressModel))
    }
  }

  private fun buildDatePickerDialog() {
    val datePickerListener =
      DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        dobDate = LocalDateTime.of(year, month + 1, dayOfMonth, 0, 0)
        // The field shows dd/MM/yyyy while continue sends yyyy-MM-dd, so 5 March shows as
        // 05/03/yyyy and is sent as yyyy-03-05.
        AndroidUtils.setText(til_shift_user_date_dob.editText, dobFormatterView.format(
          dobDate))
      }

    // The picker opens on today's day and month, 18 years back; API N gets
    // FixedHoloDatePickerDialog, and Lollipop and later use the custom theme.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
      datePickerDialog = FixedHoloDatePickerDialog(
        this,
        datePickerListener,
        Calendar.getInstance()[Calendar.YEAR] - 18,
        Calendar.getInstance()[Calendar.MONTH],
        Calendar.getInstance()[Calendar.DAY_OF_MONTH])
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      datePickerDialog = DatePickerDialog(
        this,
        R.style.CustomDatePickerDialogTheme,
        datePickerListener,
        Calendar.getInstance()[Calendar.YEAR] - 18,
        Calendar.getInstance()[Calendar.MONTH],
        Calendar.getInstance()[Calendar.DAY_OF_MONTH])
    } else {
      datePickerDialog = DatePickerDialog(
        this,
        datePickerListener,
        Calendar.getInstance()[Calendar.YEAR] - 18,
        Calendar.getInstance()[Calendar.MONTH],
        Calendar.getInstance()[Calendar.DAY_OF_MONTH])
      // Below Lollipop, the picker's calendar view is turned off.
      val dpDialog = datePickerDialog.datePicker
      dpDialog.calendarViewShown = false
    }
    datePickerDialog.setTitle("Pick date of birth")
  }

  override fun showProgress() {
  }

  override fun hideProgress() {
  }

  override fun showSuccess(msg: String) {
  }

  override fun showError(msg: String) {
  }

  override fun launchContinue() {
  }

  override fun beforeTextChanged(
    s: CharSequence?,
    start: Int,
    count: Int,
    after: Int
  ) {

  }

  override fun onTextChanged(
    s: CharSequence?,
    start: Int,
    before: Int,
    count: Int
  ) {

  }

  override fun afterTextChanged(s: Editable?) {
    s?.let {
      // While the dob field has focus, an empty value shows the error and any text clears it.
      if (til_shift_user_date_dob.hasFocus()) {
        if (s.isEmpty()) {
          til_shift_user_date_dob.error = "Pick a valid birth date"
        } else {
          til_shift_user_date_dob.error = null
        }
      }
      if (til_shift_user_date_ssn.hasFocus()) {
        // Accept either a valid SSN or a valid ITIN
        if (!s.matches(Regex(SSN_REGEX)) && !s.matches(Regex(ITIN_REGEX))) {
          til_shift_user_date_ssn.error = "Enter a valid SSN / ITIN"
        } else {
          til_shift_user_date_ssn.error = null
        }
      }
    }
  }

  companion object {

    /**
     * Nine digits with no separators; the lookaheads reject certain whole numbers and certain
     * first-three, middle-two and last-four groups.
     */
    private const val SSN_REGEX =
      "^(?!219099999|078051120)(?!666|000|9\\d{2})\\d{3}(?!00)\\d{2}(?!0{4})\\d{4}$"
    /**
     * Three groups of three, two and four digits, each optionally split by a space or hyphen; the
     * first group starts with 9 and the middle group is limited to set ranges.
     */
    private const val ITIN_REGEX = "^(9\\d{2})([ \\-]?)(7\\d|8[0-8]|9[0-2]|9[4-9])([ \\-]?)(\\d{4})\$"

    private val dobFormatterView = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    private val dobFormatterApi = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Start this screen with this intent so that onCreate finds the "model" extra it requires.
     */
    fun get(
      context: Context,
      model: AptoUserDateModel
    ): Intent = Intent(context, AptoUserDateActivity::class.java).putExtra("model", model)
  }
}
