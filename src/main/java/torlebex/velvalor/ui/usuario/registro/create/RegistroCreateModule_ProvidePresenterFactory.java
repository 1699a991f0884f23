/*
 * Dagger factory for the registration step's presenter. Each get fetches a UsuariosService from
 * its provider and passes it to RegistroCreateModule's providePresenter. The static
 * providePresenter can be called without a factory instance and rejects a null result with a
 * NullPointerException carrying a fixed message. create only wraps the constructor.
 */
package torlebex.velvalor.ui.usuario.registro.create;

import torlebex.velvalor.data.net.usuarios.UsuariosService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistroCreateModule_ProvidePresenterFactory implements Factory<RegistroCreateContract.Presenter> {
  private final RegistroCreateModule module;
  private final Provider<UsuariosService> serviceProvider;

  public RegistroCreateModule_ProvidePresenterFactory(RegistroCreateModule module,
      Provider<UsuariosService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegistroCreateContract.Presenter get() {
    return providePresenter(module, serviceProvider.get());
  }

  public static RegistroCreateModule_ProvidePresenterFactory create(RegistroCreateModule module,
      Provider<UsuariosService> serviceProvider) {
    return new RegistroCreateModule_ProvidePresenterFactory(module, serviceProvider);
  }

  public static RegistroCreateContract.Presenter providePresenter(RegistroCreateModule instance,
      UsuariosService service) {
    return Preconditions.checkNotNull(instance.providePresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
