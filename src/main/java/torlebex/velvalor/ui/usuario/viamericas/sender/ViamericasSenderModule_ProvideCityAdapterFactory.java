/*
 * Gives Dagger an ArrayAdapter<VmCityModel> by calling provideCityAdapter on the stored
 * ViamericasSenderModule each time get runs. The static method lets callers do this without
 * building a factory.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender;

import torlebex.velvalor.data.net.viamericas.model.VmCityModel;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasSenderModule_ProvideCityAdapterFactory
    implements Factory<ArrayAdapter<VmCityModel>> {
  private final ViamericasSenderModule module;

  public ViamericasSenderModule_ProvideCityAdapterFactory(ViamericasSenderModule module) {
    this.module = module;
  }

  @Override
  public ArrayAdapter<VmCityModel> get() {
    return provideCityAdapter(module);
  }

  public static ViamericasSenderModule_ProvideCityAdapterFactory create(
      ViamericasSenderModule module) {
    return new ViamericasSenderModule_ProvideCityAdapterFactory(module);
  }

  /**
   * A null return from the module raises a NullPointerException carrying this message instead of
   * being injected.
   */
  public static ArrayAdapter<VmCityModel> provideCityAdapter(ViamericasSenderModule module) {
    return Preconditions.checkNotNull(
        module.provideCityAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
