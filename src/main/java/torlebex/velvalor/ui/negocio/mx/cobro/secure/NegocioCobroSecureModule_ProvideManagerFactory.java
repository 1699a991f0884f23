/*
 * Supplies the CookieManager for this screen's graph by calling the stored module's provideManager
 * on each get, with no other dependencies. A null from the module triggers a NullPointerException
 * through checkNotNull, and create is a static form of the constructor.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroSecureModule_ProvideManagerFactory implements Factory<CookieManager> {
  private final NegocioCobroSecureModule module;

  public NegocioCobroSecureModule_ProvideManagerFactory(NegocioCobroSecureModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideManager(module);
  }

  public static NegocioCobroSecureModule_ProvideManagerFactory create(NegocioCobroSecureModule module) {
    return new NegocioCobroSecureModule_ProvideManagerFactory(module);
  }

  public static CookieManager provideManager(NegocioCobroSecureModule instance) {
    return Preconditions.checkNotNull(instance.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
