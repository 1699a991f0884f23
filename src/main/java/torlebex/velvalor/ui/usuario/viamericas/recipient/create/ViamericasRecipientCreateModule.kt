/*
 * Dagger module that supplies the recipient-creation activity's per-activity objects: dialogs,
 * validator, spinner adapters, the launch model and the presenter. Every provider uses the
 * activity, either as context or as listener, so the activity must implement the date-set and
 * validation callbacks and the view interface. Each object lives as long as the activity scope.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create

import torlebex.velvalor.R
import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.viamericas.model.VmCityModel
import torlebex.velvalor.data.net.viamericas.model.VmStateModel
import torlebex.velvalor.di.scope.PerActivity
import torlebex.velvalor.ui.custom.dialog.FixedHoloDatePickerDialog
import torlebex.velvalor.ui.custom.extension.DetachableClickListener

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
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

@Module class ViamericasRecipientCreateModule(
    private val activity: ViamericasRecipientCreateActivity
) {
    @Provides @PerActivity fun provideInfoDialog(): AlertDialog {
        return AlertDialog.Builder(activity).setTitle(android.R.string.dialog_alert_title)
            .setMessage(R.string.info_viamericas_2).setPositiveButton(android.R.string.ok,
                DetachableClickListener.wrap { dialog: DialogInterface, _: Int -> dialog.dismiss() })
            .create()
    }

    @Provides @PerActivity fun providePicker(): DatePickerDialog {
        // Defaults to today's date 18 years back; API 24 gets the holo-styled picker
        val picker: DatePickerDialog = if (Build.VERSION.SDK_INT != 24) {
            DatePickerDialog(activity, R.style.CustomDatePickerDialogTheme,
                activity as DatePickerDialog.OnDateSetListener,
                Calendar.getInstance().get(Calendar.YEAR) - 18,
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        } else {
            FixedHoloDatePickerDialog(activity, activity as DatePickerDialog.OnDateSetListener,
                Calendar.getInstance().get(Calendar.YEAR) - 18,
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        }
        // The title is set after construction so both branches share it.
        picker.setTitle(R.string.txt_fecha_nacimiento)
        return picker
    }

    /**
     * Registering the injected adapter lets Saripaar read String values out of TextInputLayout
     * fields; validation results go back to the activity as listener.
     */
    @Provides @PerActivity fun provideValidator(adapter: ViewDataAdapter<TextInputLayout, String>): Validator {
        val validator = Validator(activity)
        validator.registerAdapter(TextInputLayout::class.java, adapter)
        validator.setValidationListener(activity)
        return validator
    }

    @Provides @PerActivity fun provideModel(): ViamericasRecipientCreateModel {
        // The launching intent must carry a ViamericasRecipientCreateModel under the key "model";
        // if it is missing, the !! throws when this is first injected.
        return activity.intent.getParcelableExtra<ViamericasRecipientCreateModel>("model")!!
    }

    @Provides @PerActivity fun provideEstadoAdapter(): ArrayAdapter<VmStateModel> {
        val adapter =
            ArrayAdapter<VmStateModel>(activity, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        // With notify-on-change on, add, addAll and clear refresh the bound spinner without an
        // explicit notifyDataSetChanged call.
        adapter.setNotifyOnChange(true)
        return adapter
    }

    /**
     * The qualifier keeps the city adapter apart from other ArrayAdapter bindings, so injection
     * sites must use the same name.
     */
    @Provides @PerActivity @Named("viamericaCityAdapter")
    fun provideCityAdapter(): ArrayAdapter<VmCityModel> {
        val adapter =
            ArrayAdapter<VmCityModel>(activity, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        adapter.setNotifyOnChange(true)
        return adapter
    }

    @Provides @PerActivity
    fun providePresenter(service: ViamericasService): ViamericasRecipientCreatePresenter {
        // Each activity scope gets a fresh CompositeDisposable, and the activity serves as the
        // presenter's view.
        return ViamericasRecipientCreatePresenterImpl(service, CompositeDisposable(), activity)
    }
}
