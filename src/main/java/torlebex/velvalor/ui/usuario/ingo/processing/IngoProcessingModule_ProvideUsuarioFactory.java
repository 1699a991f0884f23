/*
 * Supplies the current Usuario by handing the SessionOperations from its provider to
 * IngoProcessingModule.provideUsuario on each get(). A null user is not allowed through, which
 * matters because the interactor factory needs it.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngoProcessingModule_ProvideUsuarioFactory implements Factory<Usuario> {
  private final IngoProcessingModule module;

  private final Provider<SessionOperations> sessionProvider;

  public IngoProcessingModule_ProvideUsuarioFactory(
      IngoProcessingModule module, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    // The session is resolved anew on every get(), so the user reflects the session at request
    // time.
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Usuario get() {
    return provideUsuario(module, sessionProvider.get());
  }

  public static IngoProcessingModule_ProvideUsuarioFactory create(
      IngoProcessingModule module, Provider<SessionOperations> sessionProvider) {
    return new IngoProcessingModule_ProvideUsuarioFactory(module, sessionProvider);
  }

  public static Usuario provideUsuario(IngoProcessingModule instance, SessionOperations session) {
    // If no user can be produced, for instance with no stored session, the module's null result
    // turns into a NullPointerException here and interactor creation fails.
    return Preconditions.checkNotNull(
        instance.provideUsuario(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
