/*
 * Turns a Retrofit instance into the SPApi client by calling the module's provideService with the
 * Retrofit that retrofitProvider returns on each get().
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import torlebex.velvalor.data.net.scanpay.SPApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioCobroUserCardCardModule_ProvideServiceFactory implements Factory<SPApi> {
  private final NegocioCobroUserCardCardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioCobroUserCardCardModule_ProvideServiceFactory(NegocioCobroUserCardCardModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SPApi get() {
    return provideService(module, retrofitProvider.get());
  }

  public static NegocioCobroUserCardCardModule_ProvideServiceFactory create(
      NegocioCobroUserCardCardModule module, Provider<Retrofit> retrofitProvider) {
    return new NegocioCobroUserCardCardModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static SPApi provideService(NegocioCobroUserCardCardModule instance, Retrofit retrofit) {
    // A null SPApi from the module throws NullPointerException here, so code that receives an
    // SPApi from this binding does not need to test it for null.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
