/*
 * Wraps AppModule.provideServicioLabelMap. Both get and the static proxy call the module afresh
 * and throw a NullPointerException with the given message when it returns null, so callers never
 * receive a null map.
 */
package torlebex.velvalor.di.module;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideServicioLabelMapFactory implements Factory<Map<Integer, Integer>> {
  private final AppModule module;

  public AppModule_ProvideServicioLabelMapFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Map<Integer, Integer> get() {
    return Preconditions.checkNotNull(
        module.provideServicioLabelMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module for later; nothing is built yet.
   */
  public static AppModule_ProvideServicioLabelMapFactory create(AppModule module) {
    return new AppModule_ProvideServicioLabelMapFactory(module);
  }

  /** Proxies {@link AppModule#provideServicioLabelMap()}. */
  public static Map<Integer, Integer> provideServicioLabelMap(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServicioLabelMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
