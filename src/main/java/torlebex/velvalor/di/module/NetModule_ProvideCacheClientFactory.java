/*
 * Wraps NetModule.provideCacheClient. get resolves the base client and then the cache from their
 * providers, passes both to the module, and throws a NullPointerException with the shown message
 * if the module returns null. The static proxy takes the client and the cache directly.
 */
package torlebex.velvalor.di.module;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideCacheClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Cache> cacheProvider;

  public NetModule_ProvideCacheClientFactory(NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideCacheClient(clientProvider.get(), cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and both providers without resolving them.
   */
  public static NetModule_ProvideCacheClientFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Cache> cacheProvider) {
    return new NetModule_ProvideCacheClientFactory(module, clientProvider, cacheProvider);
  }

  /** Proxies {@link NetModule#provideCacheClient(OkHttpClient, Cache)}. */
  public static OkHttpClient provideCacheClient(NetModule instance, OkHttpClient client, Cache cache) {
    return Preconditions.checkNotNull(
        instance.provideCacheClient(client, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
