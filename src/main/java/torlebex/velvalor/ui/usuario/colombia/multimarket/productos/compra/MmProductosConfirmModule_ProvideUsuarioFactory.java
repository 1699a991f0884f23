/*
 * Resolves the Usuario for the confirm screen. get pulls a SessionOperations from sessionProvider
 * and lets MmProductosConfirmModule.provideUsuario turn it into a Usuario. The presenter factory
 * in this package takes a provider of this same type.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MmProductosConfirmModule_ProvideUsuarioFactory
    implements Factory<Usuario> {
  private final MmProductosConfirmModule module;

  private final Provider<SessionOperations> sessionProvider;

  public MmProductosConfirmModule_ProvideUsuarioFactory(
      MmProductosConfirmModule module, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Usuario get() {
    return provideUsuario(module, sessionProvider.get());
  }

  public static MmProductosConfirmModule_ProvideUsuarioFactory create(
      MmProductosConfirmModule module, Provider<SessionOperations> sessionProvider) {
    return new MmProductosConfirmModule_ProvideUsuarioFactory(module, sessionProvider);
  }

  public static Usuario provideUsuario(
      MmProductosConfirmModule instance, SessionOperations session) {
    // If the module cannot produce a Usuario from the session and returns null, this throws
    // NullPointerException instead of injecting null, so a missing user surfaces as a failure at
    // injection time.
    return Preconditions.checkNotNull(
        instance.provideUsuario(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
