/*
 * Supplies the PagoContainerActivity returned by PeajeNewModule.provideActivity(), calling the
 * module again on every get().
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeajeNewModule_ProvideActivityFactory implements Factory<PagoContainerActivity> {
  private final PeajeNewModule module;

  public PeajeNewModule_ProvideActivityFactory(PeajeNewModule module) {
    this.module = module;
  }

  @Override
  public PagoContainerActivity get() {
    return provideActivity(module);
  }

  public static PeajeNewModule_ProvideActivityFactory create(PeajeNewModule module) {
    return new PeajeNewModule_ProvideActivityFactory(module);
  }

  /**
   * A null activity fails here with a NullPointerException instead of reaching the dialog factory
   * or any other consumer later.
   */
  public static PagoContainerActivity provideActivity(PeajeNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
