/*
 * Assembles the payment WebView from the host ScanPayActivity, the page listener and the
 * CookieManager, getting each from its provider on every get. The module then enables JavaScript,
 * attaches the listener and turns cookies on. The activity is used as the WebView's context, so
 * this must run while the fragment is attached.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanSecureModule_ProvideBrowserFactory implements Factory<WebView> {
  private final ScanSecureModule module;

  private final Provider<ScanPayActivity> activityProvider;

  private final Provider<WebViewClient> clientProvider;

  private final Provider<CookieManager> managerProvider;

  public ScanSecureModule_ProvideBrowserFactory(ScanSecureModule module, Provider<ScanPayActivity> activityProvider, Provider<WebViewClient> clientProvider, Provider<CookieManager> managerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.clientProvider = clientProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public WebView get() {
    // Dependencies are fetched in the order activity, client, manager. The activity provider casts
    // getActivity, so a host of the wrong type fails before any WebView is created.
    return provideBrowser(module, activityProvider.get(), clientProvider.get(), managerProvider.get());
  }

  public static ScanSecureModule_ProvideBrowserFactory create(ScanSecureModule module, Provider<ScanPayActivity> activityProvider, Provider<WebViewClient> clientProvider, Provider<CookieManager> managerProvider) {
    return new ScanSecureModule_ProvideBrowserFactory(module, activityProvider, clientProvider, managerProvider);
  }

  public static WebView provideBrowser(ScanSecureModule instance, ScanPayActivity activity, WebViewClient client, CookieManager manager) {
    return Preconditions.checkNotNull(instance.provideBrowser(activity, client, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
