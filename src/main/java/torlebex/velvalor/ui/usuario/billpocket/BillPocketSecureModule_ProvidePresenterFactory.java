/*
 * Builds a BillPocketSecurePresenter from a WebInteractor. get first takes an interactor from its
 * provider, then passes it to the module's providePresenter. Nothing is cached here, so every get
 * call fetches an interactor and calls the module again.
 */
package torlebex.velvalor.ui.usuario.billpocket;

import torlebex.velvalor.domain.secure.WebInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillPocketSecureModule_ProvidePresenterFactory
    implements Factory<BillPocketSecurePresenter> {
  private final BillPocketSecureModule module;

  private final Provider<WebInteractor> interactorProvider;

  public BillPocketSecureModule_ProvidePresenterFactory(BillPocketSecureModule module,
      Provider<WebInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BillPocketSecurePresenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static BillPocketSecureModule_ProvidePresenterFactory create(
      BillPocketSecureModule module, Provider<WebInteractor> interactorProvider) {
    return new BillPocketSecureModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static BillPocketSecurePresenter providePresenter(BillPocketSecureModule instance,
      WebInteractor interactor) {
    // A null presenter from the module fails here with a NullPointerException and is never handed
    // to callers.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
