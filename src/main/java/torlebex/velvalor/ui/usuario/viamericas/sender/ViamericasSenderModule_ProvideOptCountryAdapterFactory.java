/*
 * Gives Dagger an ArrayAdapter<VmCountryModel> taken from the module's provideOptCountryAdapter on
 * each get. The static create and provideOptCountryAdapter let callers build the factory or fetch
 * the adapter directly.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender;

import torlebex.velvalor.data.net.viamericas.model.VmCountryModel;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasSenderModule_ProvideOptCountryAdapterFactory
    implements Factory<ArrayAdapter<VmCountryModel>> {
  private final ViamericasSenderModule module;

  public ViamericasSenderModule_ProvideOptCountryAdapterFactory(ViamericasSenderModule module) {
    this.module = module;
  }

  @Override
  public ArrayAdapter<VmCountryModel> get() {
    return provideOptCountryAdapter(module);
  }

  public static ViamericasSenderModule_ProvideOptCountryAdapterFactory create(
      ViamericasSenderModule module) {
    return new ViamericasSenderModule_ProvideOptCountryAdapterFactory(module);
  }

  /**
   * The module's result passes through checkNotNull, so a null adapter stops here with a
   * NullPointerException and this message.
   */
  public static ArrayAdapter<VmCountryModel> provideOptCountryAdapter(
      ViamericasSenderModule module) {
    return Preconditions.checkNotNull(
        module.provideOptCountryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
