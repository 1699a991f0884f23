/*
 * Builds the fragment's Presenter by resolving a RegistroInteractor and passing it to the module's
 * providePresenter. A null presenter is rejected with a NullPointerException rather than returned.
 */
package torlebex.velvalor.ui.usuario.registro.info;

import torlebex.velvalor.domain.usuario.registro.RegistroInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistroPersonalInfoModule_ProvidePresenterFactory implements Factory<Presenter> {
  private final RegistroPersonalInfoModule module;

  private final Provider<RegistroInteractor> interactorProvider;

  public RegistroPersonalInfoModule_ProvidePresenterFactory(RegistroPersonalInfoModule module,
      Provider<RegistroInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Presenter get() {
    // The interactor provider is asked on every get(), so each presenter gets whatever interactor
    // that provider yields at that moment.
    return providePresenter(module, interactorProvider.get());
  }

  public static RegistroPersonalInfoModule_ProvidePresenterFactory create(
      RegistroPersonalInfoModule module, Provider<RegistroInteractor> interactorProvider) {
    return new RegistroPersonalInfoModule_ProvidePresenterFactory(module, interactorProvider);
  }

  /**
   * Static path for callers that already hold an interactor, with the same null check.
   */
  public static Presenter providePresenter(RegistroPersonalInfoModule module,
      RegistroInteractor interactor) {
    return Preconditions.checkNotNull(module.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
