/*
 * Turns the module's provideModel into a Factory of PrevivaleHistorialModel. Each get() delegates
 * to the static provideModel, which calls the module and refuses null.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrevivaleHistorialModule_ProvideModelFactory implements Factory<PrevivaleHistorialModel> {
  private final PrevivaleHistorialModule module;

  public PrevivaleHistorialModule_ProvideModelFactory(PrevivaleHistorialModule module) {
    this.module = module;
  }

  @Override
  public PrevivaleHistorialModel get() {
    return provideModel(module);
  }

  public static PrevivaleHistorialModule_ProvideModelFactory create(
      PrevivaleHistorialModule module) {
    return new PrevivaleHistorialModule_ProvideModelFactory(module);
  }

  /**
   * Needs no factory instance to call; a null from the module ends in NullPointerException rather
   * than a null model.
   */
  public static PrevivaleHistorialModel provideModel(PrevivaleHistorialModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
