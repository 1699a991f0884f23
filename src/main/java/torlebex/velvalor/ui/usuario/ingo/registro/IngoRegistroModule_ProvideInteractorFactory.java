/*
 * Builds the registration interactor from two inputs, the activity and the session operations. On
 * each get(), both providers are called, activity first and then session, and their results go to
 * module.provideInteractor. The factory keeps no instance of its own, so repeated calls return
 * whatever the module builds each time. If the module returns null, a NullPointerException with
 * the quoted message is thrown.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.domain.ingo.registro.IngoRegistroInteractor;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngoRegistroModule_ProvideInteractorFactory implements Factory<IngoRegistroInteractor> {

  private final IngoRegistroModule module;

  private final Provider<IngoActivity> activityProvider;

  /**
   * Resolved only inside get(), at the same moment as the activity, so both come from the provider
   * state at that call.
   */
  private final Provider<SessionOperations> sessionProvider;

  public IngoRegistroModule_ProvideInteractorFactory(
      IngoRegistroModule module,
      Provider<IngoActivity> activityProvider,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IngoRegistroInteractor get() {
    return provideInteractor(module, activityProvider.get(), sessionProvider.get());
  }

  public static IngoRegistroModule_ProvideInteractorFactory create(
      IngoRegistroModule module,
      Provider<IngoActivity> activityProvider,
      Provider<SessionOperations> sessionProvider) {
    return new IngoRegistroModule_ProvideInteractorFactory(
        module, activityProvider, sessionProvider);
  }

  /**
   * The static form skips both providers for callers that already hold an activity and session
   * operations; the null check still applies.
   */
  public static IngoRegistroInteractor provideInteractor(
      IngoRegistroModule module, IngoActivity activity, SessionOperations operations) {
    return Preconditions.checkNotNull(
        module.provideInteractor(activity, operations),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
