/*
 * Creates the CommerceAccountsAPI used by the account form, by passing a Retrofit to the module's
 * provideAccountsApi. get() pulls a Retrofit from rProvider each time and delegates to the static
 * provideAccountsApi, whose result feeds the form's interactor factory.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form;

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioMxWalletAccountFormModule_ProvideAccountsApiFactory implements Factory<CommerceAccountsAPI> {
  private final NegocioMxWalletAccountFormModule module;

  private final Provider<Retrofit> rProvider;

  public NegocioMxWalletAccountFormModule_ProvideAccountsApiFactory(
      NegocioMxWalletAccountFormModule module, Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public CommerceAccountsAPI get() {
    // A new Retrofit is requested on every call, so sharing depends on how rProvider was set up.
    return provideAccountsApi(module, rProvider.get());
  }

  public static NegocioMxWalletAccountFormModule_ProvideAccountsApiFactory create(
      NegocioMxWalletAccountFormModule module, Provider<Retrofit> rProvider) {
    return new NegocioMxWalletAccountFormModule_ProvideAccountsApiFactory(module, rProvider);
  }

  public static CommerceAccountsAPI provideAccountsApi(NegocioMxWalletAccountFormModule instance,
      Retrofit retrofit) {
    // A null API from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideAccountsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
