/*
 * Supplies the recharge service entity that PeajeNewModule provides. Each call to get goes through
 * the static provideServicio, which calls the module's method again and throws a
 * NullPointerException with the fixed message if that method returns null.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeajeNewModule_ProvideServicioFactory
    implements Factory<CatalogoResponse.RecargaEntity> {
  private final PeajeNewModule module;

  public PeajeNewModule_ProvideServicioFactory(PeajeNewModule module) {
    this.module = module;
  }

  @Override public CatalogoResponse.RecargaEntity get() {
    return provideServicio(module);
  }

  public static PeajeNewModule_ProvideServicioFactory create(PeajeNewModule module) {
    return new PeajeNewModule_ProvideServicioFactory(module);
  }

  public static CatalogoResponse.RecargaEntity provideServicio(PeajeNewModule instance) {
    return Preconditions.checkNotNull(instance.provideServicio(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
