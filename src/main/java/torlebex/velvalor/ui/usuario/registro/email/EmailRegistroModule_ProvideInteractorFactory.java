/*
 * Assembles the EmailRegistroInteractor from three dependencies: the registration API, the
 * StateSession and the EmailRegistroModel. Each comes from its own provider when get() runs and is
 * passed to EmailRegistroModule.provideInteractor. The null check means the module must return an
 * object, so a missing interactor fails here and never reaches the presenter factory, which
 * consumes it.
 */
package torlebex.velvalor.ui.usuario.registro.email;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.net.registro.RegistroAPI;
import torlebex.velvalor.domain.email.EmailRegistroInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailRegistroModule_ProvideInteractorFactory implements Factory<EmailRegistroInteractor> {
  private final EmailRegistroModule module;

  private final Provider<RegistroAPI> apiProvider;

  private final Provider<StateSession> stateProvider;

  private final Provider<EmailRegistroModel> modelProvider;

  public EmailRegistroModule_ProvideInteractorFactory(EmailRegistroModule module,
      Provider<RegistroAPI> apiProvider, Provider<StateSession> stateProvider,
      Provider<EmailRegistroModel> modelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.stateProvider = stateProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmailRegistroInteractor get() {
    // Java evaluates the arguments left to right, so providers are queried api, state, model; if
    // the api provider throws, the other two are never asked.
    return provideInteractor(module, apiProvider.get(), stateProvider.get(), modelProvider.get());
  }

  public static EmailRegistroModule_ProvideInteractorFactory create(EmailRegistroModule module,
      Provider<RegistroAPI> apiProvider, Provider<StateSession> stateProvider,
      Provider<EmailRegistroModel> modelProvider) {
    return new EmailRegistroModule_ProvideInteractorFactory(module, apiProvider, stateProvider,
        modelProvider);
  }

  public static EmailRegistroInteractor provideInteractor(EmailRegistroModule module,
      RegistroAPI api, StateSession state, EmailRegistroModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInteractor(api, state, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
