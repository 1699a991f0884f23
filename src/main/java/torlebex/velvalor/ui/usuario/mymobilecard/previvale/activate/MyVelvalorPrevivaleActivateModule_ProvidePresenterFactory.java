/*
 * Supplies the screen's presenter by resolving the interactor and passing it to the module's
 * providePresenter, which must return a non-null value.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate;

import torlebex.velvalor.domain.previvale.activate.PrevivaleActivateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVelvalorPrevivaleActivateModule_ProvidePresenterFactory implements Factory<MyVelvalorPrevivaleActivateContract.Presenter> {
  private final MyVelvalorPrevivaleActivateModule module;

  /**
   * Holding a Provider rather than the interactor delays its creation until get() and, depending
   * on the provider's scope, may give each presenter its own interactor.
   */
  private final Provider<PrevivaleActivateInteractor> interactorProvider;

  public MyVelvalorPrevivaleActivateModule_ProvidePresenterFactory(
      MyVelvalorPrevivaleActivateModule module,
      Provider<PrevivaleActivateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyVelvalorPrevivaleActivateContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static MyVelvalorPrevivaleActivateModule_ProvidePresenterFactory create(
      MyVelvalorPrevivaleActivateModule module,
      Provider<PrevivaleActivateInteractor> interactorProvider) {
    return new MyVelvalorPrevivaleActivateModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static MyVelvalorPrevivaleActivateContract.Presenter providePresenter(
      MyVelvalorPrevivaleActivateModule instance, PrevivaleActivateInteractor interactor) {
    // A null presenter from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
