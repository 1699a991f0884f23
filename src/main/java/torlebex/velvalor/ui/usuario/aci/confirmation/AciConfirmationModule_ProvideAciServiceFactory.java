/*
 * Produces the AciService by passing a Retrofit from its provider to
 * AciConfirmationModule.provideAciService. get fetches a Retrofit on every call, while the static
 * provideAciService lets a caller supply one itself. A null result from the module raises a
 * NullPointerException with the fixed message instead of being injected.
 */
package torlebex.velvalor.ui.usuario.aci.confirmation;

import torlebex.velvalor.data.net.aci.AciService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AciConfirmationModule_ProvideAciServiceFactory
    implements Factory<AciService> {
  private final AciConfirmationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AciConfirmationModule_ProvideAciServiceFactory(
      AciConfirmationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AciService get() {
    return provideAciService(module, retrofitProvider.get());
  }

  public static AciConfirmationModule_ProvideAciServiceFactory create(
      AciConfirmationModule module, Provider<Retrofit> retrofitProvider) {
    return new AciConfirmationModule_ProvideAciServiceFactory(module, retrofitProvider);
  }

  public static AciService provideAciService(AciConfirmationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAciService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
