/*
 * Produces a LaunchPresenter from a SplashInteractor through LaunchModule.providePresenter. get()
 * fetches the interactor from its provider on each call, so each presenter is wired to whatever
 * instance that provider returns. The static method throws if the module returns null.
 */
package torlebex.velvalor.ui.launch;

import torlebex.velvalor.domain.launch.SplashInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchModule_ProvidePresenterFactory implements Factory<LaunchPresenter> {
  private final LaunchModule module;

  private final Provider<SplashInteractor> interactorProvider;

  public LaunchModule_ProvidePresenterFactory(LaunchModule module,
      Provider<SplashInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LaunchPresenter get() {
    // A fresh interactor lookup happens here for each presenter request.
    return providePresenter(module, interactorProvider.get());
  }

  public static LaunchModule_ProvidePresenterFactory create(LaunchModule module,
      Provider<SplashInteractor> interactorProvider) {
    return new LaunchModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static LaunchPresenter providePresenter(LaunchModule instance,
      SplashInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
