/*
 * Extracts the PaisEntity from the argument Bundle through CarrierSelectionModule.providePais,
 * fetching the Bundle from its provider on each get.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierSelectionModule_ProvidePaisFactory implements Factory<PaisResponse.PaisEntity> {
  private final CarrierSelectionModule module;

  private final Provider<Bundle> argsProvider;

  public CarrierSelectionModule_ProvidePaisFactory(
      CarrierSelectionModule module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public PaisResponse.PaisEntity get() {
    return providePais(module, argsProvider.get());
  }

  public static CarrierSelectionModule_ProvidePaisFactory create(
      CarrierSelectionModule module, Provider<Bundle> argsProvider) {
    return new CarrierSelectionModule_ProvidePaisFactory(module, argsProvider);
  }

  public static PaisResponse.PaisEntity providePais(CarrierSelectionModule instance, Bundle args) {
    // There is no null check here, unlike the adapter, args, carriers and categoria factories. A
    // null PaisEntity from the module is passed straight through to whoever asks for it.
    return instance.providePais(args);
  }
}
