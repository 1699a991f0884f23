/*
 * Turns a Retrofit instance into the H2HApi used by the interactor factory, by delegating to
 * module.provideService. A null service throws instead of being injected.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.data.net.hth.H2HApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MxTransferBeneficiarioAddModule_ProvideServiceFactory
    implements Factory<H2HApi> {
  private final MxTransferBeneficiarioAddModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MxTransferBeneficiarioAddModule_ProvideServiceFactory(MxTransferBeneficiarioAddModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public H2HApi get() {
    // Retrofit is taken from its provider on each get(), and the resulting H2HApi is checked for
    // null in provideService.
    return provideService(module, retrofitProvider.get());
  }

  public static MxTransferBeneficiarioAddModule_ProvideServiceFactory create(
      MxTransferBeneficiarioAddModule module, Provider<Retrofit> retrofitProvider) {
    return new MxTransferBeneficiarioAddModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static H2HApi provideService(MxTransferBeneficiarioAddModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
