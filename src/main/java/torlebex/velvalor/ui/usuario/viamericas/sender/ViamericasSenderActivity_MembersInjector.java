/*
 * Supplies a ViamericasSenderActivity with its session, a Saripaar Validator, four ArrayAdapters
 * for state, city, zip and country models, a DatePickerDialog and a ViamericasSenderPresenter.
 * create and the constructor only store the eight Providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls each provider in turn and passes the result to the
 * matching static setter. The static setters write straight into the activity's fields, so any one
 * of them can also be called alone to set a single field by hand.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.viamericas.model.VmCityModel;
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel;
import torlebex.velvalor.data.net.viamericas.model.VmStateModel;
import torlebex.velvalor.data.net.viamericas.model.VmZipModel;

import android.app.DatePickerDialog;
import android.widget.ArrayAdapter;

import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ViamericasSenderActivity_MembersInjector
    implements MembersInjector<ViamericasSenderActivity> {
  private final Provider<SessionOperations> sessionProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<ArrayAdapter<VmStateModel>> estadoAdapterProvider;

  private final Provider<ArrayAdapter<VmCityModel>> cityAdapterProvider;

  private final Provider<ArrayAdapter<VmZipModel>> zipAdapterProvider;

  private final Provider<ArrayAdapter<VmCountryModel>> countryAdapterProvider;

  private final Provider<DatePickerDialog> nacimientoPickerProvider;

  private final Provider<ViamericasSenderPresenter> presenterProvider;

  public ViamericasSenderActivity_MembersInjector(Provider<SessionOperations> sessionProvider,
      Provider<Validator> validatorProvider,
      Provider<ArrayAdapter<VmStateModel>> estadoAdapterProvider,
      Provider<ArrayAdapter<VmCityModel>> cityAdapterProvider,
      Provider<ArrayAdapter<VmZipModel>> zipAdapterProvider,
      Provider<ArrayAdapter<VmCountryModel>> countryAdapterProvider,
      Provider<DatePickerDialog> nacimientoPickerProvider,
      Provider<ViamericasSenderPresenter> presenterProvider) {
    this.sessionProvider = sessionProvider;
    this.validatorProvider = validatorProvider;
    this.estadoAdapterProvider = estadoAdapterProvider;
    this.cityAdapterProvider = cityAdapterProvider;
    this.zipAdapterProvider = zipAdapterProvider;
    this.countryAdapterProvider = countryAdapterProvider;
    this.nacimientoPickerProvider = nacimientoPickerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViamericasSenderActivity> create(
      Provider<SessionOperations> sessionProvider, Provider<Validator> validatorProvider,
      Provider<ArrayAdapter<VmStateModel>> estadoAdapterProvider,
      Provider<ArrayAdapter<VmCityModel>> cityAdapterProvider,
      Provider<ArrayAdapter<VmZipModel>> zipAdapterProvider,
      Provider<ArrayAdapter<VmCountryModel>> countryAdapterProvider,
      Provider<DatePickerDialog> nacimientoPickerProvider,
      Provider<ViamericasSenderPresenter> presenterProvider) {
    return new ViamericasSenderActivity_MembersInjector(sessionProvider, validatorProvider,
        estadoAdapterProvider, cityAdapterProvider, zipAdapterProvider, countryAdapterProvider,
        nacimientoPickerProvider, presenterProvider);
  }

  /**
   * Fields are set in the listed order, with one provider call each. If a provider throws, the
   * fields after it stay unset. None of the setters reads another field, so the order changes only
   * which fields are already filled when a failure happens.
   */
  @Override public void injectMembers(ViamericasSenderActivity instance) {
    injectSession(instance, sessionProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectEstadoAdapter(instance, estadoAdapterProvider.get());
    injectCityAdapter(instance, cityAdapterProvider.get());
    injectZipAdapter(instance, zipAdapterProvider.get());
    injectCountryAdapter(instance, countryAdapterProvider.get());
    injectNacimientoPicker(instance, nacimientoPickerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSession(ViamericasSenderActivity instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectValidator(ViamericasSenderActivity instance, Validator validator) {
    instance.validator = validator;
  }

  /**
   * The qualifier marks that this adapter comes from the binding named viamericaEstadosAdapter,
   * not from any other ArrayAdapter<VmStateModel>. The three setters below follow the same pattern
   * for city, zip and country.
   */
  @Named("viamericaEstadosAdapter")
  public static void injectEstadoAdapter(ViamericasSenderActivity instance,
      ArrayAdapter<VmStateModel> estadoAdapter) {
    instance.estadoAdapter = estadoAdapter;
  }

  @Named("viamericaCityAdapter")
  public static void injectCityAdapter(ViamericasSenderActivity instance,
      ArrayAdapter<VmCityModel> cityAdapter) {
    instance.cityAdapter = cityAdapter;
  }

  @Named("viamericaZipAdapter")
  public static void injectZipAdapter(ViamericasSenderActivity instance,
      ArrayAdapter<VmZipModel> zipAdapter) {
    instance.zipAdapter = zipAdapter;
  }

  @Named("viamericaCountryAdapter")
  public static void injectCountryAdapter(ViamericasSenderActivity instance,
      ArrayAdapter<VmCountryModel> countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }

  /**
   * The picker arrives as an already built dialog. This setter only stores it and does not show
   * it.
   */
  public static void injectNacimientoPicker(ViamericasSenderActivity instance,
      DatePickerDialog nacimientoPicker) {
    instance.nacimientoPicker = nacimientoPicker;
  }

  public static void injectPresenter(ViamericasSenderActivity instance,
      ViamericasSenderPresenter presenter) {
    instance.presenter = presenter;
  }
}
