/*
 * Supplies a Retrofit instance by delegating to NetModule.provideMcRetrofit, passing a Gson and an
 * OkHttpClient pulled from two providers on each get() call. Construction only stores references,
 * so nothing is resolved until get() runs. A null result from the module becomes a
 * NullPointerException rather than being returned.
 */
package torlebex.velvalor.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideMcRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideMcRetrofitFactory(
      NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the Gson provider is asked before the client
    // provider, and both are asked again on every call.
    return Preconditions.checkNotNull(
        module.provideMcRetrofit(gsonProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideMcRetrofitFactory create(
      NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideMcRetrofitFactory(module, gsonProvider, clientProvider);
  }

  /** Proxies {@link NetModule#provideMcRetrofit(Gson, OkHttpClient)}. */
  public static Retrofit provideMcRetrofit(NetModule instance, Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideMcRetrofit(gson, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
