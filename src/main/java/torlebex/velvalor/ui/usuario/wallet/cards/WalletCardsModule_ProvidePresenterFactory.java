/*
 * Produces the cards screen presenter by resolving a WalletListInteractor and passing it to
 * WalletCardsModule.providePresenter. It sits downstream of the interactor factory, and each get()
 * asks the module again, so any reuse of presenters is decided by the module or by scoping outside
 * this class.
 */
package torlebex.velvalor.ui.usuario.wallet.cards;

import torlebex.velvalor.domain.wallet.list.WalletListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletCardsModule_ProvidePresenterFactory
    implements Factory<WalletCardsContract.Presenter> {
  private final WalletCardsModule module;

  private final Provider<WalletListInteractor> interactorProvider;

  public WalletCardsModule_ProvidePresenterFactory(
      WalletCardsModule module, Provider<WalletListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WalletCardsContract.Presenter get() {
    // The interactor is resolved on every call, so a new presenter may receive a different
    // interactor unless its provider is scoped.
    return providePresenter(module, interactorProvider.get());
  }

  public static WalletCardsModule_ProvidePresenterFactory create(
      WalletCardsModule module, Provider<WalletListInteractor> interactorProvider) {
    return new WalletCardsModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static WalletCardsContract.Presenter providePresenter(
      WalletCardsModule instance, WalletListInteractor interactor) {
    // A null presenter from the module fails here with this message rather than surfacing later as
    // a NullPointerException in the view.
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
