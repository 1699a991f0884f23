/*
 * Dagger factory for the session user: get resolves SessionOperations and lets MyVelvalorModule
 * read its usuario. Static helpers build the factory or call the provision directly.
 */
package torlebex.velvalor.ui.usuario.mymobilecard;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVelvalorModule_ProvideUsuarioFactory implements Factory<Usuario> {
  private final MyVelvalorModule module;

  private final Provider<SessionOperations> sessionProvider;

  public MyVelvalorModule_ProvideUsuarioFactory(MyVelvalorModule module, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Usuario get() {
    return provideUsuario(module, sessionProvider.get());
  }

  public static MyVelvalorModule_ProvideUsuarioFactory create(MyVelvalorModule module, Provider<SessionOperations> sessionProvider) {
    return new MyVelvalorModule_ProvideUsuarioFactory(module, sessionProvider);
  }

  public static Usuario provideUsuario(MyVelvalorModule instance, SessionOperations session) {
    // A null user is never injected; the call fails instead.
    return Preconditions.checkNotNull(instance.provideUsuario(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
