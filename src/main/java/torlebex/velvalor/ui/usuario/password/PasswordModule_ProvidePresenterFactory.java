/*
 * Builds the password screen's presenter by passing a session store, a user service and a Usuario,
 * each from its own provider, to the module's providePresenter. get() resolves all three on every
 * call and then delegates to the static providePresenter. That method rejects a null result, so a
 * missing presenter fails at injection time rather than later in the activity.
 */
package torlebex.velvalor.ui.usuario.password;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.Usuario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordModule_ProvidePresenterFactory implements Factory<PasswordContract.Presenter> {
  private final PasswordModule module;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<UsuariosService> serviceProvider;

  private final Provider<Usuario> usuarioProvider;

  public PasswordModule_ProvidePresenterFactory(PasswordModule module,
      Provider<SessionOperations> sessionProvider, Provider<UsuariosService> serviceProvider,
      Provider<Usuario> usuarioProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.usuarioProvider = usuarioProvider;
  }

  @Override
  public PasswordContract.Presenter get() {
    // The providers run in argument order, session then service then usuario, before the module
    // method is entered. An exception from any of them stops creation.
    return providePresenter(module, sessionProvider.get(), serviceProvider.get(), usuarioProvider.get());
  }

  public static PasswordModule_ProvidePresenterFactory create(PasswordModule module,
      Provider<SessionOperations> sessionProvider, Provider<UsuariosService> serviceProvider,
      Provider<Usuario> usuarioProvider) {
    return new PasswordModule_ProvidePresenterFactory(module, sessionProvider, serviceProvider, usuarioProvider);
  }

  public static PasswordContract.Presenter providePresenter(PasswordModule instance,
      SessionOperations session, UsuariosService service, Usuario usuario) {
    // Throws NullPointerException with this message when the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(instance.providePresenter(session, service, usuario), "Cannot return null from a non-@Nullable @Provides method");
  }
}
