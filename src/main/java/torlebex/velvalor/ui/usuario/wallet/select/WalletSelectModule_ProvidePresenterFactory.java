/*
 * Returns the WalletSelectContract.Presenter that WalletSelectModule.providePresenter() builds
 * from a WalletSelectInteractor. get() pulls the interactor from its provider and passes it
 * straight on, so the presenter depends only on that interactor and the module. Each call reaches
 * the module again.
 */
package torlebex.velvalor.ui.usuario.wallet.select;

import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletSelectModule_ProvidePresenterFactory implements Factory<WalletSelectContract.Presenter> {
  private final WalletSelectModule module;

  private final Provider<WalletSelectInteractor> interactorProvider;

  public WalletSelectModule_ProvidePresenterFactory(WalletSelectModule module,
      Provider<WalletSelectInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WalletSelectContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static WalletSelectModule_ProvidePresenterFactory create(WalletSelectModule module,
      Provider<WalletSelectInteractor> interactorProvider) {
    return new WalletSelectModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static WalletSelectContract.Presenter providePresenter(WalletSelectModule instance,
      WalletSelectInteractor interactor) {
    // A null presenter is refused with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
