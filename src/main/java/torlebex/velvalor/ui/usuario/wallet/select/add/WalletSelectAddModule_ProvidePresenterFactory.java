/*
 * Creates the screen's presenter through WalletSelectAddModule.providePresenter, passing it the
 * interactor taken from its provider. The result has the Presenter type that the members injector
 * assigns to the fragment.
 */
package torlebex.velvalor.ui.usuario.wallet.select.add;

import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletSelectAddModule_ProvidePresenterFactory implements Factory<WalletSelectAddContract.Presenter> {
  private final WalletSelectAddModule module;

  private final Provider<WalletSelectInteractor> interactorProvider;

  public WalletSelectAddModule_ProvidePresenterFactory(WalletSelectAddModule module,
      Provider<WalletSelectInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WalletSelectAddContract.Presenter get() {
    // The interactor is obtained on each call, so every presenter built here gets whatever
    // instance that provider returns at that moment.
    return providePresenter(module, interactorProvider.get());
  }

  public static WalletSelectAddModule_ProvidePresenterFactory create(WalletSelectAddModule module,
      Provider<WalletSelectInteractor> interactorProvider) {
    return new WalletSelectAddModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static WalletSelectAddContract.Presenter providePresenter(WalletSelectAddModule instance,
      WalletSelectInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
