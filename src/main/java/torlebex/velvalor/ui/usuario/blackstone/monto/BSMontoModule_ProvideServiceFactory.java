/*
 * Obtains the BlackstoneService from BSMontoModule, using a Retrofit instance taken from
 * retrofitProvider. get() resolves Retrofit first and then asks the module, which builds the
 * service; the result must be non-null.
 */
package torlebex.velvalor.ui.usuario.blackstone.monto;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BSMontoModule_ProvideServiceFactory implements Factory<BlackstoneService> {
  private final BSMontoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BSMontoModule_ProvideServiceFactory(
      BSMontoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlackstoneService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static BSMontoModule_ProvideServiceFactory create(
      BSMontoModule module, Provider<Retrofit> retrofitProvider) {
    return new BSMontoModule_ProvideServiceFactory(module, retrofitProvider);
  }

  /**
   * The static form lets a caller supply Retrofit directly. checkNotNull turns a null service into
   * an immediate NullPointerException with the fixed message.
   */
  public static BlackstoneService provideService(BSMontoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
