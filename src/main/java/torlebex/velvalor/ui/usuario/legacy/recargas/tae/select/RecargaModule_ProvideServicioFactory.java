/*
 * Exposes RecargaModule.provideServicio() as the selected RecargaEntity service binding. get()
 * forwards to the static provideServicio(), which lets other code obtain the same checked value
 * straight from a module.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecargaModule_ProvideServicioFactory
    implements Factory<CatalogoResponse.RecargaEntity> {
  private final RecargaModule module;

  public RecargaModule_ProvideServicioFactory(RecargaModule module) {
    this.module = module;
  }

  @Override
  public CatalogoResponse.RecargaEntity get() {
    return provideServicio(module);
  }

  public static RecargaModule_ProvideServicioFactory create(RecargaModule module) {
    return new RecargaModule_ProvideServicioFactory(module);
  }

  public static CatalogoResponse.RecargaEntity provideServicio(RecargaModule module) {
    // A null service from the module fails here rather than being injected.
    return Preconditions.checkNotNull(module.provideServicio(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
