/*
 * Resolves a single RecargaEntity, the categoria, by passing the argument Bundle to
 * CarrierSelectionModule.provideCategoria. It follows the same Bundle-in pattern as the carriers
 * factory but yields one entity instead of a list.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierSelectionModule_ProvideCategoriaFactory implements Factory<CatalogoResponse.RecargaEntity> {
  private final CarrierSelectionModule module;

  private final Provider<Bundle> argsProvider;

  public CarrierSelectionModule_ProvideCategoriaFactory(
      CarrierSelectionModule module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public CatalogoResponse.RecargaEntity get() {
    // A Bundle is requested from argsProvider on every get, not cached here.
    return provideCategoria(module, argsProvider.get());
  }

  public static CarrierSelectionModule_ProvideCategoriaFactory create(
      CarrierSelectionModule module, Provider<Bundle> argsProvider) {
    return new CarrierSelectionModule_ProvideCategoriaFactory(module, argsProvider);
  }

  public static CatalogoResponse.RecargaEntity provideCategoria(
      CarrierSelectionModule instance, Bundle args) {
    // A null from the module becomes a NullPointerException here, so consumers of this factory can
    // rely on a non-null categoria.
    return Preconditions.checkNotNull(
        instance.provideCategoria(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
