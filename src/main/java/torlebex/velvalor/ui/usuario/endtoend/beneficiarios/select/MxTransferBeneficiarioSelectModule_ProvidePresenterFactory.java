/*
 * Creates the beneficiary-selection presenter by resolving an H2HAccountInteractor and a
 * NumberFormat and passing both to the module's providePresenter. Both dependencies are fetched
 * from their providers on every get(), and the module's result must not be null.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.domain.h2h.H2HAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class MxTransferBeneficiarioSelectModule_ProvidePresenterFactory implements Factory<MxTransferBeneficiarioSelectContract.Presenter> {
  private final MxTransferBeneficiarioSelectModule module;

  private final Provider<H2HAccountInteractor> interactorProvider;

  private final Provider<NumberFormat> numberFormatProvider;

  public MxTransferBeneficiarioSelectModule_ProvidePresenterFactory(
      MxTransferBeneficiarioSelectModule module,
      Provider<H2HAccountInteractor> interactorProvider,
      Provider<NumberFormat> numberFormatProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.numberFormatProvider = numberFormatProvider;
  }

  @Override
  public MxTransferBeneficiarioSelectContract.Presenter get() {
    // Resolves the interactor first and the formatter second, matching the parameter order of the
    // static helper below.
    return providePresenter(module, interactorProvider.get(), numberFormatProvider.get());
  }

  public static MxTransferBeneficiarioSelectModule_ProvidePresenterFactory create(
      MxTransferBeneficiarioSelectModule module, Provider<H2HAccountInteractor> interactorProvider,
      Provider<NumberFormat> numberFormatProvider) {
    return new MxTransferBeneficiarioSelectModule_ProvidePresenterFactory(module, interactorProvider, numberFormatProvider);
  }

  public static MxTransferBeneficiarioSelectContract.Presenter providePresenter(
      MxTransferBeneficiarioSelectModule instance, H2HAccountInteractor interactor,
      NumberFormat format) {
    // Null from the module fails fast here instead of injecting a missing presenter into the
    // fragment.
    return Preconditions.checkNotNull(instance.providePresenter(interactor, format), "Cannot return null from a non-@Nullable @Provides method");
  }
}
