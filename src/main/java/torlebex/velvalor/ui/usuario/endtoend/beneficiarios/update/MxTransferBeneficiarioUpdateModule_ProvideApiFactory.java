/*
 * Builds the H2HApi by taking a Retrofit from its provider and passing it to the module's
 * provideApi. If the module returns null, it fails with a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.data.net.hth.H2HApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MxTransferBeneficiarioUpdateModule_ProvideApiFactory
    implements Factory<H2HApi> {
  private final MxTransferBeneficiarioUpdateModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MxTransferBeneficiarioUpdateModule_ProvideApiFactory(
      MxTransferBeneficiarioUpdateModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public H2HApi get() {
    // The Retrofit provider is queried on every get before the module runs, so a failure there
    // stops creation before provideApi is reached.
    return provideApi(module, retrofitProvider.get());
  }

  public static MxTransferBeneficiarioUpdateModule_ProvideApiFactory create(
      MxTransferBeneficiarioUpdateModule module, Provider<Retrofit> retrofitProvider) {
    return new MxTransferBeneficiarioUpdateModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static H2HApi provideApi(MxTransferBeneficiarioUpdateModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
