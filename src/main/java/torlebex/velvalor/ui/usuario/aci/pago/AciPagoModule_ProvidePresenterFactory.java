/*
 * Dagger factory for the payment screen's presenter. It keeps the module and six providers, and
 * each get() call takes one value from every provider and passes them to the module's
 * providePresenter. The static create method builds the factory from those providers. The static
 * providePresenter lets code that already holds the six dependencies call the module without
 * providers. A null result from the module is turned into a NullPointerException instead of being
 * returned.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.ServiceModel;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AciPagoModule_ProvidePresenterFactory implements Factory<AciPagoContract.Presenter> {
  private final AciPagoModule module;

  private final Provider<AciService> serviceProvider;

  private final Provider<FavoritoDaoRx> daoProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<ServiceModel> modelProvider;

  private final Provider<Bus> busProvider;

  private final Provider<NumberFormat> currFormatProvider;

  public AciPagoModule_ProvidePresenterFactory(AciPagoModule module,
      Provider<AciService> serviceProvider, Provider<FavoritoDaoRx> daoProvider,
      Provider<SessionOperations> sessionProvider, Provider<ServiceModel> modelProvider,
      Provider<Bus> busProvider, Provider<NumberFormat> currFormatProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
    this.busProvider = busProvider;
    this.currFormatProvider = currFormatProvider;
  }

  @Override
  public AciPagoContract.Presenter get() {
    // Every call asks each provider again, in constructor order. Whether the same service, DAO,
    // session, model, bus or number format comes back each time depends on how each provider is
    // scoped, not on this factory.
    return providePresenter(module, serviceProvider.get(), daoProvider.get(), sessionProvider.get(), modelProvider.get(), busProvider.get(), currFormatProvider.get());
  }

  public static AciPagoModule_ProvidePresenterFactory create(AciPagoModule module,
      Provider<AciService> serviceProvider, Provider<FavoritoDaoRx> daoProvider,
      Provider<SessionOperations> sessionProvider, Provider<ServiceModel> modelProvider,
      Provider<Bus> busProvider, Provider<NumberFormat> currFormatProvider) {
    return new AciPagoModule_ProvidePresenterFactory(module, serviceProvider, daoProvider, sessionProvider, modelProvider, busProvider, currFormatProvider);
  }

  public static AciPagoContract.Presenter providePresenter(AciPagoModule instance,
      AciService service, FavoritoDaoRx dao, SessionOperations session, ServiceModel model, Bus bus,
      NumberFormat currFormat) {
    // The module method is not marked @Nullable, so a null presenter fails here with this message
    // rather than reaching the fragment.
    return Preconditions.checkNotNull(instance.providePresenter(service, dao, session, model, bus, currFormat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
