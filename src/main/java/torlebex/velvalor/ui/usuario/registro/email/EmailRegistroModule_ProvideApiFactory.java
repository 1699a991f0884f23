/*
 * Builds the RegistroAPI for email registration from a Retrofit instance. get() takes Retrofit
 * from its provider and passes it to EmailRegistroModule.provideApi, and the static provideApi
 * turns a null return into a NullPointerException carrying a fixed message.
 */
package torlebex.velvalor.ui.usuario.registro.email;

import torlebex.velvalor.data.net.registro.RegistroAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailRegistroModule_ProvideApiFactory implements Factory<RegistroAPI> {
  private final EmailRegistroModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EmailRegistroModule_ProvideApiFactory(EmailRegistroModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistroAPI get() {
    // Retrofit is looked up again on every get(); any caching of the API object must come from a
    // scope around this factory.
    return provideApi(module, retrofitProvider.get());
  }

  public static EmailRegistroModule_ProvideApiFactory create(EmailRegistroModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EmailRegistroModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static RegistroAPI provideApi(EmailRegistroModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
