/*
 * Exposes KeyboardBeneficiariosSelectModule.provideUsuario as a Factory. Each get fetches
 * SessionOperations from its provider and lets the module read the login state at that moment. An
 * absent Optional is still a non-null object, so a logged-out session passes checkNotNull; only a
 * null Optional would throw.
 */
package torlebex.velvalor.ui.keyboard.beneficiarios;

import com.google.common.base.Optional;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardBeneficiariosSelectModule_ProvideUsuarioFactory implements Factory<Optional<Usuario>> {
  private final KeyboardBeneficiariosSelectModule module;

  private final Provider<SessionOperations> sessionProvider;

  public KeyboardBeneficiariosSelectModule_ProvideUsuarioFactory(KeyboardBeneficiariosSelectModule module, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Optional<Usuario> get() {
    // A later get can give a different answer if the session's login state changed in between.
    return provideUsuario(module, sessionProvider.get());
  }

  public static KeyboardBeneficiariosSelectModule_ProvideUsuarioFactory create(KeyboardBeneficiariosSelectModule module, Provider<SessionOperations> sessionProvider) {
    return new KeyboardBeneficiariosSelectModule_ProvideUsuarioFactory(module, sessionProvider);
  }

  public static Optional<Usuario> provideUsuario(KeyboardBeneficiariosSelectModule instance, SessionOperations session) {
    return Preconditions.checkNotNull(instance.provideUsuario(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
