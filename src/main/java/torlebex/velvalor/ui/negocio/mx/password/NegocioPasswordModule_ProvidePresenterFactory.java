/*
 * Builds the password screen's presenter from a NegocioAPI, a SessionOperations and a
 * NegocioEntity. Each comes from its own provider and is passed to the module's providePresenter.
 * Each get() pulls all three providers anew and calls the module again, so whether one presenter
 * is reused depends on scoping applied outside this class. A null presenter is rejected before it
 * is returned.
 */
package torlebex.velvalor.ui.negocio.mx.password;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioPasswordModule_ProvidePresenterFactory implements Factory<NegocioPasswordContract.Presenter> {

  private final NegocioPasswordModule module;
  private final Provider<NegocioAPI> apiProvider;
  private final Provider<SessionOperations> sessionProvider;
  private final Provider<NegocioEntity> newNegocioProvider;

  public NegocioPasswordModule_ProvidePresenterFactory(NegocioPasswordModule module,
      Provider<NegocioAPI> apiProvider, Provider<SessionOperations> sessionProvider,
      Provider<NegocioEntity> newNegocioProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.newNegocioProvider = newNegocioProvider;
  }

  @Override
  public NegocioPasswordContract.Presenter get() {
    // Providers are read in argument order: API, then session, then entity. If any provider
    // throws, construction stops before the module is called.
    return providePresenter(module, apiProvider.get(), sessionProvider.get(),
        newNegocioProvider.get());
  }

  public static NegocioPasswordModule_ProvidePresenterFactory create(
      NegocioPasswordModule module,
      Provider<NegocioAPI> apiProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<NegocioEntity> newNegocioProvider) {
    return new NegocioPasswordModule_ProvidePresenterFactory(module, apiProvider, sessionProvider,
        newNegocioProvider);
  }

  public static NegocioPasswordContract.Presenter providePresenter(
      NegocioPasswordModule instance, NegocioAPI api, SessionOperations sessionOperations,
      NegocioEntity newNegocio) {
    // A null from the module's providePresenter becomes a NullPointerException carrying this
    // message, so the activity's presenter field is never injected as null through this path.
    return Preconditions.checkNotNull(
        instance.providePresenter(api, sessionOperations, newNegocio),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
