/*
 * Returns the WebViewClient that the module's provideWebClient makes from a
 * BillPocketSecurePresenter. The presenter comes from the provider given at construction and is
 * fetched again on every get call.
 */
package torlebex.velvalor.ui.usuario.billpocket;

import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillPocketSecureModule_ProvideWebClientFactory implements Factory<WebViewClient> {
  private final BillPocketSecureModule module;

  private final Provider<BillPocketSecurePresenter> presenterProvider;

  public BillPocketSecureModule_ProvideWebClientFactory(BillPocketSecureModule module,
      Provider<BillPocketSecurePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WebViewClient get() {
    // The presenter is resolved first, so any exception from its provider is thrown before the
    // module is called.
    return provideWebClient(module, presenterProvider.get());
  }

  public static BillPocketSecureModule_ProvideWebClientFactory create(BillPocketSecureModule module,
      Provider<BillPocketSecurePresenter> presenterProvider) {
    return new BillPocketSecureModule_ProvideWebClientFactory(module, presenterProvider);
  }

  public static WebViewClient provideWebClient(BillPocketSecureModule instance,
      BillPocketSecurePresenter presenter) {
    // A null client from the module causes a NullPointerException here rather than later, where
    // the client is used.
    return Preconditions.checkNotNull(instance.provideWebClient(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
