/*
 * Dagger bindings for the sender-registration screen, all built around the one
 * ViamericasSenderActivity passed into the constructor. The activity plays several roles: Android
 * context for every adapter and dialog, validation listener for the form validator, date-set
 * listener for the birth-date picker, and view for the presenter. Each binding is @PerActivity, so
 * a subcomponent hands out one shared instance of each per activity. The four named spinner
 * adapters start empty and are filled later by the activity.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender

import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.viamericas.model.VmCityModel
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel
import torlebex.velvalor.data.net.viamericas.model.VmStateModel
import torlebex.velvalor.data.net.viamericas.model.VmZipModel
import torlebex.velvalor.di.scope.PerActivity
import torlebex.velvalor.ui.custom.dialog.FixedHoloDatePickerDialog

import android.app.DatePickerDialog
import android.os.Build
import android.widget.ArrayAdapter

import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar

import javax.inject.Named

@Module
class ViamericasSenderModule(private val activity: ViamericasSenderActivity) {

    /**
     * The injected ViewDataAdapter tells Saripaar how to read a String out of a TextInputLayout,
     * so rules can be placed on those fields. Validation results are sent back to the activity,
     * which must therefore implement the validator's listener.
     */
    @PerActivity
    @Provides
    fun provideValidator(adapter: ViewDataAdapter<TextInputLayout, String>): Validator =
            Validator(activity).apply {
                registerAdapter(TextInputLayout::class.java, adapter)
                setValidationListener(activity)
            }

    @PerActivity
    @Provides
    @Named("viamericaEstadosAdapter")
    fun provideAdapter(): ArrayAdapter<VmStateModel> =
            ArrayAdapter<VmStateModel>(activity, android.R.layout.simple_spinner_item).apply {
                setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                // With notify-on-change on, each add, addAll or clear refreshes the spinner at
                // once, so no notifyDataSetChanged call is needed after loading data.
                setNotifyOnChange(true)
            }

    @PerActivity
    @Provides
    @Named("viamericaCityAdapter")
    fun provideCityAdapter(): ArrayAdapter<VmCityModel> =
            ArrayAdapter<VmCityModel>(activity, android.R.layout.simple_spinner_item).apply {
                setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                setNotifyOnChange(true)
            }

    @PerActivity
    @Provides
    @Named("viamericaZipAdapter")
    fun provideZipAdapter(): ArrayAdapter<VmZipModel> =
            ArrayAdapter<VmZipModel>(activity, android.R.layout.simple_spinner_item).apply {
                setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                setNotifyOnChange(true)
            }

    @PerActivity
    @Provides
    @Named("viamericaCountryAdapter")
    fun provideOptCountryAdapter(): ArrayAdapter<VmCountryModel> =
            ArrayAdapter<VmCountryModel>(activity, android.R.layout.simple_spinner_item).apply {
                setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                setNotifyOnChange(true)
            }

    /* birth date picker, defaulting to 18 years ago; API 24 uses the holo-fixed dialog */
    @PerActivity
    @Provides
    fun providePicker(): DatePickerDialog {
        // Both branches open on today's month and day, eighteen years back. The activity is the
        // OnDateSetListener that receives the chosen date. Only the non-N branch applies
        // CustomDatePickerDialogTheme.
        val picker = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            FixedHoloDatePickerDialog(activity,
                    activity, Calendar.getInstance().get(Calendar.YEAR) - 18, Calendar
                    .getInstance()
                    .get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        } else {
            DatePickerDialog(activity, R.style.CustomDatePickerDialogTheme, activity,
                    Calendar.getInstance().get(Calendar.YEAR) - 18, Calendar.getInstance()
                    .get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        }
        // The title is set after the branch, so it applies to whichever dialog was built.
        picker.setTitle(R.string.txt_fecha_nacimiento)
        return picker
    }

    /**
     * The presenter gets a new CompositeDisposable and uses the activity as its VmSenderView, so
     * network results are delivered to this screen.
     */
    @PerActivity
    @Provides
    fun providePresenter(service: ViamericasService, session: SessionOperations):
            ViamericasSenderPresenter =
            ViamericasSenderPresenterImpl(service, session, CompositeDisposable(), activity)
}
