/*
 * Factory that builds the billing form's presenter. It holds one module and nine providers, and
 * each get() pulls every dependency from its provider and passes them to
 * AciPagoDatosModule.providePresenter. A null presenter is refused.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import com.squareup.otto.Bus;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Scoping is not handled here; each get() call asks the module for a presenter again.
 */
public final class AciPagoDatosModule_ProvidePresenterFactory implements Factory<AciPagoDatosContract.Presenter> {
  private final AciPagoDatosModule module;

  private final Provider<AciService> serviceProvider;

  private final Provider<CatalogoService> catalogoServiceProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<ServiceModel> modelProvider;

  private final Provider<Address> addressProvider;

  private final Provider<CardEntity> formaPagoProvider;

  private final Provider<String> cuentaProvider;

  private final Provider<Double> montoProvider;

  private final Provider<Bus> busProvider;

  /**
   * The providers are only stored; nothing is resolved until get() is called.
   */
  public AciPagoDatosModule_ProvidePresenterFactory(AciPagoDatosModule module, Provider<AciService> serviceProvider, Provider<CatalogoService> catalogoServiceProvider, Provider<SessionOperations> sessionProvider, Provider<ServiceModel> modelProvider, Provider<Address> addressProvider, Provider<CardEntity> formaPagoProvider, Provider<String> cuentaProvider, Provider<Double> montoProvider, Provider<Bus> busProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.catalogoServiceProvider = catalogoServiceProvider;
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
    this.addressProvider = addressProvider;
    this.formaPagoProvider = formaPagoProvider;
    this.cuentaProvider = cuentaProvider;
    this.montoProvider = montoProvider;
    this.busProvider = busProvider;
  }

  /**
   * Each provider is called once per get(), in the order of the module method's parameters, so a
   * missing bundle value fails here before the presenter is built.
   */
  @Override
  public AciPagoDatosContract.Presenter get() {
    return providePresenter(module, serviceProvider.get(), catalogoServiceProvider.get(), sessionProvider.get(), modelProvider.get(), addressProvider.get(), formaPagoProvider.get(), cuentaProvider.get(), montoProvider.get(), busProvider.get());
  }

  public static AciPagoDatosModule_ProvidePresenterFactory create(AciPagoDatosModule module, Provider<AciService> serviceProvider, Provider<CatalogoService> catalogoServiceProvider, Provider<SessionOperations> sessionProvider, Provider<ServiceModel> modelProvider, Provider<Address> addressProvider, Provider<CardEntity> formaPagoProvider, Provider<String> cuentaProvider, Provider<Double> montoProvider, Provider<Bus> busProvider) {
    return new AciPagoDatosModule_ProvidePresenterFactory(module, serviceProvider, catalogoServiceProvider, sessionProvider, modelProvider, addressProvider, formaPagoProvider, cuentaProvider, montoProvider, busProvider);
  }

  /**
   * Callable without a factory instance; it throws if the module returns null.
   */
  public static AciPagoDatosContract.Presenter providePresenter(AciPagoDatosModule instance, AciService service, CatalogoService catalogoService, SessionOperations session, ServiceModel model, Address address, CardEntity formaPago, String cuenta, Double monto, Bus bus) {
    return Preconditions.checkNotNull(instance.providePresenter(service, catalogoService, session, model, address, formaPago, cuenta, monto, bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
