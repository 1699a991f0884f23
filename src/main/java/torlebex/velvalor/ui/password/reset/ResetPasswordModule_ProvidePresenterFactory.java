/*
 * Produces a ResetPasswordPresenter by passing an interactor from its provider to
 * module.providePresenter. This is the last step of a chain whose types run from Retrofit to
 * NegocioAPI, then from the service, API and model to the interactor, then from the interactor to
 * the presenter.
 */
package torlebex.velvalor.ui.password.reset;

import torlebex.velvalor.domain.password.reset.ResetPasswordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvidePresenterFactory implements Factory<ResetPasswordPresenter> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordInteractor> interactorProvider;

  public ResetPasswordModule_ProvidePresenterFactory(ResetPasswordModule module,
      Provider<ResetPasswordInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Asks interactorProvider on every call, so a new presenter is built each time unless
    // something outside this factory caches it. A null presenter throws a NullPointerException.
    return providePresenter(module, interactorProvider.get());
  }

  public static ResetPasswordModule_ProvidePresenterFactory create(ResetPasswordModule module,
      Provider<ResetPasswordInteractor> interactorProvider) {
    return new ResetPasswordModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static ResetPasswordPresenter providePresenter(ResetPasswordModule module,
      ResetPasswordInteractor interactor) {
    return Preconditions.checkNotNull(module.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
