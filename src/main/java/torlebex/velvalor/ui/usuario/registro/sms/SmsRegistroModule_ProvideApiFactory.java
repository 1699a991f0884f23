/*
 * Wraps SmsRegistroModule.provideApi as a Dagger Factory. Each get takes a Retrofit from its
 * Provider, asks the module for a RegistroAPI and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.registro.sms;

import retrofit2.Retrofit;
import torlebex.velvalor.data.net.registro.RegistroAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsRegistroModule_ProvideApiFactory implements Factory<RegistroAPI> {
  private final SmsRegistroModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SmsRegistroModule_ProvideApiFactory(SmsRegistroModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistroAPI get() {
    // A new Retrofit is requested on each call; whether it is shared depends on that Provider's
    // scope.
    return provideApi(module, retrofitProvider.get());
  }

  public static SmsRegistroModule_ProvideApiFactory create(SmsRegistroModule module, Provider<Retrofit> retrofitProvider) {
    return new SmsRegistroModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static RegistroAPI provideApi(SmsRegistroModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message rather than being
    // passed on.
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
