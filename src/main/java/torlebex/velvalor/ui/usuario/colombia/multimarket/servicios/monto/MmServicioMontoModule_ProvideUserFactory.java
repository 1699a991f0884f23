/*
 * Produces a Usuario for Dagger by giving a SessionOperations from its provider to the module's
 * provideUser method. Nothing is cached, so each get() call fetches a SessionOperations and asks
 * the module again.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MmServicioMontoModule_ProvideUserFactory implements Factory<Usuario> {
  private final MmServicioMontoModule module;

  private final Provider<SessionOperations> sessionOperationsProvider;

  public MmServicioMontoModule_ProvideUserFactory(MmServicioMontoModule module,
      Provider<SessionOperations> sessionOperationsProvider) {
    this.module = module;
    this.sessionOperationsProvider = sessionOperationsProvider;
  }

  @Override
  public Usuario get() {
    return provideUser(module, sessionOperationsProvider.get());
  }

  public static MmServicioMontoModule_ProvideUserFactory create(MmServicioMontoModule module,
      Provider<SessionOperations> sessionOperationsProvider) {
    return new MmServicioMontoModule_ProvideUserFactory(module, sessionOperationsProvider);
  }

  public static Usuario provideUser(MmServicioMontoModule instance,
      SessionOperations sessionOperations) {
    // A null user from the module throws a NullPointerException here, so it never reaches the
    // presenter factory that takes a Usuario.
    return Preconditions.checkNotNull(instance.provideUser(sessionOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
