/*
 * Exposes RecargaModule.provideRecargaLabelMap() as a Map from Integer to Integer. get() delegates
 * to the static provideRecargaLabelMap(), which refuses a null map.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RecargaModule_ProvideRecargaLabelMapFactory
    implements Factory<Map<Integer, Integer>> {
  private final RecargaModule module;

  public RecargaModule_ProvideRecargaLabelMapFactory(RecargaModule module) {
    this.module = module;
  }

  @Override
  public Map<Integer, Integer> get() {
    return provideRecargaLabelMap(module);
  }

  public static RecargaModule_ProvideRecargaLabelMapFactory create(RecargaModule module) {
    return new RecargaModule_ProvideRecargaLabelMapFactory(module);
  }

  public static Map<Integer, Integer> provideRecargaLabelMap(RecargaModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRecargaLabelMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
