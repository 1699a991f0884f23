/*
 * Supplies the Usuario by resolving SessionOperations from its provider on each get() and asking
 * the ViamericasFeeModule to derive the user from that session. The module's result is
 * null-checked, so a module that produces no user makes get() throw NullPointerException instead
 * of injecting null.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasFeeModule_ProvideUsuarioFactory implements Factory<Usuario> {
  private final ViamericasFeeModule module;

  /**
   * Resolved inside get() on each call, not in the constructor.
   */
  private final Provider<SessionOperations> sessionProvider;

  public ViamericasFeeModule_ProvideUsuarioFactory(ViamericasFeeModule module,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Usuario get() {
    return provideUsuario(module, sessionProvider.get());
  }

  public static ViamericasFeeModule_ProvideUsuarioFactory create(ViamericasFeeModule module,
      Provider<SessionOperations> sessionProvider) {
    return new ViamericasFeeModule_ProvideUsuarioFactory(module, sessionProvider);
  }

  public static Usuario provideUsuario(ViamericasFeeModule instance, SessionOperations session) {
    return Preconditions.checkNotNull(instance.provideUsuario(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
