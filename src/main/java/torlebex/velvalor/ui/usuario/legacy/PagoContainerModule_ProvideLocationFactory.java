/*
 * Builds McLocationData from the current SessionOperations through
 * PagoContainerModule.provideLocation. Only the provider is stored at construction. Each get()
 * resolves a session from sessionProvider and passes it to the static provideLocation.
 */
package torlebex.velvalor.ui.usuario.legacy;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.domain.location.McLocationData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagoContainerModule_ProvideLocationFactory implements Factory<McLocationData> {
  private final PagoContainerModule module;

  private final Provider<SessionOperations> sessionProvider;

  public PagoContainerModule_ProvideLocationFactory(PagoContainerModule module,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public McLocationData get() {
    // The session is looked up on every get() call, not captured when the factory is built.
    return provideLocation(module, sessionProvider.get());
  }

  public static PagoContainerModule_ProvideLocationFactory create(PagoContainerModule module,
      Provider<SessionOperations> sessionProvider) {
    return new PagoContainerModule_ProvideLocationFactory(module, sessionProvider);
  }

  public static McLocationData provideLocation(PagoContainerModule module,
      SessionOperations session) {
    // A null result throws a NullPointerException with this message. The failure is raised at
    // injection time rather than in code that later reads the location.
    return Preconditions.checkNotNull(module.provideLocation(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
