/*
 * Produces the NegocioAPI through NegocioCobroMenuModule. The Retrofit provider is queried only
 * when get runs, once per call, and the resulting instance is passed to the module.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioCobroMenuModule_ProvideApiFactory implements Factory<NegocioAPI> {  
  private final NegocioCobroMenuModule module;

  private final Provider<Retrofit> retrofitProvider;
 
  public NegocioCobroMenuModule_ProvideApiFactory(NegocioCobroMenuModule module, 
      Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NegocioAPI get() {  
    return provideApi(module, retrofitProvider.get());
  }

  public static NegocioCobroMenuModule_ProvideApiFactory create(NegocioCobroMenuModule module, 
      Provider<Retrofit> retrofitProvider) {  
    return new NegocioCobroMenuModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Passes the Retrofit instance to the module's provideApi and rejects a null result with a
   * NullPointerException, since the binding is not nullable.
   */
  public static NegocioAPI provideApi(NegocioCobroMenuModule instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
