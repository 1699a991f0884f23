/*
 * Provides the MxTransferProcessingContract.Presenter that the fragment injector assigns.
 * MxTransferProcessingModule.providePresenter builds it from an H2HPaymentInteractor. The
 * interactor is taken from its provider on every get, and the result is checked for null before it
 * is returned.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import torlebex.velvalor.domain.h2h.H2HPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferProcessingModule_ProvidePresenterFactory
    implements Factory<MxTransferProcessingContract.Presenter> {
  private final MxTransferProcessingModule module;

  private final Provider<H2HPaymentInteractor> h2HPaymentInteractorProvider;

  public MxTransferProcessingModule_ProvidePresenterFactory(
      MxTransferProcessingModule module,
      Provider<H2HPaymentInteractor> h2HPaymentInteractorProvider) {
    this.module = module;
    this.h2HPaymentInteractorProvider = h2HPaymentInteractorProvider;
  }

  @Override
  public MxTransferProcessingContract.Presenter get() {
    return providePresenter(module, h2HPaymentInteractorProvider.get());
  }

  public static MxTransferProcessingModule_ProvidePresenterFactory create(
      MxTransferProcessingModule module,
      Provider<H2HPaymentInteractor> h2HPaymentInteractorProvider) {
    return new MxTransferProcessingModule_ProvidePresenterFactory(
        module, h2HPaymentInteractorProvider);
  }

  /**
   * The presenter keeps the interactor in a final field. All token, white-list and payment
   * requests made through one presenter therefore share that interactor.
   */
  public static MxTransferProcessingContract.Presenter providePresenter(
      MxTransferProcessingModule module, H2HPaymentInteractor interactor) {
    return Preconditions.checkNotNull(
        module.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
