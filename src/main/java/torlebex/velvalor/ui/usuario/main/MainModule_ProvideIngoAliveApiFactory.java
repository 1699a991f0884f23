/*
 * Supplies an IngoAliveAPI built by MainModule.provideIngoAliveApi from a Retrofit instance. The
 * Retrofit comes from a stored provider and is resolved on each get(). The static
 * provideIngoAliveApi then makes the module call and rejects a null API.
 */
package torlebex.velvalor.ui.usuario.main;

import torlebex.velvalor.data.net.ingo.IngoAliveAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideIngoAliveApiFactory
    implements Factory<IngoAliveAPI> {
  private final MainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideIngoAliveApiFactory(MainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IngoAliveAPI get() {
    // The Retrofit provider is read anew on every call, and the API object is not kept between
    // calls.
    return provideIngoAliveApi(module, retrofitProvider.get());
  }

  public static MainModule_ProvideIngoAliveApiFactory create(MainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideIngoAliveApiFactory(module, retrofitProvider);
  }

  public static IngoAliveAPI provideIngoAliveApi(MainModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideIngoAliveApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
