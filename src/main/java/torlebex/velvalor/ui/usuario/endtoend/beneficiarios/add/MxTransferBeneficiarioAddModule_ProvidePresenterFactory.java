/*
 * Produces the beneficiary-add presenter from an H2HAccountInteractor that it fetches from its
 * provider on every get(). The presenter is the one injected into the fragment's presenter field,
 * and a null presenter is rejected.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.domain.h2h.H2HAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferBeneficiarioAddModule_ProvidePresenterFactory
    implements Factory<MxTransferBeneficiarioAddContract.Presenter> {
  private final MxTransferBeneficiarioAddModule module;

  private final Provider<H2HAccountInteractor> interactorProvider;

  public MxTransferBeneficiarioAddModule_ProvidePresenterFactory(
      MxTransferBeneficiarioAddModule module, Provider<H2HAccountInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MxTransferBeneficiarioAddContract.Presenter get() {
    // A fresh interactor is requested from the provider before each presenter is built.
    return providePresenter(module, interactorProvider.get());
  }

  public static MxTransferBeneficiarioAddModule_ProvidePresenterFactory create(
      MxTransferBeneficiarioAddModule module, Provider<H2HAccountInteractor> interactorProvider) {
    return new MxTransferBeneficiarioAddModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static MxTransferBeneficiarioAddContract.Presenter providePresenter(
      MxTransferBeneficiarioAddModule instance, H2HAccountInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
