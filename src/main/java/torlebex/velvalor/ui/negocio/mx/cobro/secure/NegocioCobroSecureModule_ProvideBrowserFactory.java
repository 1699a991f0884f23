/*
 * Supplies a WebView to the dependency graph. On each call, get takes an activity, a WebViewClient
 * and a CookieManager from the three providers and passes them, with the stored module, to the
 * static provideBrowser. That method hands them to the module's own provideBrowser. The static
 * create and the public constructor build the same object, and the static provideBrowser can also
 * be called directly with ready-made arguments. A null result from the module is rejected by
 * checkNotNull with a NullPointerException carrying a fixed message.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroSecureModule_ProvideBrowserFactory implements Factory<WebView> {
  private final NegocioCobroSecureModule module;

  private final Provider<NegocioCobroActivity> activityProvider;

  private final Provider<WebViewClient> clientProvider;

  private final Provider<CookieManager> managerProvider;

  public NegocioCobroSecureModule_ProvideBrowserFactory(NegocioCobroSecureModule module,
      Provider<NegocioCobroActivity> activityProvider, Provider<WebViewClient> clientProvider,
      Provider<CookieManager> managerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.clientProvider = clientProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public WebView get() {
    // Every provider is asked again on each get, so whether the three arguments are new or shared
    // objects depends on how those providers are scoped.
    return provideBrowser(module, activityProvider.get(), clientProvider.get(), managerProvider.get());
  }

  public static NegocioCobroSecureModule_ProvideBrowserFactory create(NegocioCobroSecureModule module,
      Provider<NegocioCobroActivity> activityProvider, Provider<WebViewClient> clientProvider,
      Provider<CookieManager> managerProvider) {
    return new NegocioCobroSecureModule_ProvideBrowserFactory(module, activityProvider, clientProvider, managerProvider);
  }

  public static WebView provideBrowser(NegocioCobroSecureModule instance, NegocioCobroActivity activity,
      WebViewClient client, CookieManager manager) {
    return Preconditions.checkNotNull(instance.provideBrowser(activity, client, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
