/*
 * Supplies a ColombiaMiddleware by passing the Retrofit from retrofitProvider to the module's
 * provideApi. A null result is rejected. get delegates to the static provideApi, so direct callers
 * of that method get the same null check.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.info;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ColombiaSoatInfoModule_ProvideApiFactory
    implements Factory<ColombiaMiddleware> {
  private final ColombiaSoatInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ColombiaSoatInfoModule_ProvideApiFactory(ColombiaSoatInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public ColombiaMiddleware get() {
    // Every call queries retrofitProvider again and reruns the module method.
    return provideApi(module, retrofitProvider.get());
  }

  public static ColombiaSoatInfoModule_ProvideApiFactory create(
      ColombiaSoatInfoModule module, Provider<Retrofit> retrofitProvider) {
    return new ColombiaSoatInfoModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static ColombiaMiddleware provideApi(ColombiaSoatInfoModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
