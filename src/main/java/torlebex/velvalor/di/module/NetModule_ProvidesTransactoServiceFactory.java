/*
 * Supplies a TransactoService by passing the Retrofit from its provider to
 * NetModule.providesTransactoService. The constructor only stores the module and provider. On each
 * get() the provider is asked for a Retrofit first, and the module is then called with it.
 */
package torlebex.velvalor.di.module;

import torlebex.velvalor.data.net.transacto.TransactoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesTransactoServiceFactory
    implements Factory<TransactoService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesTransactoServiceFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactoService get() {
    // A null service from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.providesTransactoService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesTransactoServiceFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesTransactoServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetModule#providesTransactoService(Retrofit)}. */
  public static TransactoService providesTransactoService(
      NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesTransactoService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
