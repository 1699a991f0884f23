/*
 * Supplies PeajeNewModule's list of MontoEntity values to Dagger, calling montos() again on every
 * get() with nothing cached in this class.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PeajeNewModule_MontosFactory implements Factory<List<CatalogoResponse.MontoEntity>> {
  private final PeajeNewModule module;

  public PeajeNewModule_MontosFactory(PeajeNewModule module) {
    this.module = module;
  }

  @Override
  public List<CatalogoResponse.MontoEntity> get() {
    return montos(module);
  }

  public static PeajeNewModule_MontosFactory create(PeajeNewModule module) {
    return new PeajeNewModule_MontosFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below if the module returns null,
   * so consumers never receive a null list; an empty list passes.
   */
  public static List<CatalogoResponse.MontoEntity> montos(PeajeNewModule instance) {
    return Preconditions.checkNotNull(
        instance.montos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
