/*
 * Produces the BlackstoneService for the confirmation screen. It takes a Retrofit instance from
 * its provider and passes it to BSConfirmModule.provideService, so the service is built on
 * whatever Retrofit the enclosing graph binds.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BSConfirmModule_ProvideServiceFactory
    implements Factory<BlackstoneService> {
  private final BSConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BSConfirmModule_ProvideServiceFactory(
      BSConfirmModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlackstoneService get() {
    // Retrofit is fetched on each get call, and whether that instance is shared depends on how its
    // provider is scoped.
    return provideService(module, retrofitProvider.get());
  }

  public static BSConfirmModule_ProvideServiceFactory create(
      BSConfirmModule module, Provider<Retrofit> retrofitProvider) {
    return new BSConfirmModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static BlackstoneService provideService(BSConfirmModule module,
      Retrofit retrofit) {
    // A null service is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
