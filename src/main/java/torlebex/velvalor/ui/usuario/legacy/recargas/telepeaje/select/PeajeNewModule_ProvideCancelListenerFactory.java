/*
 * Supplies the DetachableClickListener from PeajeNewModule.provideCancelListener; a Provider of
 * this same type is what the alias dialog factory consumes.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.ui.custom.extension.DetachableClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeajeNewModule_ProvideCancelListenerFactory
    implements Factory<DetachableClickListener> {
  private final PeajeNewModule module;

  public PeajeNewModule_ProvideCancelListenerFactory(PeajeNewModule module) {
    this.module = module;
  }

  @Override
  public DetachableClickListener get() {
    return provideCancelListener(module);
  }

  public static PeajeNewModule_ProvideCancelListenerFactory create(PeajeNewModule module) {
    return new PeajeNewModule_ProvideCancelListenerFactory(module);
  }

  /**
   * A null listener is rejected with a NullPointerException that carries the message below, so it
   * cannot reach dialog construction unnoticed.
   */
  public static DetachableClickListener provideCancelListener(PeajeNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCancelListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
