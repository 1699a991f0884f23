/*
 * Produces the list of RecargaEntity carriers by fetching the Bundle from its provider and handing
 * it to CarrierSelectionModule.provideCarriers. The static provideCarriers lets a caller pass a
 * Bundle directly without a provider.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CarrierSelectionModule_ProvideCarriersFactory implements Factory<List<CatalogoResponse.RecargaEntity>> {
  private final CarrierSelectionModule module;

  private final Provider<Bundle> argsProvider;

  public CarrierSelectionModule_ProvideCarriersFactory(
      CarrierSelectionModule module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public List<CatalogoResponse.RecargaEntity> get() {
    // The Bundle is resolved when get is called, not at construction, so this factory can exist
    // before the arguments do.
    return provideCarriers(module, argsProvider.get());
  }

  public static CarrierSelectionModule_ProvideCarriersFactory create(
      CarrierSelectionModule module, Provider<Bundle> argsProvider) {
    return new CarrierSelectionModule_ProvideCarriersFactory(module, argsProvider);
  }

  public static List<CatalogoResponse.RecargaEntity> provideCarriers(
      CarrierSelectionModule instance, Bundle args) {
    // An empty list passes this check. Only null is rejected, with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCarriers(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
