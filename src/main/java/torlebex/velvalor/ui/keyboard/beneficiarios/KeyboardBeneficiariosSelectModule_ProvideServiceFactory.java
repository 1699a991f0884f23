/*
 * Exposes KeyboardBeneficiariosSelectModule.provideService as a Factory. get takes a Retrofit from
 * its provider and passes it to the module, and checkNotNull rejects a null H2HApi with a
 * NullPointerException.
 */
package torlebex.velvalor.ui.keyboard.beneficiarios;

import retrofit2.Retrofit;
import torlebex.velvalor.data.net.hth.H2HApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardBeneficiariosSelectModule_ProvideServiceFactory implements Factory<H2HApi> {
  private final KeyboardBeneficiariosSelectModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KeyboardBeneficiariosSelectModule_ProvideServiceFactory(KeyboardBeneficiariosSelectModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public H2HApi get() {
    // The Retrofit provider is asked on every get, before the module runs.
    return provideService(module, retrofitProvider.get());
  }

  public static KeyboardBeneficiariosSelectModule_ProvideServiceFactory create(KeyboardBeneficiariosSelectModule module, Provider<Retrofit> retrofitProvider) {
    return new KeyboardBeneficiariosSelectModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static H2HApi provideService(KeyboardBeneficiariosSelectModule instance, Retrofit retrofit) {
    // The static form serves callers that already hold a module and a Retrofit.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
