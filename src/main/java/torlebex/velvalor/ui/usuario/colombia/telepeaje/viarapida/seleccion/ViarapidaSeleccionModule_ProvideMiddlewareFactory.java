/*
 * Gives the selection screen its ColombiaMiddleware. get takes a Retrofit from the provider and
 * passes it to the module's provideMiddleware, following the same steps as the confirm package's
 * middleware factory but with the selection module.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class ViarapidaSeleccionModule_ProvideMiddlewareFactory implements Factory<ColombiaMiddleware> {
  private final ViarapidaSeleccionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ViarapidaSeleccionModule_ProvideMiddlewareFactory(ViarapidaSeleccionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public ColombiaMiddleware get() {
    return provideMiddleware(module, retrofitProvider.get());
  }

  /**
   * create only stores the module and the provider, and no Retrofit is requested until get runs.
   */
  public static ViarapidaSeleccionModule_ProvideMiddlewareFactory create(
      ViarapidaSeleccionModule module, Provider<Retrofit> retrofitProvider) {
    return new ViarapidaSeleccionModule_ProvideMiddlewareFactory(module, retrofitProvider);
  }

  public static ColombiaMiddleware provideMiddleware(ViarapidaSeleccionModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.provideMiddleware(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
