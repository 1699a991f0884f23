/*
 * Creates the TokenizerAPI by handing a Retrofit to MxTransferProcessingModule.provideTokenAPI.
 * Like the payment API factory, it stores its providers at construction, resolves them on get and
 * null-checks the result.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import torlebex.velvalor.data.net.token.TokenizerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MxTransferProcessingModule_ProvideTokenAPIFactory
    implements Factory<TokenizerAPI> {
  private final MxTransferProcessingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MxTransferProcessingModule_ProvideTokenAPIFactory(
      MxTransferProcessingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenizerAPI get() {
    return provideTokenAPI(module, retrofitProvider.get());
  }

  public static MxTransferProcessingModule_ProvideTokenAPIFactory create(
      MxTransferProcessingModule module, Provider<Retrofit> retrofitProvider) {
    return new MxTransferProcessingModule_ProvideTokenAPIFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, this throws a NullPointerException with the shown message rather
   * than passing null on.
   */
  public static TokenizerAPI provideTokenAPI(MxTransferProcessingModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideTokenAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
