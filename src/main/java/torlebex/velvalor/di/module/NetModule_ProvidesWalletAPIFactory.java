/*
 * Supplies a WalletAPI by passing the Retrofit from its provider to NetModule.providesWalletAPI.
 * Each get() asks the provider for a Retrofit and calls the module again. The factory itself
 * stores only these two references.
 */
package torlebex.velvalor.di.module;

import torlebex.velvalor.data.net.wallet.WalletAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesWalletAPIFactory implements Factory<WalletAPI> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesWalletAPIFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletAPI get() {
    // A null WalletAPI is rejected here with a NullPointerException and the message below, so
    // injection fails fast.
    return Preconditions.checkNotNull(
        module.providesWalletAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesWalletAPIFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesWalletAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetModule#providesWalletAPI(Retrofit)}. */
  public static WalletAPI providesWalletAPI(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesWalletAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
