/*
 * Creates the H2HAccountInteractor through the module's provideInteractor, from an H2HApi and a
 * SessionOperations that each come from their own provider. A null result raises a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferBeneficiarioUpdateModule_ProvideInteractorFactory
    implements Factory<H2HAccountInteractor> {
  private final MxTransferBeneficiarioUpdateModule module;

  private final Provider<H2HApi> apiProvider;

  private final Provider<SessionOperations> sessionProvider;

  public MxTransferBeneficiarioUpdateModule_ProvideInteractorFactory(
      MxTransferBeneficiarioUpdateModule module,
      Provider<H2HApi> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public H2HAccountInteractor get() {
    // Java evaluates arguments left to right, so the api provider is asked before the session
    // provider; if the api provider throws, the session is never requested.
    return provideInteractor(module, apiProvider.get(), sessionProvider.get());
  }

  public static MxTransferBeneficiarioUpdateModule_ProvideInteractorFactory create(
      MxTransferBeneficiarioUpdateModule module,
      Provider<H2HApi> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    return new MxTransferBeneficiarioUpdateModule_ProvideInteractorFactory(
        module, apiProvider, sessionProvider);
  }

  /**
   * This static form lets code that already holds an api and a session build the interactor
   * without providers, while keeping the same null check.
   */
  public static H2HAccountInteractor provideInteractor(
      MxTransferBeneficiarioUpdateModule instance, H2HApi api, SessionOperations session) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(api, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
