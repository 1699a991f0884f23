/*
 * Assembles the IngoInteractor from three inputs: the Ingo service, the alive API and the session
 * operations. A call to get pulls one value from each provider, in that order, and passes all
 * three to the module's provideInteractor. The module's result is checked for null before it is
 * returned, so this factory hands out either an interactor or an exception.
 */
package torlebex.velvalor.ui.usuario.ingo;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.domain.ingo.IngoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngoModule_ProvideInteractorFactory implements Factory<IngoInteractor> {
  private final IngoModule module;

  private final Provider<IngoService> ingoServiceProvider;

  private final Provider<IngoAliveAPI> ingoAliveAPIProvider;

  /**
   * Session state handed to the interactor alongside the two network objects.
   */
  private final Provider<SessionOperations> sessionProvider;

  public IngoModule_ProvideInteractorFactory(
      IngoModule module,
      Provider<IngoService> ingoServiceProvider,
      Provider<IngoAliveAPI> ingoAliveAPIProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.ingoServiceProvider = ingoServiceProvider;
    this.ingoAliveAPIProvider = ingoAliveAPIProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IngoInteractor get() {
    // All three provider calls run before provideInteractor, so an exception from any of them
    // stops the interactor from being built at all.
    return provideInteractor(module, ingoServiceProvider.get(), ingoAliveAPIProvider.get(), sessionProvider.get());
  }

  public static IngoModule_ProvideInteractorFactory create(
      IngoModule module,
      Provider<IngoService> ingoServiceProvider,
      Provider<IngoAliveAPI> ingoAliveAPIProvider,
      Provider<SessionOperations> sessionProvider) {
    return new IngoModule_ProvideInteractorFactory(module, ingoServiceProvider, ingoAliveAPIProvider, sessionProvider);
  }

  public static IngoInteractor provideInteractor(
      IngoModule instance, IngoService ingoService, IngoAliveAPI ingoAliveAPI, SessionOperations session) {
    // A null interactor raises NullPointerException with this message, which keeps callers of get
    // from receiving null.
    return Preconditions.checkNotNull(instance.provideInteractor(ingoService, ingoAliveAPI, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
