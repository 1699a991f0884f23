/*
 * Builds the NegocioCobroMenuInteractor through NegocioCobroMenuModule from a NegocioAPI and a
 * SessionOperations, each taken from its own provider. get fetches both on every call, API first,
 * and hands them to the static provideInteractor. Callers that already hold both instances can use
 * provideInteractor directly and skip the providers.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.domain.negocio.cobro.menu.NegocioCobroMenuInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroMenuModule_ProvideInteractorFactory implements Factory<NegocioCobroMenuInteractor> {  
  private final NegocioCobroMenuModule module;

  private final Provider<NegocioAPI> apiProvider;

  private final Provider<SessionOperations> sessionProvider;
 
  public NegocioCobroMenuModule_ProvideInteractorFactory(NegocioCobroMenuModule module, 
      Provider<NegocioAPI> apiProvider, 
      Provider<SessionOperations> sessionProvider) {  
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NegocioCobroMenuInteractor get() {  
    return provideInteractor(module, apiProvider.get(), sessionProvider.get());
  }

  public static NegocioCobroMenuModule_ProvideInteractorFactory create(NegocioCobroMenuModule module, 
      Provider<NegocioAPI> apiProvider, 
      Provider<SessionOperations> sessionProvider) {  
    return new NegocioCobroMenuModule_ProvideInteractorFactory(module, apiProvider, sessionProvider);
  }

  /**
   * A null from the module's provideInteractor fails here with a NullPointerException, so the
   * presenter factory that consumes the interactor never receives null.
   */
  public static NegocioCobroMenuInteractor provideInteractor(NegocioCobroMenuModule instance, NegocioAPI api, SessionOperations sessionOps) {  
    return Preconditions.checkNotNull(
        instance.provideInteractor(api, sessionOps), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
