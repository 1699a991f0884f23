/*
 * Supplies the NegocioAPI for the Tarjeta module. get asks the Retrofit provider for an instance
 * and passes it, with the module, to the static provideNegocioApi, which calls the module's own
 * method and checks the result. Callers that already hold a Retrofit can call the static method
 * directly.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioRegistroTarjetaModule_ProvideNegocioApiFactory
    implements Factory<NegocioAPI> {
  private final NegocioRegistroTarjetaModule module;

  private final Provider<Retrofit> rProvider;

  public NegocioRegistroTarjetaModule_ProvideNegocioApiFactory(
      NegocioRegistroTarjetaModule module, Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public NegocioAPI get() {
    // Retrofit is fetched on each get, so the module method runs once per call.
    return provideNegocioApi(module, rProvider.get());
  }

  public static NegocioRegistroTarjetaModule_ProvideNegocioApiFactory create(
      NegocioRegistroTarjetaModule module, Provider<Retrofit> rProvider) {
    return new NegocioRegistroTarjetaModule_ProvideNegocioApiFactory(module, rProvider);
  }

  public static NegocioAPI provideNegocioApi(NegocioRegistroTarjetaModule instance, Retrofit r) {
    // A null from the module becomes a NullPointerException with this message, so the API is never
    // handed on as null.
    return Preconditions.checkNotNull(instance.provideNegocioApi(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
