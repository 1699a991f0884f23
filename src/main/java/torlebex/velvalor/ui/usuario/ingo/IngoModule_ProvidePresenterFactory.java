/*
 * Creates the IngoContract.Presenter by taking an IngoInteractor from interactorProvider and
 * passing it to the module's providePresenter. The result has the Provider<IngoContract.Presenter>
 * type that IngoActivity_MembersInjector uses to fill the activity's presenter field.
 */
package torlebex.velvalor.ui.usuario.ingo;

import torlebex.velvalor.domain.ingo.IngoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngoModule_ProvidePresenterFactory implements Factory<IngoContract.Presenter> {
  private final IngoModule module;

  private final Provider<IngoInteractor> interactorProvider;

  public IngoModule_ProvidePresenterFactory(
      IngoModule module, Provider<IngoInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IngoContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static IngoModule_ProvidePresenterFactory create(
      IngoModule module, Provider<IngoInteractor> interactorProvider) {
    return new IngoModule_ProvidePresenterFactory(module, interactorProvider);
  }

  /**
   * A null presenter from the module raises NullPointerException with this message, so a null
   * presenter cannot be handed out through this path.
   */
  public static IngoContract.Presenter providePresenter(
      IngoModule instance, IngoInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
