/*
 * Returns the PaisEntity from RecargaListModule.providePais, which takes no dependencies.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import dagger.internal.Factory;

public final class RecargaListModule_ProvidePaisFactory implements Factory<PaisResponse.PaisEntity> {
  private final RecargaListModule module;

  public RecargaListModule_ProvidePaisFactory(RecargaListModule module) {
    this.module = module;
  }

  @Override
  public PaisResponse.PaisEntity get() {
    return providePais(module);
  }

  public static RecargaListModule_ProvidePaisFactory create(RecargaListModule module) {
    return new RecargaListModule_ProvidePaisFactory(module);
  }

  public static PaisResponse.PaisEntity providePais(RecargaListModule instance) {
    // No null check is applied, so a null PaisEntity reaches the caller unchanged, unlike the
    // activity, adapter and list factories in this package.
    return instance.providePais();
  }
}
