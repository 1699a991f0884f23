/*
 * Produces a Retrofit by passing an OkHttpClient and an existing Retrofit to
 * MxTransferProcessingModule.provideLongRetrofit. get fetches both inputs from their providers
 * before calling the module. The result then goes through a null check that throws with a fixed
 * message.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MxTransferProcessingModule_ProvideLongRetrofitFactory
    implements Factory<Retrofit> {
  private final MxTransferProcessingModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * This is the Retrofit the module receives as input. It is a separate Provider from the binding
   * this factory fulfils.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MxTransferProcessingModule_ProvideLongRetrofitFactory(
      MxTransferProcessingModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideLongRetrofit(module, clientProvider.get(), retrofitProvider.get());
  }

  public static MxTransferProcessingModule_ProvideLongRetrofitFactory create(
      MxTransferProcessingModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MxTransferProcessingModule_ProvideLongRetrofitFactory(
        module, clientProvider, retrofitProvider);
  }

  /**
   * Static form for a caller that already holds the client and the input Retrofit. A null from the
   * module throws a NullPointerException carrying the shown message.
   */
  public static Retrofit provideLongRetrofit(
      MxTransferProcessingModule module, OkHttpClient client, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideLongRetrofit(client, retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
