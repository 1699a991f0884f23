/*
 * Creates the PhotoAPI for the profile screen by passing a Retrofit instance from its provider to
 * the module's provideApi. Each get() asks for Retrofit again and calls the module again. A null
 * API fails immediately with NullPointerException.
 */
package torlebex.velvalor.ui.usuario.perfil;

import torlebex.velvalor.data.net.usuarios.PhotoAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Perfil2Module_ProvideApiFactory implements Factory<PhotoAPI> {
  private final Perfil2Module module;

  private final Provider<Retrofit> retrofitProvider;

  public Perfil2Module_ProvideApiFactory(Perfil2Module module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoAPI get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static Perfil2Module_ProvideApiFactory create(Perfil2Module module,
      Provider<Retrofit> retrofitProvider) {
    return new Perfil2Module_ProvideApiFactory(module, retrofitProvider);
  }

  public static PhotoAPI provideApi(Perfil2Module instance, Retrofit retrofit) {
    // Static, so code that already holds a module and a Retrofit can build the API without a
    // factory instance.
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
