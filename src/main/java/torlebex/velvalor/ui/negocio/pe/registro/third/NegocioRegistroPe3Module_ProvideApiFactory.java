/*
 * Supplies the NegocioAPI by handing a Retrofit instance, fetched from its provider on every get,
 * to NegocioRegistroPe3Module.provideApi.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioRegistroPe3Module_ProvideApiFactory implements Factory<NegocioAPI> {
  private final NegocioRegistroPe3Module module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioRegistroPe3Module_ProvideApiFactory(
      NegocioRegistroPe3Module module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NegocioAPI get() {
    // Each get does a fresh Retrofit lookup and a fresh module call, and this class keeps no
    // result, so any reuse of the API depends on the scope around it.
    return provideApi(module, retrofitProvider.get());
  }

  public static NegocioRegistroPe3Module_ProvideApiFactory create(
      NegocioRegistroPe3Module module, Provider<Retrofit> retrofitProvider) {
    return new NegocioRegistroPe3Module_ProvideApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NegocioRegistroPe3Module#provideApi(Retrofit)}. */
  public static NegocioAPI provideApi(NegocioRegistroPe3Module instance, Retrofit retrofit) {
    // A null API from the module ends in a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
