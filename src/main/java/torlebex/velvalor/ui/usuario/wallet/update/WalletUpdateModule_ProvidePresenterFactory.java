/*
 * Supplies the wallet-update presenter to Dagger. get() takes a fresh interactor from its provider
 * and passes it to the module's providePresenter. The static providePresenter wraps that call so
 * that a null result fails at once with a NullPointerException and never reaches the fragment.
 * create() builds the factory with a module and provider that stay fixed for its lifetime.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.domain.wallet.update.WalletUpdateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletUpdateModule_ProvidePresenterFactory implements Factory<WalletUpdateContract.Presenter> {
  private final WalletUpdateModule module;

  private final Provider<WalletUpdateInteractor> interactorProvider;

  public WalletUpdateModule_ProvidePresenterFactory(WalletUpdateModule module,
      Provider<WalletUpdateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WalletUpdateContract.Presenter get() {
    // The interactor is taken from the provider on each call, so whether instances are shared
    // depends on how that provider is scoped.
    return providePresenter(module, interactorProvider.get());
  }

  public static WalletUpdateModule_ProvidePresenterFactory create(WalletUpdateModule module,
      Provider<WalletUpdateInteractor> interactorProvider) {
    return new WalletUpdateModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static WalletUpdateContract.Presenter providePresenter(WalletUpdateModule instance,
      WalletUpdateInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
