/*
 * Supplies the NegocioAPI for the account form from a Retrofit, through the module's provideApi.
 * get() pulls a Retrofit from rProvider each time and calls the static provideApi, which rejects a
 * null result.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioMxWalletAccountFormModule_ProvideApiFactory implements Factory<NegocioAPI> {
  private final NegocioMxWalletAccountFormModule module;

  private final Provider<Retrofit> rProvider;

  public NegocioMxWalletAccountFormModule_ProvideApiFactory(
      NegocioMxWalletAccountFormModule module, Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public NegocioAPI get() {
    // A Retrofit is requested from rProvider on every call before the module's method runs.
    return provideApi(module, rProvider.get());
  }

  public static NegocioMxWalletAccountFormModule_ProvideApiFactory create(
      NegocioMxWalletAccountFormModule module, Provider<Retrofit> rProvider) {
    return new NegocioMxWalletAccountFormModule_ProvideApiFactory(module, rProvider);
  }

  public static NegocioAPI provideApi(NegocioMxWalletAccountFormModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
