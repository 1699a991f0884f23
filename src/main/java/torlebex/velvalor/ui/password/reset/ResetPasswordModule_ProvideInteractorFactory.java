/*
 * Builds a ResetPasswordInteractor for Dagger from three inputs: a UsuariosService, a NegocioAPI
 * and a ResetPasswordModel, passed in that order to module.provideInteractor. get() pulls all
 * three from their providers on every call, while the static provideInteractor lets callers supply
 * ready instances instead.
 */
package torlebex.velvalor.ui.password.reset;

import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.domain.password.reset.ResetPasswordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideInteractorFactory implements Factory<ResetPasswordInteractor> {
  private final ResetPasswordModule module;

  private final Provider<UsuariosService> userApiProvider;

  private final Provider<NegocioAPI> negocioAPIProvider;

  private final Provider<ResetPasswordModel> modelProvider;

  public ResetPasswordModule_ProvideInteractorFactory(ResetPasswordModule module,
      Provider<UsuariosService> userApiProvider, Provider<NegocioAPI> negocioAPIProvider,
      Provider<ResetPasswordModel> modelProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.negocioAPIProvider = negocioAPIProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    // The providers are read left to right (user service, then NegocioAPI, then model) because
    // Java evaluates arguments in order. A provider that throws stops the later ones from being
    // asked.
    return provideInteractor(module, userApiProvider.get(), negocioAPIProvider.get(), modelProvider.get());
  }

  public static ResetPasswordModule_ProvideInteractorFactory create(ResetPasswordModule module,
      Provider<UsuariosService> userApiProvider, Provider<NegocioAPI> negocioAPIProvider,
      Provider<ResetPasswordModel> modelProvider) {
    return new ResetPasswordModule_ProvideInteractorFactory(module, userApiProvider, negocioAPIProvider, modelProvider);
  }

  public static ResetPasswordInteractor provideInteractor(ResetPasswordModule module,
      UsuariosService userApi, NegocioAPI negocioApi, ResetPasswordModel model) {
    // A null interactor from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideInteractor(userApi, negocioApi, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
