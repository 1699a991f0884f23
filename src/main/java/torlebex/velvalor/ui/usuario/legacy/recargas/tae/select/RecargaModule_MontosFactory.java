/*
 * Exposes RecargaModule.montos() as the injectable list of MontoEntity amounts. get() forwards to
 * the static montos(), which can also be called directly with a module and no factory instance.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RecargaModule_MontosFactory
    implements Factory<List<CatalogoResponse.MontoEntity>> {
  private final RecargaModule module;

  public RecargaModule_MontosFactory(RecargaModule module) {
    this.module = module;
  }

  @Override
  public List<CatalogoResponse.MontoEntity> get() {
    return montos(module);
  }

  public static RecargaModule_MontosFactory create(RecargaModule module) {
    return new RecargaModule_MontosFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException carrying this message if the module returns null,
   * so an injected list is never null.
   */
  public static List<CatalogoResponse.MontoEntity> montos(RecargaModule module) {
    return Preconditions.checkNotNull(module.montos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
