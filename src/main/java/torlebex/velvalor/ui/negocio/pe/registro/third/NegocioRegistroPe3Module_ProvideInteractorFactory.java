/*
 * Supplies the PeruNegocioRegistroInteractor by fetching a NegocioAPI from its provider and
 * passing it to NegocioRegistroPe3Module.provideInteractor. Its input type is the output type of
 * the API factory. That lets the two be chained from a Retrofit instance, through the API, to the
 * interactor.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third;

import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.domain.peru.PeruNegocioRegistroInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioRegistroPe3Module_ProvideInteractorFactory
    implements Factory<PeruNegocioRegistroInteractor> {
  private final NegocioRegistroPe3Module module;

  private final Provider<NegocioAPI> apiProvider;

  public NegocioRegistroPe3Module_ProvideInteractorFactory(
      NegocioRegistroPe3Module module, Provider<NegocioAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PeruNegocioRegistroInteractor get() {
    // The API is looked up on every get before the module is called, so any failure while
    // obtaining the API surfaces from this call.
    return provideInteractor(module, apiProvider.get());
  }

  public static NegocioRegistroPe3Module_ProvideInteractorFactory create(
      NegocioRegistroPe3Module module, Provider<NegocioAPI> apiProvider) {
    return new NegocioRegistroPe3Module_ProvideInteractorFactory(module, apiProvider);
  }

  /** Proxies {@link NegocioRegistroPe3Module#provideInteractor(NegocioAPI)}. */
  public static PeruNegocioRegistroInteractor provideInteractor(
      NegocioRegistroPe3Module instance, NegocioAPI api) {
    // checkNotNull turns a null interactor from the module into a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
