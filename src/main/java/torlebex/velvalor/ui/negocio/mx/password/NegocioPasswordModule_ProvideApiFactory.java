/*
 * Supplies a NegocioAPI by passing a Retrofit instance from its provider to the module's
 * provideApi. Each get() fetches a Retrofit and calls the module again.
 */
package torlebex.velvalor.ui.negocio.mx.password;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioPasswordModule_ProvideApiFactory implements Factory<NegocioAPI> {

  private final NegocioPasswordModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NegocioPasswordModule_ProvideApiFactory(NegocioPasswordModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NegocioAPI get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NegocioPasswordModule_ProvideApiFactory create(NegocioPasswordModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NegocioPasswordModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static NegocioAPI provideApi(NegocioPasswordModule instance, Retrofit retrofit) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers never receive a null API.
    return Preconditions.checkNotNull(instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
