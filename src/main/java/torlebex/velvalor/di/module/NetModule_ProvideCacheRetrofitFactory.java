/*
 * Builds a Retrofit instance for injection by passing an OkHttpClient and a Retrofit from its two
 * providers into NetModule.provideCacheRetrofit. The get() method and the static proxy both reject
 * a null result with a NullPointerException carrying a fixed message. A provide method that
 * returns null therefore fails at the point of injection instead of later, where the null is used.
 */
package torlebex.velvalor.di.module;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideCacheRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCacheRetrofitFactory(NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks both providers again. Whether they return the same instances each time
    // depends on how they are scoped, not on this factory.
    return Preconditions.checkNotNull(
        module.provideCacheRetrofit(clientProvider.get(), retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideCacheRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCacheRetrofitFactory(module, clientProvider, retrofitProvider);
  }

  /** Proxies {@link NetModule#provideCacheRetrofit(OkHttpClient, Retrofit)}. */
  public static Retrofit provideCacheRetrofit(NetModule instance, OkHttpClient client, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCacheRetrofit(client, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
