/*
 * Exposes RecargaModule.providePais() as the destination country binding. No null check is
 * applied, so a null PaisEntity can be injected; RecargaPresenterImpl tests paisDestino for null
 * before using it.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import dagger.internal.Factory;

public final class RecargaModule_ProvidePaisFactory
    implements Factory<PaisResponse.PaisEntity> {
  private final RecargaModule module;

  public RecargaModule_ProvidePaisFactory(RecargaModule module) {
    this.module = module;
  }

  @Override
  public PaisResponse.PaisEntity get() {
    return providePais(module);
  }

  public static RecargaModule_ProvidePaisFactory create(RecargaModule module) {
    return new RecargaModule_ProvidePaisFactory(module);
  }

  public static PaisResponse.PaisEntity providePais(RecargaModule module) {
    return module.providePais();
  }
}
