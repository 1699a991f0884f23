/*
 * Supplies an HttpLoggingInterceptor straight from NetModule.providesInterceptor, which takes no
 * arguments, so this factory depends only on the module instance. Each get() calls the module
 * again and rejects a null result with a NullPointerException.
 */
package torlebex.velvalor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvidesInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvidesInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.providesInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesInterceptorFactory create(NetModule module) {
    return new NetModule_ProvidesInterceptorFactory(module);
  }

  /** Proxies {@link NetModule#providesInterceptor()}. */
  public static HttpLoggingInterceptor providesInterceptor(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.providesInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
