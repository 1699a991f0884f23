/*
 * Provides the hosting ScanPayActivity through the module's cast. A host of another type throws
 * ClassCastException in the module. A detached fragment yields null, which the check turns into a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanSecureModule_ProvideActivityFactory implements Factory<ScanPayActivity> {
  private final ScanSecureModule module;

  public ScanSecureModule_ProvideActivityFactory(ScanSecureModule module) {
    this.module = module;
  }

  @Override
  public ScanPayActivity get() {
    return provideActivity(module);
  }

  public static ScanSecureModule_ProvideActivityFactory create(ScanSecureModule module) {
    return new ScanSecureModule_ProvideActivityFactory(module);
  }

  public static ScanPayActivity provideActivity(ScanSecureModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
