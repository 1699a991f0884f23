/*
 * Gets the BPApi from the module's providePagoApi, passing a Retrofit instance taken from its
 * provider. get() resolves Retrofit first and then calls the static providePagoApi. That method
 * rejects a null API with a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm;

import torlebex.velvalor.data.net.pago.BPApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicioConfirmModule_ProvidePagoApiFactory implements Factory<BPApi> {
  private final ServicioConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicioConfirmModule_ProvidePagoApiFactory(ServicioConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BPApi get() {
    // Each call takes a Retrofit from the provider and asks the module again, because this class
    // keeps no instance of its own.
    return providePagoApi(module, retrofitProvider.get());
  }

  public static ServicioConfirmModule_ProvidePagoApiFactory create(ServicioConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicioConfirmModule_ProvidePagoApiFactory(module, retrofitProvider);
  }

  public static BPApi providePagoApi(ServicioConfirmModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePagoApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
