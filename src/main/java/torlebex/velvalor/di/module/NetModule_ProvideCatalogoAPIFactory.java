/*
 * Supplies CatalogoAPI for injection: get() takes a Retrofit from its provider and hands it to
 * NetModule.provideCatalogoAPI. The static create and provideCatalogoAPI methods let callers build
 * the factory or call the module directly. Preconditions.checkNotNull turns a null from the module
 * into a NullPointerException.
 */
package torlebex.velvalor.di.module;

import retrofit2.Retrofit;
import torlebex.velvalor.data.net.catalogo.CatalogoAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideCatalogoAPIFactory implements Factory<CatalogoAPI> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCatalogoAPIFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogoAPI get() {
    return Preconditions.checkNotNull(
        module.provideCatalogoAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideCatalogoAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCatalogoAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetModule#provideCatalogoAPI(Retrofit)}. */
  public static CatalogoAPI provideCatalogoAPI(NetModule instance, Retrofit retrofit) {
    // Applies the same null check as get(), for callers that already hold the Retrofit instance.
    return Preconditions.checkNotNull(
        instance.provideCatalogoAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
