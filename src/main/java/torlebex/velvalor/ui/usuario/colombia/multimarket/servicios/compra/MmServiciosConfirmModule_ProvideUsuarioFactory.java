/*
 * Derives a Usuario for the confirm screen. get pulls a SessionOperations from sessionProvider,
 * and the module's provideUsuario turns it into the user. The result can feed the presenter
 * factory's Usuario provider.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MmServiciosConfirmModule_ProvideUsuarioFactory implements Factory<Usuario> {
  private final MmServiciosConfirmModule module;

  private final Provider<SessionOperations> sessionProvider;

  public MmServiciosConfirmModule_ProvideUsuarioFactory(MmServiciosConfirmModule module,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Usuario get() {
    // A session is fetched from its provider on every call and nothing is cached here, so each get
    // reaches the module again.
    return provideUsuario(module, sessionProvider.get());
  }

  public static MmServiciosConfirmModule_ProvideUsuarioFactory create(
      MmServiciosConfirmModule module, Provider<SessionOperations> sessionProvider) {
    return new MmServiciosConfirmModule_ProvideUsuarioFactory(module, sessionProvider);
  }

  public static Usuario provideUsuario(MmServiciosConfirmModule module, SessionOperations session) {
    // If the module returns null, this throws NullPointerException with the message shown rather
    // than injecting null.
    return Preconditions.checkNotNull(module.provideUsuario(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
