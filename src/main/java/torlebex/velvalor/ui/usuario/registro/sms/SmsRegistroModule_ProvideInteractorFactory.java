/*
 * Wraps SmsRegistroModule.provideInteractor as a Dagger Factory. Each get pulls a RegistroAPI, a
 * StateSession and an SmsRegistroModel from their Providers and passes them to the module. Whether
 * those objects are shared or new on each call depends on the Providers' scopes. A null result
 * stops with a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.registro.sms;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.net.registro.RegistroAPI;
import torlebex.velvalor.domain.sms.registro.SmsRegistroInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsRegistroModule_ProvideInteractorFactory implements Factory<SmsRegistroInteractor> {
  private final SmsRegistroModule module;

  private final Provider<RegistroAPI> apiProvider;

  private final Provider<StateSession> stateProvider;

  private final Provider<SmsRegistroModel> modelProvider;

  public SmsRegistroModule_ProvideInteractorFactory(SmsRegistroModule module, Provider<RegistroAPI> apiProvider, Provider<StateSession> stateProvider, Provider<SmsRegistroModel> modelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.stateProvider = stateProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsRegistroInteractor get() {
    // The three get calls run in the order of the module method's parameters: API, state, then
    // model.
    return provideInteractor(module, apiProvider.get(), stateProvider.get(), modelProvider.get());
  }

  public static SmsRegistroModule_ProvideInteractorFactory create(SmsRegistroModule module, Provider<RegistroAPI> apiProvider, Provider<StateSession> stateProvider, Provider<SmsRegistroModel> modelProvider) {
    // The static create and provideInteractor forms let callers use the module method either
    // through Providers or with values already built.
    return new SmsRegistroModule_ProvideInteractorFactory(module, apiProvider, stateProvider, modelProvider);
  }

  public static SmsRegistroInteractor provideInteractor(SmsRegistroModule instance, RegistroAPI api, StateSession state, SmsRegistroModel model) {
    return Preconditions.checkNotNull(instance.provideInteractor(api, state, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
