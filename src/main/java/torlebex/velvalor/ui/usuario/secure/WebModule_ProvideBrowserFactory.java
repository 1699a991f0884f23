/*
 * Supplies the WebView binding by taking a web client and a cookie manager from their providers
 * and passing them to WebModule.provideBrowser. get() resolves both dependencies at call time. The
 * static provideBrowser rejects a null result with NullPointerException.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideBrowserFactory implements Factory<WebView> {
  private final WebModule module;

  private final Provider<WebViewClient> clientProvider;

  private final Provider<CookieManager> managerProvider;

  public WebModule_ProvideBrowserFactory(WebModule module,
      Provider<WebViewClient> clientProvider,
      Provider<CookieManager> managerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public WebView get() {
    // The client is requested before the cookie manager, and each call creates a fresh WebView
    // unless the caller caches the result.
    return provideBrowser(module, clientProvider.get(), managerProvider.get());
  }

  public static WebModule_ProvideBrowserFactory create(WebModule module,
      Provider<WebViewClient> clientProvider,
      Provider<CookieManager> managerProvider) {
    return new WebModule_ProvideBrowserFactory(module, clientProvider, managerProvider);
  }

  public static WebView provideBrowser(WebModule instance, WebViewClient client,
      CookieManager manager) {
    return Preconditions.checkNotNull(instance.provideBrowser(client, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
