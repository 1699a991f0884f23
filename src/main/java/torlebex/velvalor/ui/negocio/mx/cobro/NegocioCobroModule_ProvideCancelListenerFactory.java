/*
 * Supplies the cancel DetachableClickListener by calling NegocioCobroModule.provideCancelListener
 * on every get(). A null from the module is refused with a NullPointerException carrying the
 * message below, so callers never receive null.
 */
package torlebex.velvalor.ui.negocio.mx.cobro;

import torlebex.velvalor.ui.custom.extension.DetachableClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroModule_ProvideCancelListenerFactory implements Factory<DetachableClickListener> {
  private final NegocioCobroModule module;

  public NegocioCobroModule_ProvideCancelListenerFactory(NegocioCobroModule module) {
    this.module = module;
  }

  @Override
  public DetachableClickListener get() {
    return provideCancelListener(module);
  }

  public static NegocioCobroModule_ProvideCancelListenerFactory create(NegocioCobroModule module) {
    return new NegocioCobroModule_ProvideCancelListenerFactory(module);
  }

  /**
   * Static, so other code can run the module call and the null check without building a factory.
   */
  public static DetachableClickListener provideCancelListener(NegocioCobroModule instance) {
    return Preconditions.checkNotNull(instance.provideCancelListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
