/*
 * Builds the IngoAliveAPI by fetching a Retrofit from its provider and passing it to the module's
 * provideIngoAliveApi, then checking the result for null.
 */
package torlebex.velvalor.ui.usuario.ingo;

import torlebex.velvalor.data.net.ingo.IngoAliveAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IngoModule_ProvideIngoAliveApiFactory implements Factory<IngoAliveAPI> {
  private final IngoModule module;

  /**
   * Read once per get call, so which Retrofit instance is used depends on how that provider is
   * bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public IngoModule_ProvideIngoAliveApiFactory(
      IngoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IngoAliveAPI get() {
    return provideIngoAliveApi(module, retrofitProvider.get());
  }

  public static IngoModule_ProvideIngoAliveApiFactory create(
      IngoModule module, Provider<Retrofit> retrofitProvider) {
    return new IngoModule_ProvideIngoAliveApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null result with a NullPointerException holding the message shown, so callers of get
   * receive a non-null API object or an exception.
   */
  public static IngoAliveAPI provideIngoAliveApi(IngoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideIngoAliveApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
