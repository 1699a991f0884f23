/*
 * Exposes the form module's monto value as an injectable Double: get() calls the static
 * providesMonto, which reads the module's value again on each call.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.form;

import dagger.internal.Factory;

public final class NegocioCobroCreateFormModule_ProvidesMontoFactory implements Factory<Double> {
  private final NegocioCobroCreateFormModule module;

  public NegocioCobroCreateFormModule_ProvidesMontoFactory(NegocioCobroCreateFormModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    // The primitive double is autoboxed into the Double that Factory requires; there is no null
    // check because a primitive cannot be null.
    return providesMonto(module);
  }

  public static NegocioCobroCreateFormModule_ProvidesMontoFactory create(NegocioCobroCreateFormModule module) {
    return new NegocioCobroCreateFormModule_ProvidesMontoFactory(module);
  }

  /** Proxies {@link NegocioCobroCreateFormModule#providesMonto()}. */
  public static double providesMonto(NegocioCobroCreateFormModule instance) {
    return instance.providesMonto();
  }
}
