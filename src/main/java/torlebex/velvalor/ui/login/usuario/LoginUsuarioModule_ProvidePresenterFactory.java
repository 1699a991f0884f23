/*
 * Produces the LoginUsuarioContract.Presenter by combining an interactor and a country entity
 * through LoginUsuarioModule.providePresenter. It sits at the end of this module's chain: the
 * interactor and PaisEntity factories in this package produce exactly the two types its providers
 * supply.
 */
package torlebex.velvalor.ui.login.usuario;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.domain.login.usuario.LoginUsuarioInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUsuarioModule_ProvidePresenterFactory implements Factory<LoginUsuarioContract.Presenter> {
  private final LoginUsuarioModule module;

  private final Provider<LoginUsuarioInteractor> interactorProvider;

  private final Provider<PaisResponse.PaisEntity> paisProvider;

  public LoginUsuarioModule_ProvidePresenterFactory(
      LoginUsuarioModule module,
      Provider<LoginUsuarioInteractor> interactorProvider,
      Provider<PaisResponse.PaisEntity> paisProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.paisProvider = paisProvider;
  }

  @Override
  public LoginUsuarioContract.Presenter get() {
    // Both providers are resolved on each call, interactor first and then pais, before the module
    // method runs.
    return providePresenter(module, interactorProvider.get(), paisProvider.get());
  }

  public static LoginUsuarioModule_ProvidePresenterFactory create(
      LoginUsuarioModule module,
      Provider<LoginUsuarioInteractor> interactorProvider,
      Provider<PaisResponse.PaisEntity> paisProvider) {
    return new LoginUsuarioModule_ProvidePresenterFactory(module, interactorProvider, paisProvider);
  }

  /**
   * A null presenter from the module throws a NullPointerException with the message below instead
   * of being returned, whether it is reached through get() or called directly.
   */
  public static LoginUsuarioContract.Presenter providePresenter(
      LoginUsuarioModule module, LoginUsuarioInteractor interactor, PaisResponse.PaisEntity pais) {
    return Preconditions.checkNotNull(
        module.providePresenter(interactor, pais),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
