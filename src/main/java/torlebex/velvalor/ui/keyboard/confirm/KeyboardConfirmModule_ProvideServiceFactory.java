/*
 * Supplies the H2H API by taking a Retrofit instance from its provider and passing it to the
 * module's provideService; the static methods offer the same steps without an instance.
 */
package torlebex.velvalor.ui.keyboard.confirm;

import torlebex.velvalor.data.net.hth.H2HApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KeyboardConfirmModule_ProvideServiceFactory implements Factory<H2HApi> {
  private final KeyboardConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KeyboardConfirmModule_ProvideServiceFactory(KeyboardConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public H2HApi get() {
    // Retrofit is fetched anew on each call; any reuse comes from that provider's scoping.
    return provideService(module, retrofitProvider.get());
  }

  public static KeyboardConfirmModule_ProvideServiceFactory create(KeyboardConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KeyboardConfirmModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static H2HApi provideService(KeyboardConfirmModule module, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
