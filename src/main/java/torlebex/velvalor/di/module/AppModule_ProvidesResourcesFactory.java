/*
 * Wraps AppModule.providesResources. get and the static proxy return the Application's Resources
 * through the module and throw a NullPointerException with the shown message if that is null.
 */
package torlebex.velvalor.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvidesResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        module.providesResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; resources are fetched on get.
   */
  public static AppModule_ProvidesResourcesFactory create(AppModule module) {
    return new AppModule_ProvidesResourcesFactory(module);
  }

  /** Proxies {@link AppModule#providesResources()}. */
  public static Resources providesResources(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
