/*
 * Supplies the CookieManager by calling the module's provideManager; the browser factory takes a
 * Provider<CookieManager> of this type alongside its WebViewClient.
 */
package torlebex.velvalor.ui.keyboard.secure;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardWebModule_ProvideManagerFactory implements Factory<CookieManager> {
  private final KeyboardWebModule module;

  public KeyboardWebModule_ProvideManagerFactory(KeyboardWebModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideManager(module);
  }

  public static KeyboardWebModule_ProvideManagerFactory create(KeyboardWebModule module) {
    return new KeyboardWebModule_ProvideManagerFactory(module);
  }

  public static CookieManager provideManager(KeyboardWebModule instance) {
    // Null from the module throws a NullPointerException here, so the browser factory never gets a
    // null manager through this path.
    return Preconditions.checkNotNull(
        instance.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
