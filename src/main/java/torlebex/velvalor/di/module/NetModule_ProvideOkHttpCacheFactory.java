/*
 * Supplies OkHttp's Cache by taking the Application from its provider on each get() and passing it
 * to NetModule.provideOkHttpCache. create wires a module and a provider into a new factory. The
 * static proxy skips the provider, for callers that already hold the Application.
 * Preconditions.checkNotNull rejects a null cache from the module with a NullPointerException.
 */
package torlebex.velvalor.di.module;

import android.app.Application;
import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvideOkHttpCacheFactory(NetModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideOkHttpCacheFactory create(NetModule module,
      Provider<Application> applicationProvider) {
    return new NetModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  /** Proxies {@link NetModule#provideOkHttpCache(Application)}. */
  public static Cache provideOkHttpCache(NetModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
