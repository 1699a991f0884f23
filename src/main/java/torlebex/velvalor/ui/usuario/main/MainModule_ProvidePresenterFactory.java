/*
 * Builds the MainContract.Presenter: get() takes a MenuInteractor from its provider and hands it
 * to MainModule.providePresenter. The static helper refuses a null presenter. This factory keeps
 * no instance of its own, so each get() runs the module method again.
 */
package torlebex.velvalor.ui.usuario.main;

import torlebex.velvalor.domain.usuario.menu.MenuInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePresenterFactory
    implements Factory<MainContract.Presenter> {
  private final MainModule module;

  private final Provider<MenuInteractor> interactorProvider;

  public MainModule_ProvidePresenterFactory(MainModule module,
      Provider<MenuInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainContract.Presenter get() {
    // The interactor is obtained before the module method runs, so if the interactor's provider
    // fails, no presenter is built.
    return providePresenter(module, interactorProvider.get());
  }

  public static MainModule_ProvidePresenterFactory create(MainModule module,
      Provider<MenuInteractor> interactorProvider) {
    return new MainModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static MainContract.Presenter providePresenter(MainModule instance,
      MenuInteractor interactor) {
    // Because it is static, a caller that already holds a module and an interactor can build the
    // presenter without a factory instance; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
