/*
 * Produces the NegocioMxWalletPresenter by giving a NegocioPeWalletInteractor to the module's
 * providePresenter. get() fetches the interactor from its provider on every call, then delegates
 * to the static providePresenter, which can be called directly with an interactor already in hand.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update;

import torlebex.velvalor.domain.peru.NegocioPeWalletInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioMxWalletModule_ProvidePresenterFactory implements Factory<NegocioMxWalletPresenter> {
  private final NegocioMxWalletModule module;

  private final Provider<NegocioPeWalletInteractor> interactorProvider;

  public NegocioMxWalletModule_ProvidePresenterFactory(NegocioMxWalletModule module,
      Provider<NegocioPeWalletInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NegocioMxWalletPresenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static NegocioMxWalletModule_ProvidePresenterFactory create(NegocioMxWalletModule module,
      Provider<NegocioPeWalletInteractor> interactorProvider) {
    return new NegocioMxWalletModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static NegocioMxWalletPresenter providePresenter(NegocioMxWalletModule instance,
      NegocioPeWalletInteractor interactor) {
    // The module's result is checked for null, and a NullPointerException is thrown rather than
    // returning a null presenter to the injector.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
