/*
 * Supplies the wallet presenter by resolving an interactor from its provider and passing it to the
 * module's providePresenter. It sits at the end of the chain formed by the factories in this
 * package: Retrofit feeds the accounts API, the accounts API and model feed the interactor, and
 * the interactor feeds the presenter.
 */
package torlebex.velvalor.ui.negocio.pe.wallet;

import torlebex.velvalor.domain.peru.NegocioPeWalletInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioPeWalletModule_ProvidePresenterFactory
    implements Factory<NegocioPeWalletPresenter> {
  private final NegocioPeWalletModule module;

  private final Provider<NegocioPeWalletInteractor> interactorProvider;

  public NegocioPeWalletModule_ProvidePresenterFactory(
      NegocioPeWalletModule module, Provider<NegocioPeWalletInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NegocioPeWalletPresenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static NegocioPeWalletModule_ProvidePresenterFactory create(
      NegocioPeWalletModule module, Provider<NegocioPeWalletInteractor> interactorProvider) {
    return new NegocioPeWalletModule_ProvidePresenterFactory(module, interactorProvider);
  }

  /**
   * The module is passed in explicitly so this static form works without a factory object. A null
   * presenter from the module raises NullPointerException with the message below.
   */
  public static NegocioPeWalletPresenter providePresenter(
      NegocioPeWalletModule instance, NegocioPeWalletInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
