/*
 * Gets a Retrofit from retrofitProvider, passes it to the module's provideIngoRetrofit and returns
 * that method's result, which may be the same object or a different one configured from it.
 */
package torlebex.velvalor.ui.usuario.ingo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IngoModule_ProvideIngoRetrofitFactory implements Factory<Retrofit> {
  private final IngoModule module;

  /**
   * Source of the input Retrofit; its get is called on every call to this factory's get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public IngoModule_ProvideIngoRetrofitFactory(
      IngoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideIngoRetrofit(module, retrofitProvider.get());
  }

  public static IngoModule_ProvideIngoRetrofitFactory create(
      IngoModule module, Provider<Retrofit> retrofitProvider) {
    return new IngoModule_ProvideIngoRetrofitFactory(module, retrofitProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the given message when the module returns null.
   */
  public static Retrofit provideIngoRetrofit(IngoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideIngoRetrofit(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
