/*
 * Supplies the WebViewClient by resolving the presenter and passing it to
 * WebModule.provideWebClient, which returns a SecureWebViewClient holding the presenter and the
 * activity. The browser factory consumes this client when it sets up the WebView.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideWebClientFactory implements Factory<WebViewClient> {
  private final WebModule module;

  private final Provider<WebContract.Presenter> presenterProvider;

  public WebModule_ProvideWebClientFactory(WebModule module,
      Provider<WebContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WebViewClient get() {
    return provideWebClient(module, presenterProvider.get());
  }

  public static WebModule_ProvideWebClientFactory create(WebModule module,
      Provider<WebContract.Presenter> presenterProvider) {
    return new WebModule_ProvideWebClientFactory(module, presenterProvider);
  }

  public static WebViewClient provideWebClient(WebModule instance,
      WebContract.Presenter presenter) {
    // A null client is rejected with NullPointerException before it can be attached to the
    // WebView.
    return Preconditions.checkNotNull(instance.provideWebClient(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
