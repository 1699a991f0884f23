/*
 * Fills the injected fields of the payment form fragment from seven providers, one per field.
 * injectMembers calls each provider once, in a fixed order, and writes the value straight into the
 * field, so those fields cannot be private. The static inject methods let a single field be set on
 * its own.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.wallet.CardEntity;

import android.widget.ArrayAdapter;

import com.mobsandgeeks.saripaar.Validator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AciPagoFragment_MembersInjector implements MembersInjector<AciPagoFragment> {
  /**
   * The providers are only queried inside injectMembers, so values are fetched at injection time,
   * not at construction.
   */
  private final Provider<Validator> validatorProvider;

  private final Provider<ServiceModel> modelProvider;

  private final Provider<Boolean> favProvider;

  private final Provider<Bus> busProvider;

  private final Provider<List<CardEntity>> formasPagoProvider;

  private final Provider<ArrayAdapter<Address>> addressAdapterProvider;

  private final Provider<AciPagoContract.Presenter> presenterProvider;

  public AciPagoFragment_MembersInjector(Provider<Validator> validatorProvider,
      Provider<ServiceModel> modelProvider, Provider<Boolean> favProvider,
      Provider<Bus> busProvider, Provider<List<CardEntity>> formasPagoProvider,
      Provider<ArrayAdapter<Address>> addressAdapterProvider,
      Provider<AciPagoContract.Presenter> presenterProvider) {
    this.validatorProvider = validatorProvider;
    this.modelProvider = modelProvider;
    this.favProvider = favProvider;
    this.busProvider = busProvider;
    this.formasPagoProvider = formasPagoProvider;
    this.addressAdapterProvider = addressAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<AciPagoFragment> create(Provider<Validator> validatorProvider,
      Provider<ServiceModel> modelProvider, Provider<Boolean> favProvider,
      Provider<Bus> busProvider, Provider<List<CardEntity>> formasPagoProvider,
      Provider<ArrayAdapter<Address>> addressAdapterProvider,
      Provider<AciPagoContract.Presenter> presenterProvider) {
    return new AciPagoFragment_MembersInjector(validatorProvider, modelProvider, favProvider, busProvider, formasPagoProvider, addressAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AciPagoFragment instance) {
    // The calls follow the field declaration order, and a provider that throws leaves the later
    // fields unset.
    injectValidator(instance, validatorProvider.get());
    injectModel(instance, modelProvider.get());
    // The module's provideIsFav returns a primitive boolean, which reaches this field boxed as a
    // Boolean.
    injectFav(instance, favProvider.get());
    injectBus(instance, busProvider.get());
    injectFormasPago(instance, formasPagoProvider.get());
    injectAddressAdapter(instance, addressAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These are plain field writes, so calling one after onViewCreated swaps the object the fragment
   * already uses, such as its Validator.
   */
  public static void injectValidator(AciPagoFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectModel(AciPagoFragment instance, ServiceModel model) {
    instance.model = model;
  }

  public static void injectFav(AciPagoFragment instance, Boolean fav) {
    instance.fav = fav;
  }

  public static void injectBus(AciPagoFragment instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * In AciPagoModule this list is a new empty list.
   */
  public static void injectFormasPago(AciPagoFragment instance, List<CardEntity> formasPago) {
    instance.formasPago = formasPago;
  }

  public static void injectAddressAdapter(AciPagoFragment instance,
      ArrayAdapter<Address> addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }

  public static void injectPresenter(AciPagoFragment instance, AciPagoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
