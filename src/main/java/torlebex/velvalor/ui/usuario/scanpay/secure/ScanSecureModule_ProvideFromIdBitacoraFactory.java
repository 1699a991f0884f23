/*
 * Supplies the fromIdBitacora flag from the fragment's arguments through the module. The boxed
 * primitive from getBoolean is never null, so the only possible failure is a missing argument
 * Bundle, inside the module.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanSecureModule_ProvideFromIdBitacoraFactory implements Factory<Boolean> {
  private final ScanSecureModule module;

  public ScanSecureModule_ProvideFromIdBitacoraFactory(ScanSecureModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFromIdBitacora(module);
  }

  public static ScanSecureModule_ProvideFromIdBitacoraFactory create(ScanSecureModule module) {
    return new ScanSecureModule_ProvideFromIdBitacoraFactory(module);
  }

  public static Boolean provideFromIdBitacora(ScanSecureModule instance) {
    return Preconditions.checkNotNull(instance.provideFromIdBitacora(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
