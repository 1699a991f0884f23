/*
 * Supplies the SPPagoEntity payment request by asking the stored module's provideRequest each time
 * get is called. No other inputs are involved, so the request is whatever the module produces. A
 * null request is refused by checkNotNull with a NullPointerException.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroSecureModule_ProvideRequestFactory implements Factory<SPPagoEntity> {
  private final NegocioCobroSecureModule module;

  public NegocioCobroSecureModule_ProvideRequestFactory(NegocioCobroSecureModule module) {
    this.module = module;
  }

  @Override
  public SPPagoEntity get() {
    return provideRequest(module);
  }

  public static NegocioCobroSecureModule_ProvideRequestFactory create(NegocioCobroSecureModule module) {
    return new NegocioCobroSecureModule_ProvideRequestFactory(module);
  }

  public static SPPagoEntity provideRequest(NegocioCobroSecureModule instance) {
    return Preconditions.checkNotNull(instance.provideRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
