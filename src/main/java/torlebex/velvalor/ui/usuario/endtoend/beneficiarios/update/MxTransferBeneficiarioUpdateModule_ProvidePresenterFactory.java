/*
 * Yields the presenter by asking the module's providePresenter to combine an H2HAccountInteractor
 * with the AccountEntity to edit. Both are drawn from providers on each get, and a null presenter
 * causes a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferBeneficiarioUpdateModule_ProvidePresenterFactory
    implements Factory<MxTransferBeneficiarioUpdateContract.Presenter> {
  private final MxTransferBeneficiarioUpdateModule module;

  private final Provider<H2HAccountInteractor> interactorProvider;

  private final Provider<AccountEntity> accountProvider;

  public MxTransferBeneficiarioUpdateModule_ProvidePresenterFactory(
      MxTransferBeneficiarioUpdateModule module,
      Provider<H2HAccountInteractor> interactorProvider,
      Provider<AccountEntity> accountProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public MxTransferBeneficiarioUpdateContract.Presenter get() {
    // The interactor is obtained before the account, so it is the interactor provider's failure
    // that surfaces first if both providers would throw.
    return providePresenter(module, interactorProvider.get(), accountProvider.get());
  }

  public static MxTransferBeneficiarioUpdateModule_ProvidePresenterFactory create(
      MxTransferBeneficiarioUpdateModule module,
      Provider<H2HAccountInteractor> interactorProvider,
      Provider<AccountEntity> accountProvider) {
    return new MxTransferBeneficiarioUpdateModule_ProvidePresenterFactory(
        module, interactorProvider, accountProvider);
  }

  /**
   * Callers that already hold both values can build a presenter here directly, bypassing the
   * providers but not the null check.
   */
  public static MxTransferBeneficiarioUpdateContract.Presenter providePresenter(
      MxTransferBeneficiarioUpdateModule instance,
      H2HAccountInteractor interactor,
      AccountEntity accountToEdit) {
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor, accountToEdit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
