/*
 * Supplies the H2HAccountInteractor for the selection screen by combining an H2HApi and
 * SessionOperations from their providers in the module's provideAccountINteractor. get() resolves
 * both providers on every call and forwards them to the static method, which refuses a null
 * result.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferBeneficiarioSelectModule_ProvideAccountINteractorFactory implements Factory<H2HAccountInteractor> {
  private final MxTransferBeneficiarioSelectModule module;

  private final Provider<H2HApi> apiProvider;

  private final Provider<SessionOperations> sessionProvider;

  public MxTransferBeneficiarioSelectModule_ProvideAccountINteractorFactory(
      MxTransferBeneficiarioSelectModule module, Provider<H2HApi> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public H2HAccountInteractor get() {
    // The API provider is resolved before the session provider, in the same order as the module
    // method's arguments.
    return provideAccountINteractor(module, apiProvider.get(), sessionProvider.get());
  }

  public static MxTransferBeneficiarioSelectModule_ProvideAccountINteractorFactory create(
      MxTransferBeneficiarioSelectModule module, Provider<H2HApi> apiProvider,
      Provider<SessionOperations> sessionProvider) {
    return new MxTransferBeneficiarioSelectModule_ProvideAccountINteractorFactory(module, apiProvider, sessionProvider);
  }

  public static H2HAccountInteractor provideAccountINteractor(
      MxTransferBeneficiarioSelectModule module, H2HApi api, SessionOperations sessionOperations) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers get either an interactor or an exception.
    return Preconditions.checkNotNull(module.provideAccountINteractor(api, sessionOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
