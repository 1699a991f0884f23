/*
 * Builds the H2HAccountInteractor from an H2HApi and a SessionOperations. It consumes the H2HApi
 * type that ProvideServiceFactory yields and yields the interactor type that
 * ProvidePresenterFactory consumes. A null interactor is rejected.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferBeneficiarioAddModule_ProvideInteractorFactory
    implements Factory<H2HAccountInteractor> {
  private final MxTransferBeneficiarioAddModule module;

  private final Provider<H2HApi> apiProvider;

  private final Provider<SessionOperations> sessionProvider;

  public MxTransferBeneficiarioAddModule_ProvideInteractorFactory(
      MxTransferBeneficiarioAddModule module, Provider<H2HApi> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public H2HAccountInteractor get() {
    // Both dependencies are resolved before the module is called, so a failure in either provider
    // stops creation before provideInteractor runs.
    return provideInteractor(module, apiProvider.get(), sessionProvider.get());
  }

  public static MxTransferBeneficiarioAddModule_ProvideInteractorFactory create(
      MxTransferBeneficiarioAddModule module, Provider<H2HApi> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    return new MxTransferBeneficiarioAddModule_ProvideInteractorFactory(module, apiProvider,
        sessionProvider);
  }

  public static H2HAccountInteractor provideInteractor(MxTransferBeneficiarioAddModule instance,
      H2HApi api, SessionOperations session) {
    // A null return from the module throws with this message instead of being passed on.
    return Preconditions.checkNotNull(instance.provideInteractor(api, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
