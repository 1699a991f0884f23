/*
 * Supplies the account form presenter by resolving an interactor from its provider and handing it
 * to the form module's providePresenter. It ends the form's chain: Retrofit feeds the two API
 * factories, those feed the interactor factory, and the interactor feeds this one. A null
 * presenter from the module raises NullPointerException.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form;

import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioPeWalletAccountFormModule_ProvidePresenterFactory
    implements Factory<NegocioPeWalletAccountFormPresenter> {
  private final NegocioPeWalletAccountFormModule module;

  private final Provider<NegocioPeWalletAccountInteractor> interactorProvider;

  public NegocioPeWalletAccountFormModule_ProvidePresenterFactory(
      NegocioPeWalletAccountFormModule module,
      Provider<NegocioPeWalletAccountInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NegocioPeWalletAccountFormPresenter get() {
    // The interactor is resolved on every get call, so each presenter is built around whatever
    // interactor the provider hands out at that moment.
    return providePresenter(module, interactorProvider.get());
  }

  public static NegocioPeWalletAccountFormModule_ProvidePresenterFactory create(
      NegocioPeWalletAccountFormModule module,
      Provider<NegocioPeWalletAccountInteractor> interactorProvider) {
    return new NegocioPeWalletAccountFormModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static NegocioPeWalletAccountFormPresenter providePresenter(
      NegocioPeWalletAccountFormModule instance, NegocioPeWalletAccountInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
