/*
 * Supplies the hosting NegocioCobroActivity from the QR module so it can be injected into the
 * fragment's activity field. get() calls the static proxy each time, and the null check turns a
 * null module result into an immediate NullPointerException with the message shown.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroCreateQrModule_ProvideActivityFactory
    implements Factory<NegocioCobroActivity> {
  private final NegocioCobroCreateQrModule module;

  public NegocioCobroCreateQrModule_ProvideActivityFactory(NegocioCobroCreateQrModule module) {
    this.module = module;
  }

  @Override
  public NegocioCobroActivity get() {
    return provideActivity(module);
  }

  public static NegocioCobroCreateQrModule_ProvideActivityFactory create(NegocioCobroCreateQrModule module) {
    return new NegocioCobroCreateQrModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link NegocioCobroCreateQrModule#provideActivity()}. */
  public static NegocioCobroActivity provideActivity(NegocioCobroCreateQrModule instance) {
    // Catching null here keeps later calls such as activity.hideBottomMenu() from failing far from
    // their cause.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
