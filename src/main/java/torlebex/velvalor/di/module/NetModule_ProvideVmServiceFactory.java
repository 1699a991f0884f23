/*
 * Supplies a ViamericasService by passing the Retrofit from its provider to
 * NetModule.provideVmService. The Retrofit is whatever the injected provider yields; this class
 * does not choose between the Mc and scalar variants.
 */
package torlebex.velvalor.di.module;

import torlebex.velvalor.data.net.viamericas.ViamericasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideVmServiceFactory implements Factory<ViamericasService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideVmServiceFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ViamericasService get() {
    // The provider is queried on each call, and a null service triggers a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideVmService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideVmServiceFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideVmServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetModule#provideVmService(Retrofit)}. */
  public static ViamericasService provideVmService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideVmService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
