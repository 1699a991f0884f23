/*
 * Wraps AppModule.provideRecargaLabelMap. get and the static proxy return the module's map and
 * throw a NullPointerException carrying the shown message if the module returns null. Each call
 * goes back to the module.
 */
package torlebex.velvalor.di.module;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRecargaLabelMapFactory implements Factory<Map<Integer, Integer>> {
  private final AppModule module;

  public AppModule_ProvideRecargaLabelMapFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Map<Integer, Integer> get() {
    return Preconditions.checkNotNull(
        module.provideRecargaLabelMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the module only; the map is built on get.
   */
  public static AppModule_ProvideRecargaLabelMapFactory create(AppModule module) {
    return new AppModule_ProvideRecargaLabelMapFactory(module);
  }

  /** Proxies {@link AppModule#provideRecargaLabelMap()}. */
  public static Map<Integer, Integer> provideRecargaLabelMap(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecargaLabelMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
