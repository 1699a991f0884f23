/*
 * Fills the injectable fields of ViamericasRecipientCreateActivity from seven providers: model,
 * estadoAdapter, cityAdapter, presenter, infoDialog, validator and nacimientoPicker. injectMembers
 * pulls one value from each provider and assigns it through a static helper that writes the
 * activity field directly, so those fields cannot be private. The static helpers also let code set
 * a single field without an injector instance.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create;

import torlebex.velvalor.data.net.viamericas.model.VmCityModel;
import torlebex.velvalor.data.net.viamericas.model.VmStateModel;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.widget.ArrayAdapter;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ViamericasRecipientCreateActivity_MembersInjector
        implements MembersInjector<ViamericasRecipientCreateActivity> {
    /**
     * There is one provider per injected field. Each is queried only inside injectMembers, so
     * values are obtained when an activity is injected, not when this injector is built.
     */
    private final Provider<ViamericasRecipientCreateModel> modelProvider;

    private final Provider<ArrayAdapter<VmStateModel>> estadoAdapterProvider;

    private final Provider<ArrayAdapter<VmCityModel>> cityAdapterProvider;

    private final Provider<ViamericasRecipientCreatePresenter> presenterProvider;

    private final Provider<AlertDialog> infoDialogProvider;

    private final Provider<Validator> validatorProvider;

    private final Provider<DatePickerDialog> nacimientoPickerProvider;

    public ViamericasRecipientCreateActivity_MembersInjector(
            Provider<ViamericasRecipientCreateModel> modelProvider,
            Provider<ArrayAdapter<VmStateModel>> estadoAdapterProvider,
            Provider<ArrayAdapter<VmCityModel>> cityAdapterProvider,
            Provider<ViamericasRecipientCreatePresenter> presenterProvider,
            Provider<AlertDialog> infoDialogProvider, Provider<Validator> validatorProvider,
            Provider<DatePickerDialog> nacimientoPickerProvider) {
        this.modelProvider = modelProvider;
        this.estadoAdapterProvider = estadoAdapterProvider;
        this.cityAdapterProvider = cityAdapterProvider;
        this.presenterProvider = presenterProvider;
        this.infoDialogProvider = infoDialogProvider;
        this.validatorProvider = validatorProvider;
        this.nacimientoPickerProvider = nacimientoPickerProvider;
    }

    /**
     * Returns the injector typed as MembersInjector so callers depend only on the interface. The
     * arguments map one-to-one onto the constructor.
     */
    public static MembersInjector<ViamericasRecipientCreateActivity> create(
            Provider<ViamericasRecipientCreateModel> modelProvider,
            Provider<ArrayAdapter<VmStateModel>> estadoAdapterProvider,
            Provider<ArrayAdapter<VmCityModel>> cityAdapterProvider,
            Provider<ViamericasRecipientCreatePresenter> presenterProvider,
            Provider<AlertDialog> infoDialogProvider, Provider<Validator> validatorProvider,
            Provider<DatePickerDialog> nacimientoPickerProvider) {
        return new ViamericasRecipientCreateActivity_MembersInjector(
                modelProvider, estadoAdapterProvider, cityAdapterProvider, presenterProvider,
                infoDialogProvider, validatorProvider, nacimientoPickerProvider);
    }

    /**
     * Assigns fields in declaration order and calls every provider once per activity. Injecting a
     * second activity calls get() again, so whether objects are shared across activities depends
     * on each provider's scoping.
     */
    @Override
    public void injectMembers(ViamericasRecipientCreateActivity instance) {
        // If a provider throws, the fields listed after it stay unassigned.
        injectModel(instance, modelProvider.get());
        injectEstadoAdapter(instance, estadoAdapterProvider.get());
        injectCityAdapter(instance, cityAdapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectInfoDialog(instance, infoDialogProvider.get());
        injectValidator(instance, validatorProvider.get());
        injectNacimientoPicker(instance, nacimientoPickerProvider.get());
    }

    public static void injectModel(
            ViamericasRecipientCreateActivity instance, ViamericasRecipientCreateModel model) {
        // This is a plain field write with no null check; the activity field must be at least
        // package-visible for this assignment to compile.
        instance.model = model;
    }

    public static void injectEstadoAdapter(
            ViamericasRecipientCreateActivity instance,
            ArrayAdapter<VmStateModel> estadoAdapter) {
        instance.estadoAdapter = estadoAdapter;
    }

    /**
     * The qualifier marks that the city adapter comes from the binding named viamericaCityAdapter,
     * so the cityAdapterProvider passed in must supply that named binding.
     */
    @Named("viamericaCityAdapter")
    public static void injectCityAdapter(
            ViamericasRecipientCreateActivity instance,
            ArrayAdapter<VmCityModel> cityAdapter) {
        instance.cityAdapter = cityAdapter;
    }

    public static void injectPresenter(
            ViamericasRecipientCreateActivity instance,
            ViamericasRecipientCreatePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectInfoDialog(
            ViamericasRecipientCreateActivity instance, AlertDialog infoDialog) {
        instance.infoDialog = infoDialog;
    }

    public static void injectValidator(ViamericasRecipientCreateActivity instance,
            Validator validator) {
        // The validator arrives ready-made; nothing is configured on it here.
        instance.validator = validator;
    }

    public static void injectNacimientoPicker(
            ViamericasRecipientCreateActivity instance, DatePickerDialog nacimientoPicker) {
        // Stored without being shown or configured here.
        instance.nacimientoPicker = nacimientoPicker;
    }
}
