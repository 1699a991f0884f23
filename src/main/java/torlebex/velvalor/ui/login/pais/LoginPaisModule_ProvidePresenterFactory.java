/*
 * Supplies the country screen's presenter by passing a CatalogoService from its provider to the
 * module's providePresenter. The result is typed as the contract's Presenter interface, so
 * consumers reach only getPaises and clearDisposable. A null result raises a NullPointerException.
 */
package torlebex.velvalor.ui.login.pais;

import torlebex.velvalor.data.net.catalogo.CatalogoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPaisModule_ProvidePresenterFactory
    implements Factory<LoginPaisContract.Presenter> {
  private final LoginPaisModule module;

  private final Provider<CatalogoService> serviceProvider;

  public LoginPaisModule_ProvidePresenterFactory(
      LoginPaisModule module, Provider<CatalogoService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginPaisContract.Presenter get() {
    // The service is looked up on every get(). Whether a new presenter is built each time is
    // decided by the module.
    return providePresenter(module, serviceProvider.get());
  }

  public static LoginPaisModule_ProvidePresenterFactory create(
      LoginPaisModule module, Provider<CatalogoService> serviceProvider) {
    return new LoginPaisModule_ProvidePresenterFactory(module, serviceProvider);
  }

  public static LoginPaisContract.Presenter providePresenter(LoginPaisModule instance,
      CatalogoService service) {
    return Preconditions.checkNotNull(instance.providePresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
