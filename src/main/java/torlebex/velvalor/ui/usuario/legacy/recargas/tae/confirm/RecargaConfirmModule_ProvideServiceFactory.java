/*
 * Turns a Retrofit instance into the API service interface through
 * RecargaConfirmModule.provideService, resolving Retrofit from its provider on each get().
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm;

import torlebex.velvalor.data.net.pago.BPApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecargaConfirmModule_ProvideServiceFactory implements Factory<BPApi> {
  private final RecargaConfirmModule module;

  /**
   * The tokenizer factory takes the same Provider<Retrofit> type, so both services are built from
   * whatever Retrofit that binding yields.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RecargaConfirmModule_ProvideServiceFactory(
      RecargaConfirmModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BPApi get() {
    return provideService(module, retrofitProvider.get());
  }

  public static RecargaConfirmModule_ProvideServiceFactory create(
      RecargaConfirmModule module, Provider<Retrofit> retrofitProvider) {
    return new RecargaConfirmModule_ProvideServiceFactory(module, retrofitProvider);
  }

  /**
   * Any null from the module becomes a NullPointerException here rather than a null service handed
   * onward.
   */
  public static BPApi provideService(RecargaConfirmModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
