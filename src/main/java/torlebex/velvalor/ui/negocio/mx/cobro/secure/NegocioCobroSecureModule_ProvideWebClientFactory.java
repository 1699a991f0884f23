/*
 * Supplies a WebViewClient, the type the browser factory in this package asks for. It calls the
 * stored module's provideWebClient on each get, with no other inputs, and checkNotNull refuses a
 * null client with a NullPointerException.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroSecureModule_ProvideWebClientFactory implements Factory<WebViewClient> {
  private final NegocioCobroSecureModule module;

  public NegocioCobroSecureModule_ProvideWebClientFactory(NegocioCobroSecureModule module) {
    this.module = module;
  }

  @Override
  public WebViewClient get() {
    return provideWebClient(module);
  }

  public static NegocioCobroSecureModule_ProvideWebClientFactory create(NegocioCobroSecureModule module) {
    return new NegocioCobroSecureModule_ProvideWebClientFactory(module);
  }

  public static WebViewClient provideWebClient(NegocioCobroSecureModule instance) {
    return Preconditions.checkNotNull(instance.provideWebClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
