/*
 * Produces the WalletCreateContract.Presenter by resolving a WalletCreateInteractor and passing it
 * to WalletCreateModule.providePresenter. The static providePresenter is where the module is
 * called, and it turns a null return into a NullPointerException with the stated message.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import torlebex.velvalor.domain.wallet.add.WalletCreateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletCreateModule_ProvidePresenterFactory
    implements Factory<WalletCreateContract.Presenter> {
  private final WalletCreateModule module;

  private final Provider<WalletCreateInteractor> interactorProvider;

  public WalletCreateModule_ProvidePresenterFactory(WalletCreateModule module,
      Provider<WalletCreateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WalletCreateContract.Presenter get() {
    // The interactor is resolved afresh on each get(), so whether presenters share one interactor
    // depends on that provider's scope.
    return providePresenter(module, interactorProvider.get());
  }

  public static WalletCreateModule_ProvidePresenterFactory create(WalletCreateModule module,
      Provider<WalletCreateInteractor> interactorProvider) {
    return new WalletCreateModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static WalletCreateContract.Presenter providePresenter(WalletCreateModule module,
      WalletCreateInteractor interactor) {
    return Preconditions.checkNotNull(
        module.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
