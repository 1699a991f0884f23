/*
 * Obtains IngoService by passing a Retrofit from retrofitProvider to the module's provideService;
 * IngoAliveAPI is built the same way in its own factory, and both types are inputs to the
 * interactor factory.
 */
package torlebex.velvalor.ui.usuario.ingo;

import torlebex.velvalor.data.net.ingo.IngoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IngoModule_ProvideServiceFactory implements Factory<IngoService> {
  private final IngoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IngoModule_ProvideServiceFactory(IngoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IngoService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static IngoModule_ProvideServiceFactory create(
      IngoModule module, Provider<Retrofit> retrofitProvider) {
    return new IngoModule_ProvideServiceFactory(module, retrofitProvider);
  }

  /**
   * The module's result goes through checkNotNull, which throws NullPointerException with this
   * message instead of returning null.
   */
  public static IngoService provideService(IngoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
