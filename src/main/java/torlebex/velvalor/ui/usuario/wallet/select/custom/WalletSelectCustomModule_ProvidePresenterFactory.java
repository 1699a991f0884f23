/*
 * Builds the presenter for Dagger by resolving a WalletSelectInteractor from its provider and
 * handing it to the module's providePresenter. create and the static providePresenter expose the
 * same steps for callers holding the module or interactor directly.
 */
package torlebex.velvalor.ui.usuario.wallet.select.custom;

import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletSelectCustomModule_ProvidePresenterFactory implements Factory<WalletSelectCustomContract.Presenter> {
  private final WalletSelectCustomModule module;
  private final Provider<WalletSelectInteractor> interactorProvider;

  public WalletSelectCustomModule_ProvidePresenterFactory(WalletSelectCustomModule module,
      Provider<WalletSelectInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WalletSelectCustomContract.Presenter get() {
    // An interactor is requested on each get, and whether it is new or shared depends on how that
    // provider is scoped.
    return providePresenter(module, interactorProvider.get());
  }

  public static WalletSelectCustomModule_ProvidePresenterFactory create(WalletSelectCustomModule module,
      Provider<WalletSelectInteractor> interactorProvider) {
    return new WalletSelectCustomModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static WalletSelectCustomContract.Presenter providePresenter(WalletSelectCustomModule instance,
      WalletSelectInteractor interactor) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
