/*
 * Produces a Retrofit by passing another Retrofit, taken from the injected provider, to
 * MainModule.provideIngoRetrofit. get() resolves the input Retrofit and delegates to the static
 * provideIngoRetrofit, which refuses a null result.
 */
package torlebex.velvalor.ui.usuario.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideIngoRetrofitFactory
    implements Factory<Retrofit> {
  private final MainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideIngoRetrofitFactory(MainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideIngoRetrofit(module, retrofitProvider.get());
  }

  public static MainModule_ProvideIngoRetrofitFactory create(MainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideIngoRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit provideIngoRetrofit(MainModule instance,
      Retrofit retrofit) {
    // A null Retrofit from the module throws NullPointerException with this message rather than
    // reaching dependents.
    return Preconditions.checkNotNull(instance.provideIngoRetrofit(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
