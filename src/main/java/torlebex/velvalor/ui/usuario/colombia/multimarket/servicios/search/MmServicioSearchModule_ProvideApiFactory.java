/*
 * Supplies a MultimarketAPI to Dagger by passing a Retrofit from its provider to
 * MmServicioSearchModule's provideApi. get() asks for a Retrofit on every call and keeps nothing
 * between calls.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MmServicioSearchModule_ProvideApiFactory implements Factory<MultimarketAPI> {
  private final MmServicioSearchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MmServicioSearchModule_ProvideApiFactory(MmServicioSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MultimarketAPI get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static MmServicioSearchModule_ProvideApiFactory create(MmServicioSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MmServicioSearchModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static MultimarketAPI provideApi(MmServicioSearchModule instance, Retrofit retrofit) {
    // checkNotNull turns a null API from the module into a NullPointerException with this message,
    // so a null is never handed on.
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
