/*
 * Supplies an OkHttpClient by handing the HttpLoggingInterceptor obtained from its provider to
 * NetModule.provideOkHttpClient. The provider is queried on each get() call rather than at
 * construction, so no interceptor is requested until a client is needed.
 */
package torlebex.velvalor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(
      NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
    // module returns null, so callers never receive a null client.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideOkHttpClientFactory create(
      NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, interceptorProvider);
  }

  /** Proxies {@link NetModule#provideOkHttpClient(HttpLoggingInterceptor)}. */
  public static OkHttpClient provideOkHttpClient(
      NetModule instance, HttpLoggingInterceptor interceptor) {
    // Applies the same null check as get(), for callers that already hold the interceptor and skip
    // the provider.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
