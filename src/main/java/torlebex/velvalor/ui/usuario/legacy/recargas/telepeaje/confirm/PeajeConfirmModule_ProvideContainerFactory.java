/*
 * Supplies the PagoContainerActivity held by PeajeConfirmModule; it takes no provider inputs, so
 * get() only asks the module through the static provideContainer.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeajeConfirmModule_ProvideContainerFactory implements Factory<PagoContainerActivity> {
  private final PeajeConfirmModule module;

  public PeajeConfirmModule_ProvideContainerFactory(PeajeConfirmModule module) {
    this.module = module;
  }

  @Override public PagoContainerActivity get() {
    return provideContainer(module);
  }

  public static PeajeConfirmModule_ProvideContainerFactory create(PeajeConfirmModule module) {
    return new PeajeConfirmModule_ProvideContainerFactory(module);
  }

  public static PagoContainerActivity provideContainer(PeajeConfirmModule instance) {
    // A null container from the module fails here with a NullPointerException instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.provideContainer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
