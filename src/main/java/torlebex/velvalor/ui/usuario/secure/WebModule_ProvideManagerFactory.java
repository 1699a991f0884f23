/*
 * Supplies the CookieManager binding through WebModule.provideManager, which returns the
 * process-wide CookieManager.getInstance() object rather than a new one.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebModule_ProvideManagerFactory implements Factory<CookieManager> {
  private final WebModule module;

  public WebModule_ProvideManagerFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideManager(module);
  }

  public static WebModule_ProvideManagerFactory create(WebModule module) {
    return new WebModule_ProvideManagerFactory(module);
  }

  public static CookieManager provideManager(WebModule instance) {
    // A null manager is rejected, so a failure to obtain it shows up here as NullPointerException.
    return Preconditions.checkNotNull(instance.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
