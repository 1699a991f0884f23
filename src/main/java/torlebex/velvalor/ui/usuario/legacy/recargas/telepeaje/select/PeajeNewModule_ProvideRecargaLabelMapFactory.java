/*
 * Supplies the Integer-to-Integer map from PeajeNewModule.provideRecargaLabelMap, calling the
 * module again on every get() with nothing cached here.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class PeajeNewModule_ProvideRecargaLabelMapFactory implements Factory<Map<Integer, Integer>> {
  private final PeajeNewModule module;

  public PeajeNewModule_ProvideRecargaLabelMapFactory(PeajeNewModule module) {
    this.module = module;
  }

  @Override
  public Map<Integer, Integer> get() {
    return provideRecargaLabelMap(module);
  }

  public static PeajeNewModule_ProvideRecargaLabelMapFactory create(PeajeNewModule module) {
    return new PeajeNewModule_ProvideRecargaLabelMapFactory(module);
  }

  /**
   * A null result throws a NullPointerException with the message below; the map's keys and values
   * are not checked, so missing or null entries pass through.
   */
  public static Map<Integer, Integer> provideRecargaLabelMap(PeajeNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecargaLabelMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
