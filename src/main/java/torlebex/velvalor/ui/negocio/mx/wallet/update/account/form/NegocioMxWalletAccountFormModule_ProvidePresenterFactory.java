/*
 * Produces the NegocioMxWalletAccountFormPresenter by passing a NegocioPeWalletAccountInteractor
 * to the module's providePresenter. get() fetches the interactor from its provider, then calls the
 * static providePresenter. The fragment injector stores the result in the fragment's presenter
 * field.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form;

import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioMxWalletAccountFormModule_ProvidePresenterFactory implements Factory<NegocioMxWalletAccountFormPresenter> {
  private final NegocioMxWalletAccountFormModule module;

  private final Provider<NegocioPeWalletAccountInteractor> interactorProvider;

  public NegocioMxWalletAccountFormModule_ProvidePresenterFactory(
      NegocioMxWalletAccountFormModule module,
      Provider<NegocioPeWalletAccountInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NegocioMxWalletAccountFormPresenter get() {
    // The interactor is requested anew on every call. Whether presenters share one interactor
    // therefore depends on how interactorProvider was built.
    return providePresenter(module, interactorProvider.get());
  }

  public static NegocioMxWalletAccountFormModule_ProvidePresenterFactory create(
      NegocioMxWalletAccountFormModule module,
      Provider<NegocioPeWalletAccountInteractor> interactorProvider) {
    return new NegocioMxWalletAccountFormModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static NegocioMxWalletAccountFormPresenter providePresenter(
      NegocioMxWalletAccountFormModule instance,
      NegocioPeWalletAccountInteractor interactor) {
    // A null presenter from the module raises a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
