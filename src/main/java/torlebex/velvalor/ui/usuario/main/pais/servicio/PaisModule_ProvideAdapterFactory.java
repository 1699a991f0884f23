/*
 * Builds a PaisAdapter by passing a SessionOperations from its provider to
 * PaisModule.provideAdapter. The static provideAdapter holds the logic so it can be called without
 * a factory instance, and a null result is rejected.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaisModule_ProvideAdapterFactory implements Factory<PaisAdapter> {

  private final PaisModule module;

  private final Provider<SessionOperations> sessionProvider;

  public PaisModule_ProvideAdapterFactory(PaisModule module,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PaisAdapter get() {
    // sessionProvider.get() runs once for every adapter requested.
    return provideAdapter(module, sessionProvider.get());
  }

  public static PaisModule_ProvideAdapterFactory create(PaisModule module,
      Provider<SessionOperations> sessionProvider) {
    return new PaisModule_ProvideAdapterFactory(module, sessionProvider);
  }

  public static PaisAdapter provideAdapter(PaisModule module, SessionOperations session) {
    return Preconditions.checkNotNull(module.provideAdapter(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
