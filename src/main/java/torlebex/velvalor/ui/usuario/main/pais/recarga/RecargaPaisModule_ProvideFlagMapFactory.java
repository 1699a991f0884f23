/*
 * Wraps the module's provideFlagMap as a Factory; get() returns what the module method builds,
 * after a null check.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RecargaPaisModule_ProvideFlagMapFactory
    implements Factory<Map<Integer, Integer>> {
  private final RecargaPaisModule module;

  public RecargaPaisModule_ProvideFlagMapFactory(RecargaPaisModule module) {
    this.module = module;
  }

  @Override
  public Map<Integer, Integer> get() {
    // The module method fills a new LinkedHashMap on each call, so every call here yields a fresh
    // map.
    return provideFlagMap(module);
  }

  public static RecargaPaisModule_ProvideFlagMapFactory create(RecargaPaisModule module) {
    return new RecargaPaisModule_ProvideFlagMapFactory(module);
  }

  public static Map<Integer, Integer> provideFlagMap(RecargaPaisModule instance) {
    return Preconditions.checkNotNull(instance.provideFlagMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
