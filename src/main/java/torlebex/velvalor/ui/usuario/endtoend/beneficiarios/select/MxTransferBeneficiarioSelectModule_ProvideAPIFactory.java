/*
 * Supplies the H2HApi binding: get() takes a Retrofit instance from its provider, passes it to the
 * module's provideAPI and returns the non-null result.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.data.net.hth.H2HApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MxTransferBeneficiarioSelectModule_ProvideAPIFactory implements Factory<H2HApi> {
  private final MxTransferBeneficiarioSelectModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * create and the constructor are equivalent, and each get() asks the provider for Retrofit
   * again.
   */
  public MxTransferBeneficiarioSelectModule_ProvideAPIFactory(
      MxTransferBeneficiarioSelectModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public H2HApi get() {
    return provideAPI(module, retrofitProvider.get());
  }

  public static MxTransferBeneficiarioSelectModule_ProvideAPIFactory create(
      MxTransferBeneficiarioSelectModule module, Provider<Retrofit> retrofitProvider) {
    return new MxTransferBeneficiarioSelectModule_ProvideAPIFactory(module, retrofitProvider);
  }

  public static H2HApi provideAPI(MxTransferBeneficiarioSelectModule module, Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches an injected field.
    return Preconditions.checkNotNull(module.provideAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
