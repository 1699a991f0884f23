/*
 * Creates the TebcaFormPresenter by passing an interactor from interactorProvider to the module's
 * providePresenter. Each get() asks the provider for a value, and the static providePresenter
 * checks the result for null. Together with the interactor factory, this completes the chain from
 * the two APIs to the presenter.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca;

import torlebex.velvalor.domain.wallet.tebca.TebcaFormInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TebcaFormModule_ProvidePresenterFactory implements Factory<TebcaFormPresenter> {
  private final TebcaFormModule module;

  private final Provider<TebcaFormInteractor> interactorProvider;

  public TebcaFormModule_ProvidePresenterFactory(TebcaFormModule module,
      Provider<TebcaFormInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TebcaFormPresenter get() {
    // Whether the interactor is shared or new on each call depends on the provider passed in, not
    // on this class.
    return providePresenter(module, interactorProvider.get());
  }

  public static TebcaFormModule_ProvidePresenterFactory create(TebcaFormModule module,
      Provider<TebcaFormInteractor> interactorProvider) {
    return new TebcaFormModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static TebcaFormPresenter providePresenter(TebcaFormModule instance,
      TebcaFormInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
