/*
 * Builds a TebcaFormInteractor from the module using a WalletAPI and a CatalogoAPI. get() takes
 * both from their providers on each call, wallet first, and passes them to the static
 * provideInteractor. That method calls the module and refuses a null result. This factory's type
 * matches the interactor Provider that the presenter factory in this package takes.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca;

import torlebex.velvalor.data.net.catalogo.CatalogoAPI;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.wallet.tebca.TebcaFormInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TebcaFormModule_ProvideInteractorFactory implements Factory<TebcaFormInteractor> {
  private final TebcaFormModule module;

  private final Provider<WalletAPI> walletProvider;

  private final Provider<CatalogoAPI> catalogoProvider;

  public TebcaFormModule_ProvideInteractorFactory(TebcaFormModule module,
      Provider<WalletAPI> walletProvider, Provider<CatalogoAPI> catalogoProvider) {
    this.module = module;
    this.walletProvider = walletProvider;
    this.catalogoProvider = catalogoProvider;
  }

  @Override
  public TebcaFormInteractor get() {
    // Java evaluates arguments left to right, so the wallet provider runs first; if it throws, the
    // catalog provider is never called.
    return provideInteractor(module, walletProvider.get(), catalogoProvider.get());
  }

  public static TebcaFormModule_ProvideInteractorFactory create(TebcaFormModule module,
      Provider<WalletAPI> walletProvider, Provider<CatalogoAPI> catalogoProvider) {
    return new TebcaFormModule_ProvideInteractorFactory(module, walletProvider, catalogoProvider);
  }

  public static TebcaFormInteractor provideInteractor(TebcaFormModule instance, WalletAPI walletApi,
      CatalogoAPI catalogoApi) {
    // Replaces a null interactor from the module with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(instance.provideInteractor(walletApi, catalogoApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
