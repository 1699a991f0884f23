/*
 * Supplies the list presenter by asking its provider for an interactor and handing it to the
 * module's providePresenter. A null result is refused with a NullPointerException. Each get()
 * repeats this, so whether presenters are shared depends on how the component scopes this factory.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import torlebex.velvalor.domain.aci.list.AciListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AciListModule_ProvidePresenterFactory implements Factory<AciListContract.Presenter> {
  private final AciListModule module;

  private final Provider<AciListInteractor> interactorProvider;

  public AciListModule_ProvidePresenterFactory(
      AciListModule module, Provider<AciListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AciListContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static AciListModule_ProvidePresenterFactory create(
      AciListModule module, Provider<AciListInteractor> interactorProvider) {
    return new AciListModule_ProvidePresenterFactory(module, interactorProvider);
  }

  /**
   * Static entry point for callers that already hold an interactor.
   */
  public static AciListContract.Presenter providePresenter(
      AciListModule instance, AciListInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
