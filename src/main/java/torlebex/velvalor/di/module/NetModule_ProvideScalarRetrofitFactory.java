/*
 * Supplies a second Retrofit variant from NetModule.provideScalarRetrofit, which, unlike
 * provideMcRetrofit, receives only an OkHttpClient and no Gson. The client is fetched from its
 * provider on each get() call. A null result is rejected with a NullPointerException.
 */
package torlebex.velvalor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideScalarRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideScalarRetrofitFactory(
      NetModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideScalarRetrofit(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideScalarRetrofitFactory create(
      NetModule module, Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideScalarRetrofitFactory(module, clientProvider);
  }

  /** Proxies {@link NetModule#provideScalarRetrofit(OkHttpClient)}. */
  public static Retrofit provideScalarRetrofit(NetModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideScalarRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
