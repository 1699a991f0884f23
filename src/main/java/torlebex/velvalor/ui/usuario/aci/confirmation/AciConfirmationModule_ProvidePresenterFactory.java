/*
 * Creates the confirmation presenter by taking an AciConfirmationInteractor from its provider and
 * passing it to AciConfirmationModule.providePresenter. The interactor provider resolves its own
 * dependencies, so a single get here can run every provider behind it before the presenter is
 * built. A null presenter is rejected with a NullPointerException. The static providePresenter
 * serves a caller that already holds an interactor.
 */
package torlebex.velvalor.ui.usuario.aci.confirmation;

import torlebex.velvalor.domain.aci.confirmation.AciConfirmationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AciConfirmationModule_ProvidePresenterFactory
    implements Factory<AciConfirmationContract.Presenter> {
  private final AciConfirmationModule module;

  private final Provider<AciConfirmationInteractor> interactorProvider;

  public AciConfirmationModule_ProvidePresenterFactory(
      AciConfirmationModule module, Provider<AciConfirmationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AciConfirmationContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static AciConfirmationModule_ProvidePresenterFactory create(
      AciConfirmationModule module, Provider<AciConfirmationInteractor> interactorProvider) {
    return new AciConfirmationModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static AciConfirmationContract.Presenter providePresenter(
      AciConfirmationModule instance, AciConfirmationInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
