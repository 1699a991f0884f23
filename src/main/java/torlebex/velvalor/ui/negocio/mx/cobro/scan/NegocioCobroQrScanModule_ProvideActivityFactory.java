/*
 * Supplies the scan screen's host activity by calling the module's provideActivity on each get(),
 * with no caching of its own. If the module returns null, checkNotNull throws a
 * NullPointerException with the given message, so a call made before the fragment is attached
 * fails here.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.scan;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroQrScanModule_ProvideActivityFactory implements Factory<NegocioCobroActivity> {
  private final NegocioCobroQrScanModule module;

  public NegocioCobroQrScanModule_ProvideActivityFactory(NegocioCobroQrScanModule module) {
    this.module = module;
  }

  @Override
  public NegocioCobroActivity get() {
    return provideActivity(module);
  }

  public static NegocioCobroQrScanModule_ProvideActivityFactory create(NegocioCobroQrScanModule module) {
    return new NegocioCobroQrScanModule_ProvideActivityFactory(module);
  }

  public static NegocioCobroActivity provideActivity(NegocioCobroQrScanModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
