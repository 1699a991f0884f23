/*
 * Wraps AppModule.providesRoomDatabase. get and the static proxy call the module on every use,
 * which calls McDatabaseRx.get, and throw a NullPointerException if that yields null. This factory
 * caches nothing.
 */
package torlebex.velvalor.di.module;

import torlebex.velvalor.data.local.db.favoritos.database.McDatabaseRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRoomDatabaseFactory implements Factory<McDatabaseRx> {
  private final AppModule module;

  public AppModule_ProvidesRoomDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public McDatabaseRx get() {
    return Preconditions.checkNotNull(
        module.providesRoomDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module; the database is opened only when get is called.
   */
  public static AppModule_ProvidesRoomDatabaseFactory create(AppModule module) {
    return new AppModule_ProvidesRoomDatabaseFactory(module);
  }

  /** Proxies {@link AppModule#providesRoomDatabase()}. */
  public static McDatabaseRx providesRoomDatabase(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRoomDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
