/*
 * Builds the BlackstoneService by passing a Retrofit instance to BSProductModule.provideService().
 * On each get() it first fetches Retrofit from its provider and then calls the module, so a
 * failing Retrofit provider stops the build before the module runs.
 */
package torlebex.velvalor.ui.usuario.blackstone.products;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BSProductModule_ProvideServiceFactory
    implements Factory<BlackstoneService> {
  private final BSProductModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BSProductModule_ProvideServiceFactory(
      BSProductModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlackstoneService get() {
    // retrofitProvider.get() runs on every call; whether the same Retrofit comes back each time is
    // up to that provider.
    return provideService(module, retrofitProvider.get());
  }

  public static BSProductModule_ProvideServiceFactory create(
      BSProductModule module, Provider<Retrofit> retrofitProvider) {
    return new BSProductModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static BlackstoneService provideService(BSProductModule module,
      Retrofit retrofit) {
    // A null service from the module throws a NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
