/*
 * Creates the menu screen's presenter through NegocioCobroMenuModule, pulling the interactor from
 * its provider on each get. Together with the API and interactor factories, it forms the chain
 * Retrofit, NegocioAPI, interactor, presenter.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu;

import torlebex.velvalor.domain.negocio.cobro.menu.NegocioCobroMenuInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroMenuModule_ProvidePresenterFactory implements Factory<NegocioCobroMenuContract.Presenter> {  
  private final NegocioCobroMenuModule module;

  private final Provider<NegocioCobroMenuInteractor> interactorProvider;
 
  public NegocioCobroMenuModule_ProvidePresenterFactory(NegocioCobroMenuModule module, 
      Provider<NegocioCobroMenuInteractor> interactorProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NegocioCobroMenuContract.Presenter get() {  
    return providePresenter(module, interactorProvider.get());
  }

  public static NegocioCobroMenuModule_ProvidePresenterFactory create(NegocioCobroMenuModule module, 
      Provider<NegocioCobroMenuInteractor> interactorProvider) {  
    return new NegocioCobroMenuModule_ProvidePresenterFactory(module, interactorProvider);
  }

  /**
   * Delegates to the module's providePresenter and throws a NullPointerException with the message
   * below if the module returns null.
   */
  public static NegocioCobroMenuContract.Presenter providePresenter(NegocioCobroMenuModule instance, NegocioCobroMenuInteractor interactor) {  
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
