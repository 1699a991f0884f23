/*
 * Builds the IngoProcessingInteractor from the current IngoActivity and Usuario. On each get() it
 * first resolves both providers, then passes their values to
 * IngoProcessingModule.provideInteractor, and rejects a null result. The usuario value comes from
 * whatever the Usuario provider is, such as the session-backed factory in this package.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.ingo.processing.IngoProcessingInteractor;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngoProcessingModule_ProvideInteractorFactory
    implements Factory<IngoProcessingInteractor> {
  private final IngoProcessingModule module;

  /**
   * Resolved on every get(), so the activity must be available whenever an interactor is
   * requested.
   */
  private final Provider<IngoActivity> activityProvider;

  /**
   * Also resolved on every get(); if it throws, for example on a null usuario, no interactor is
   * built.
   */
  private final Provider<Usuario> usuarioProvider;

  public IngoProcessingModule_ProvideInteractorFactory(
      IngoProcessingModule module,
      Provider<IngoActivity> activityProvider,
      Provider<Usuario> usuarioProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.usuarioProvider = usuarioProvider;
  }

  @Override
  public IngoProcessingInteractor get() {
    // Arguments are evaluated left to right: the activity is fetched before the usuario, and both
    // happen before the module method runs.
    return provideInteractor(module, activityProvider.get(), usuarioProvider.get());
  }

  public static IngoProcessingModule_ProvideInteractorFactory create(
      IngoProcessingModule module,
      Provider<IngoActivity> activityProvider,
      Provider<Usuario> usuarioProvider) {
    return new IngoProcessingModule_ProvideInteractorFactory(
        module, activityProvider, usuarioProvider);
  }

  public static IngoProcessingInteractor provideInteractor(
      IngoProcessingModule instance, IngoActivity activity, Usuario usuario) {
    // A null interactor from the module becomes a NullPointerException here rather than a null
    // presenter input later.
    return Preconditions.checkNotNull(
        instance.provideInteractor(activity, usuario),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
