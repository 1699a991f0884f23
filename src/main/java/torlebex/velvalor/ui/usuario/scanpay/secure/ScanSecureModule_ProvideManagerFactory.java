/*
 * Dagger factory for the CookieManager binding: each get() calls ScanSecureModule.provideManager
 * again and keeps no instance, so any sharing depends on what the module returns.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanSecureModule_ProvideManagerFactory implements Factory<CookieManager> {
  private final ScanSecureModule module;

  public ScanSecureModule_ProvideManagerFactory(ScanSecureModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideManager(module);
  }

  public static ScanSecureModule_ProvideManagerFactory create(ScanSecureModule module) {
    return new ScanSecureModule_ProvideManagerFactory(module);
  }

  public static CookieManager provideManager(ScanSecureModule instance) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message, so a null is never injected.
    return Preconditions.checkNotNull(instance.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
