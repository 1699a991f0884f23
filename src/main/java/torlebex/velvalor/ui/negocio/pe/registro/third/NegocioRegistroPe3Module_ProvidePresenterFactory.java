/*
 * Supplies the NegocioRegistroPe3Presenter by gathering three inputs: an interactor, the session
 * operations and the state session. It passes them to NegocioRegistroPe3Module.providePresenter.
 * get fetches each input from its provider, then the static providePresenter calls the module and
 * rejects a null presenter. StateSession is also one of the fragment injector's inputs. So the
 * presenter and the fragment can share one state object when the surrounding component supplies a
 * single instance.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.domain.peru.PeruNegocioRegistroInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioRegistroPe3Module_ProvidePresenterFactory
    implements Factory<NegocioRegistroPe3Presenter> {
  private final NegocioRegistroPe3Module module;

  private final Provider<PeruNegocioRegistroInteractor> interactorProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<StateSession> stateProvider;

  public NegocioRegistroPe3Module_ProvidePresenterFactory(
      NegocioRegistroPe3Module module,
      Provider<PeruNegocioRegistroInteractor> interactorProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NegocioRegistroPe3Presenter get() {
    // Java evaluates these arguments left to right, so the interactor is obtained before the
    // session and the state; if any provider throws, the module method is never called.
    return providePresenter(
        module, interactorProvider.get(), sessionProvider.get(), stateProvider.get());
  }

  public static NegocioRegistroPe3Module_ProvidePresenterFactory create(
      NegocioRegistroPe3Module module,
      Provider<PeruNegocioRegistroInteractor> interactorProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<StateSession> stateProvider) {
    return new NegocioRegistroPe3Module_ProvidePresenterFactory(
        module, interactorProvider, sessionProvider, stateProvider);
  }

  /**
   * Proxies {@link NegocioRegistroPe3Module#providePresenter(PeruNegocioRegistroInteractor,
   * SessionOperations, StateSession)}.
   */
  public static NegocioRegistroPe3Presenter providePresenter(
      NegocioRegistroPe3Module instance,
      PeruNegocioRegistroInteractor interactor,
      SessionOperations session,
      StateSession state) {
    // A null presenter from the module is turned into a NullPointerException here, so callers can
    // rely on a non-null result.
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor, session, state),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
