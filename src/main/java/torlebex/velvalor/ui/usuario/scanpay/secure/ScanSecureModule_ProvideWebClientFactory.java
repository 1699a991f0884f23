/*
 * Supplies the WebViewClient for the scan-pay secure screen by calling provideWebClient on the
 * stored ScanSecureModule, with no other inputs.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanSecureModule_ProvideWebClientFactory implements Factory<WebViewClient> {
  private final ScanSecureModule module;

  public ScanSecureModule_ProvideWebClientFactory(ScanSecureModule module) {
    this.module = module;
  }

  @Override
  public WebViewClient get() {
    return provideWebClient(module);
  }

  public static ScanSecureModule_ProvideWebClientFactory create(ScanSecureModule module) {
    return new ScanSecureModule_ProvideWebClientFactory(module);
  }

  public static WebViewClient provideWebClient(ScanSecureModule instance) {
    // Rejects a null client with this message, so a module returning null fails at injection time
    // rather than when the WebView is used.
    return Preconditions.checkNotNull(instance.provideWebClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
