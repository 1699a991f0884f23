/*
 * Wraps AppModule.providesBus. Each call to get or to the static proxy asks the module, which
 * creates a new Bus every time, and throws a NullPointerException if the result is null.
 */
package torlebex.velvalor.di.module;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBusFactory implements Factory<Bus> {
  private final AppModule module;

  public AppModule_ProvidesBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return Preconditions.checkNotNull(
        module.providesBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module only; no Bus exists until get runs.
   */
  public static AppModule_ProvidesBusFactory create(AppModule module) {
    return new AppModule_ProvidesBusFactory(module);
  }

  /** Proxies {@link AppModule#providesBus()}. */
  public static Bus providesBus(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
