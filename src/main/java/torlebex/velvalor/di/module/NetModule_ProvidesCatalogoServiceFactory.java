/*
 * Supplies a CatalogoService by handing the Retrofit obtained from its provider to
 * NetModule.providesCatalogoService. Nothing is resolved at construction. Each get() fetches a
 * Retrofit and calls the module again, so this class keeps no service instance of its own.
 */
package torlebex.velvalor.di.module;

import torlebex.velvalor.data.net.catalogo.CatalogoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesCatalogoServiceFactory implements Factory<CatalogoService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesCatalogoServiceFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogoService get() {
    // A null return from the module is converted into a NullPointerException here, so a broken
    // binding fails at injection instead of surfacing later as a null service.
    return Preconditions.checkNotNull(
        module.providesCatalogoService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesCatalogoServiceFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesCatalogoServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetModule#providesCatalogoService(Retrofit)}. */
  public static CatalogoService providesCatalogoService(
      NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesCatalogoService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
