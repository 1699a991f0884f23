/*
 * Supplies AciService by passing a Retrofit from its provider to the module's provideAciService,
 * which builds the service from it. A null result is rejected.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import retrofit2.Retrofit;
import torlebex.velvalor.data.net.aci.AciService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AciPagoModule_ProvideAciServiceFactory implements Factory<AciService> {
  private final AciPagoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AciPagoModule_ProvideAciServiceFactory(AciPagoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AciService get() {
    return provideAciService(module, retrofitProvider.get());
  }

  public static AciPagoModule_ProvideAciServiceFactory create(AciPagoModule module, Provider<Retrofit> retrofitProvider) {
    return new AciPagoModule_ProvideAciServiceFactory(module, retrofitProvider);
  }

  public static AciService provideAciService(AciPagoModule instance, Retrofit retrofit) {
    // Retrofit.create builds a proxy from AciService's annotated methods, and checkNotNull turns a
    // null into an exception with this message.
    return Preconditions.checkNotNull(instance.provideAciService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
