/*
 * Builds the list interactor from a service instance and an event bus, each taken from its own
 * provider, and hands them to the module's provideInteractor. On each get() the service is
 * requested before the bus. A null interactor is refused with a NullPointerException, so consumers
 * always receive a non-null value.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.domain.aci.list.AciListInteractor;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AciListModule_ProvideInteractorFactory implements Factory<AciListInteractor> {
  private final AciListModule module;

  private final Provider<AciService> apiProvider;

  private final Provider<Bus> busProvider;

  public AciListModule_ProvideInteractorFactory(
      AciListModule module, Provider<AciService> apiProvider, Provider<Bus> busProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.busProvider = busProvider;
  }

  @Override
  public AciListInteractor get() {
    return provideInteractor(module, apiProvider.get(), busProvider.get());
  }

  public static AciListModule_ProvideInteractorFactory create(
      AciListModule module, Provider<AciService> apiProvider, Provider<Bus> busProvider) {
    return new AciListModule_ProvideInteractorFactory(module, apiProvider, busProvider);
  }

  /**
   * Callable directly with ready instances, skipping both providers.
   */
  public static AciListInteractor provideInteractor(
      AciListModule instance, AciService api, Bus bus) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(api, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
