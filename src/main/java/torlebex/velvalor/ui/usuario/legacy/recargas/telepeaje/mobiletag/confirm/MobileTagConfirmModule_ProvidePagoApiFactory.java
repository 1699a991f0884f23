/*
 * Supplies the BPApi used by the mobile tag confirm flow by passing a Retrofit instance to
 * MobileTagConfirmModule.providePagoApi. get() fetches Retrofit from its provider on each call,
 * then delegates to the static providePagoApi.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm;

import torlebex.velvalor.data.net.pago.BPApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MobileTagConfirmModule_ProvidePagoApiFactory implements Factory<BPApi> {
  private final MobileTagConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MobileTagConfirmModule_ProvidePagoApiFactory(MobileTagConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public BPApi get() {
    return providePagoApi(module, retrofitProvider.get());
  }

  public static MobileTagConfirmModule_ProvidePagoApiFactory create(
      MobileTagConfirmModule module, Provider<Retrofit> retrofitProvider) {
    return new MobileTagConfirmModule_ProvidePagoApiFactory(module, retrofitProvider);
  }

  public static BPApi providePagoApi(MobileTagConfirmModule instance, Retrofit retrofit) {
    // The null check turns a null API from the module into an immediate NullPointerException, so
    // no null BPApi is handed on from this factory.
    return Preconditions.checkNotNull(instance.providePagoApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
