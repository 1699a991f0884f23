/*
 * Builds the SmsInteractor from the module and five providers. get takes one value from each
 * provider in the order service, session, useCase, id and idPais. It passes them to the module and
 * checks the result for null. The two Integer providers differ only in which module method backs
 * them, because the type alone cannot tell useCase from idPais.
 */
package torlebex.velvalor.ui.sms;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.domain.sms.SmsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsModule_ProvideInteractorFactory implements Factory<SmsInteractor> {
  private final SmsModule module;

  private final Provider<UsuariosService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<Integer> useCaseProvider;

  private final Provider<Long> idProvider;

  private final Provider<Integer> idPaisProvider;

  public SmsModule_ProvideInteractorFactory(SmsModule module, Provider<UsuariosService> serviceProvider, Provider<SessionOperations> sessionProvider, Provider<Integer> useCaseProvider, Provider<Long> idProvider, Provider<Integer> idPaisProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.useCaseProvider = useCaseProvider;
    this.idProvider = idProvider;
    this.idPaisProvider = idPaisProvider;
  }

  @Override
  public SmsInteractor get() {
    // Arguments match provideInteractor's parameters by position, so swapping the useCase and
    // idPais providers would still compile but would mix up the two values.
    return provideInteractor(module, serviceProvider.get(), sessionProvider.get(), useCaseProvider.get(), idProvider.get(), idPaisProvider.get());
  }

  public static SmsModule_ProvideInteractorFactory create(SmsModule module, Provider<UsuariosService> serviceProvider, Provider<SessionOperations> sessionProvider, Provider<Integer> useCaseProvider, Provider<Long> idProvider, Provider<Integer> idPaisProvider) {
    return new SmsModule_ProvideInteractorFactory(module, serviceProvider, sessionProvider, useCaseProvider, idProvider, idPaisProvider);
  }

  public static SmsInteractor provideInteractor(SmsModule instance, UsuariosService service, SessionOperations session, Integer useCase, Long id, Integer idPais) {
    return Preconditions.checkNotNull(instance.provideInteractor(service, session, useCase, id, idPais), "Cannot return null from a non-@Nullable @Provides method");
  }
}
