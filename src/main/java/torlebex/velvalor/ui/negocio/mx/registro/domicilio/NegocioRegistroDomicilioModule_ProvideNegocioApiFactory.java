/*
 * Supplies the NegocioAPI for the Domicilio module. get asks the Retrofit provider for an instance
 * and passes it, with the module, to the static provideNegocioApi, which calls the module's own
 * method and checks the result. Callers that already hold a Retrofit can call the static method
 * directly and skip the provider.
 */
package torlebex.velvalor.ui.negocio.mx.registro.domicilio;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioRegistroDomicilioModule_ProvideNegocioApiFactory
    implements Factory<NegocioAPI> {
  private final NegocioRegistroDomicilioModule module;

  private final Provider<Retrofit> rProvider;

  public NegocioRegistroDomicilioModule_ProvideNegocioApiFactory(
      NegocioRegistroDomicilioModule module, Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public NegocioAPI get() {
    // Retrofit is fetched on each get, so the module method runs once per call and not once per
    // factory.
    return provideNegocioApi(module, rProvider.get());
  }

  public static NegocioRegistroDomicilioModule_ProvideNegocioApiFactory create(
      NegocioRegistroDomicilioModule module, Provider<Retrofit> rProvider) {
    return new NegocioRegistroDomicilioModule_ProvideNegocioApiFactory(module, rProvider);
  }

  public static NegocioAPI provideNegocioApi(NegocioRegistroDomicilioModule instance, Retrofit r) {
    // A null from the module becomes a NullPointerException with this message, so a missing API
    // fails here instead of being handed on as null.
    return Preconditions.checkNotNull(instance.provideNegocioApi(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
