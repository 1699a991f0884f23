/*
 * Creates the H2HApi by giving a Retrofit to MxTransferProcessingModule.providePaymentAPI. get
 * resolves the Retrofit first and then calls the static providePaymentAPI, which rejects a null
 * result.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import torlebex.velvalor.data.net.hth.H2HApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MxTransferProcessingModule_ProvidePaymentAPIFactory
    implements Factory<H2HApi> {
  private final MxTransferProcessingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MxTransferProcessingModule_ProvidePaymentAPIFactory(
      MxTransferProcessingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public H2HApi get() {
    return providePaymentAPI(module, retrofitProvider.get());
  }

  public static MxTransferProcessingModule_ProvidePaymentAPIFactory create(
      MxTransferProcessingModule module, Provider<Retrofit> retrofitProvider) {
    return new MxTransferProcessingModule_ProvidePaymentAPIFactory(module, retrofitProvider);
  }

  /**
   * A null H2HApi from the module throws here, so this path never hands null to anything that
   * depends on the API.
   */
  public static H2HApi providePaymentAPI(MxTransferProcessingModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providePaymentAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
