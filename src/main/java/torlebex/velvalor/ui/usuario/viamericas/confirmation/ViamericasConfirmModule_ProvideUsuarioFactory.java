/*
 * Dagger factory that supplies the current Usuario for the confirmation screen by passing a
 * SessionOperations instance to the module's provideUsuario. get() reads the session provider and
 * the static provideUsuario calls the module, so the user is looked up again each time this
 * factory is asked.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasConfirmModule_ProvideUsuarioFactory implements Factory<Usuario> {
  private final ViamericasConfirmModule module;

  private final Provider<SessionOperations> sessionProvider;

  public ViamericasConfirmModule_ProvideUsuarioFactory(ViamericasConfirmModule module,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Usuario get() {
    return provideUsuario(module, sessionProvider.get());
  }

  public static ViamericasConfirmModule_ProvideUsuarioFactory create(ViamericasConfirmModule module,
      Provider<SessionOperations> sessionProvider) {
    return new ViamericasConfirmModule_ProvideUsuarioFactory(module, sessionProvider);
  }

  public static Usuario provideUsuario(ViamericasConfirmModule instance,
      SessionOperations session) {
    // A null Usuario from the module ends injection here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideUsuario(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
