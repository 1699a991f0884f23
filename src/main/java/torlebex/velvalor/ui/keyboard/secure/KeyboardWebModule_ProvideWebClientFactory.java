/*
 * Supplies the WebViewClient from the module's provideWebClient; the browser factory takes a
 * Provider<WebViewClient> of this type.
 */
package torlebex.velvalor.ui.keyboard.secure;

import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardWebModule_ProvideWebClientFactory implements Factory<WebViewClient> {
  private final KeyboardWebModule module;

  public KeyboardWebModule_ProvideWebClientFactory(KeyboardWebModule module) {
    this.module = module;
  }

  @Override
  public WebViewClient get() {
    return provideWebClient(module);
  }

  public static KeyboardWebModule_ProvideWebClientFactory create(KeyboardWebModule module) {
    return new KeyboardWebModule_ProvideWebClientFactory(module);
  }

  public static WebViewClient provideWebClient(KeyboardWebModule instance) {
    // Null from the module throws a NullPointerException here, so the browser factory never
    // receives a null client through this path.
    return Preconditions.checkNotNull(
        instance.provideWebClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
