/*
 * Supplies the NegocioAPI that the reset password interactor factory consumes, by passing a
 * Retrofit instance from its provider to module.provideNegocioApi.
 */
package torlebex.velvalor.ui.password.reset;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResetPasswordModule_ProvideNegocioApiFactory implements Factory<NegocioAPI> {
  private final ResetPasswordModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ResetPasswordModule_ProvideNegocioApiFactory(ResetPasswordModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NegocioAPI get() {
    // retrofitProvider is queried on each get(), so every call builds the API from whatever
    // Retrofit that provider returns at that time.
    return provideNegocioApi(module, retrofitProvider.get());
  }

  public static ResetPasswordModule_ProvideNegocioApiFactory create(ResetPasswordModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ResetPasswordModule_ProvideNegocioApiFactory(module, retrofitProvider);
  }

  public static NegocioAPI provideNegocioApi(ResetPasswordModule module, Retrofit retrofit) {
    // A null API from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideNegocioApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
