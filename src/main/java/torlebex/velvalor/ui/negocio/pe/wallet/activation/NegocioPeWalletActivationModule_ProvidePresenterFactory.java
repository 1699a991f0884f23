/*
 * Produces a NegocioPeWalletActivationPresenter for Dagger by taking an interactor from its
 * provider and passing it to module.providePresenter. Across the factories here, the types line up
 * as a chain: Retrofit to CommerceAccountsAPI, then the API and the model to the interactor, then
 * the interactor to this presenter, which the members injector sets on the activity.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation;

import torlebex.velvalor.domain.peru.NegocioPeWalletActivationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioPeWalletActivationModule_ProvidePresenterFactory implements Factory<NegocioPeWalletActivationPresenter> {
  private final NegocioPeWalletActivationModule module;

  private final Provider<NegocioPeWalletActivationInteractor> interactorProvider;

  public NegocioPeWalletActivationModule_ProvidePresenterFactory(
      NegocioPeWalletActivationModule module,
      Provider<NegocioPeWalletActivationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NegocioPeWalletActivationPresenter get() {
    // An interactor is obtained before providePresenter runs. If the module returns a null
    // presenter, a NullPointerException is raised instead of null reaching the activity.
    return providePresenter(module, interactorProvider.get());
  }

  public static NegocioPeWalletActivationModule_ProvidePresenterFactory create(
      NegocioPeWalletActivationModule module,
      Provider<NegocioPeWalletActivationInteractor> interactorProvider) {
    return new NegocioPeWalletActivationModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static NegocioPeWalletActivationPresenter providePresenter(
      NegocioPeWalletActivationModule module, NegocioPeWalletActivationInteractor interactor) {
    return Preconditions.checkNotNull(module.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
