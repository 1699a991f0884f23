/*
 * Supplies a UsuariosService, even though the module method it calls is named
 * providesVelvalorService, by passing that method the Retrofit taken from its provider. The
 * provider is queried on every get() call, so nothing is cached here.
 */
package torlebex.velvalor.di.module;

import torlebex.velvalor.data.net.usuarios.UsuariosService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesVelvalorServiceFactory
    implements Factory<UsuariosService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesVelvalorServiceFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsuariosService get() {
    // checkNotNull raises a NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.providesVelvalorService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesVelvalorServiceFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesVelvalorServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetModule#providesVelvalorService(Retrofit)}. */
  public static UsuariosService providesVelvalorService(
      NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesVelvalorService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
