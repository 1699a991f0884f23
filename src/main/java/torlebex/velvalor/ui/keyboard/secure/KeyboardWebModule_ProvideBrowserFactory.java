/*
 * Supplies a WebView to Dagger by delegating to the module's provideBrowser method. Each get()
 * first pulls a WebViewClient and a CookieManager from their providers, then passes both with the
 * module to the static provideBrowser, which rejects a null result.
 */
package torlebex.velvalor.ui.keyboard.secure;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardWebModule_ProvideBrowserFactory implements Factory<WebView> {
  private final KeyboardWebModule module;

  private final Provider<WebViewClient> clientProvider;

  private final Provider<CookieManager> managerProvider;

  public KeyboardWebModule_ProvideBrowserFactory(
      KeyboardWebModule module,
      Provider<WebViewClient> clientProvider,
      Provider<CookieManager> managerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public WebView get() {
    // Both providers are asked again on every call, so whether the client and manager are shared
    // or fresh depends on how those providers are bound.
    return provideBrowser(module, clientProvider.get(), managerProvider.get());
  }

  public static KeyboardWebModule_ProvideBrowserFactory create(
      KeyboardWebModule module,
      Provider<WebViewClient> clientProvider,
      Provider<CookieManager> managerProvider) {
    return new KeyboardWebModule_ProvideBrowserFactory(module, clientProvider, managerProvider);
  }

  public static WebView provideBrowser(
      KeyboardWebModule instance, WebViewClient client, CookieManager manager) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideBrowser(client, manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
