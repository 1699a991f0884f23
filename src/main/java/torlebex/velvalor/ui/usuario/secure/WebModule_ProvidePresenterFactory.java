/*
 * Supplies the WebContract.Presenter by resolving the interactor and the form endpoint string,
 * then calling WebModule.providePresenter, which builds a WebPresenter bound to the module's
 * activity. This factory sits in the middle of the chain: the web client factory consumes its
 * presenter, and it consumes the interactor factory's output.
 */
package torlebex.velvalor.ui.usuario.secure;

import torlebex.velvalor.domain.secure.WebInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvidePresenterFactory implements Factory<WebContract.Presenter> {
  private final WebModule module;

  private final Provider<WebInteractor> interactorProvider;

  /**
   * The provider must give the formEndpoint-named string, because the type alone is just String
   * and cannot tell the named extras apart.
   */
  private final Provider<String> formEndpointProvider;

  public WebModule_ProvidePresenterFactory(WebModule module,
      Provider<WebInteractor> interactorProvider,
      Provider<String> formEndpointProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.formEndpointProvider = formEndpointProvider;
  }

  @Override
  public WebContract.Presenter get() {
    // The interactor is resolved first, so if that fails the form endpoint provider is never
    // called.
    return providePresenter(module, interactorProvider.get(), formEndpointProvider.get());
  }

  public static WebModule_ProvidePresenterFactory create(WebModule module,
      Provider<WebInteractor> interactorProvider,
      Provider<String> formEndpointProvider) {
    return new WebModule_ProvidePresenterFactory(module, interactorProvider, formEndpointProvider);
  }

  public static WebContract.Presenter providePresenter(WebModule instance,
      WebInteractor interactor, String formEndpoint) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor, formEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
