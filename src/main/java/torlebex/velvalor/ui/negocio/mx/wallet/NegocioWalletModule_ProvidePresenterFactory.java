/*
 * Builds a NegocioWalletPresenter through NegocioWalletModule.providePresenter, feeding it a
 * NegocioAPI drawn from apiProvider. get resolves the API first and then calls the module. The
 * static providePresenter lets a caller pass an API directly. On either path, a null returned by
 * the module throws a NullPointerException instead of yielding a missing presenter.
 */
package torlebex.velvalor.ui.negocio.mx.wallet;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioWalletModule_ProvidePresenterFactory
    implements Factory<NegocioWalletPresenter> {
  private final NegocioWalletModule module;

  private final Provider<NegocioAPI> apiProvider;

  public NegocioWalletModule_ProvidePresenterFactory(
      NegocioWalletModule module, Provider<NegocioAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NegocioWalletPresenter get() {
    return providePresenter(module, apiProvider.get());
  }

  public static NegocioWalletModule_ProvidePresenterFactory create(
      NegocioWalletModule module, Provider<NegocioAPI> apiProvider) {
    return new NegocioWalletModule_ProvidePresenterFactory(module, apiProvider);
  }

  public static NegocioWalletPresenter providePresenter(
      NegocioWalletModule instance, NegocioAPI api) {
    return Preconditions.checkNotNull(
        instance.providePresenter(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
