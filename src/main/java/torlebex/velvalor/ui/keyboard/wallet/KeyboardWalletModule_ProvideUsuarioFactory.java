/*
 * Supplies the current user as an Optional<Usuario> by passing SessionOperations from its provider
 * to the module's provideUsuario. That Optional is what the presenter factory receives.
 */
package torlebex.velvalor.ui.keyboard.wallet;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardWalletModule_ProvideUsuarioFactory
    implements Factory<Optional<Usuario>> {
  private final KeyboardWalletModule module;

  private final Provider<SessionOperations> sessionProvider;

  public KeyboardWalletModule_ProvideUsuarioFactory(
      KeyboardWalletModule module, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Optional<Usuario> get() {
    return provideUsuario(module, sessionProvider.get());
  }

  public static KeyboardWalletModule_ProvideUsuarioFactory create(
      KeyboardWalletModule module, Provider<SessionOperations> sessionProvider) {
    return new KeyboardWalletModule_ProvideUsuarioFactory(module, sessionProvider);
  }

  public static Optional<Usuario> provideUsuario(
      KeyboardWalletModule instance, SessionOperations session) {
    // The module must return a non-null Optional, so "no user" has to be expressed as an absent
    // Optional. A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideUsuario(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
