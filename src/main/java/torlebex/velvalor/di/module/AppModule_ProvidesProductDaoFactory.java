/*
 * Wraps AppModule.providesProductDao. get resolves the database from its provider, asks the module
 * for the DAO of that database, and throws a NullPointerException if none comes back. The static
 * proxy does the same with a database passed in.
 */
package torlebex.velvalor.di.module;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.db.favoritos.database.McDatabaseRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesProductDaoFactory implements Factory<FavoritoDaoRx> {
  private final AppModule module;

  private final Provider<McDatabaseRx> databaseProvider;

  public AppModule_ProvidesProductDaoFactory(AppModule module,
      Provider<McDatabaseRx> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoritoDaoRx get() {
    return Preconditions.checkNotNull(
        module.providesProductDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the provider unresolved until get.
   */
  public static AppModule_ProvidesProductDaoFactory create(AppModule module,
      Provider<McDatabaseRx> databaseProvider) {
    return new AppModule_ProvidesProductDaoFactory(module, databaseProvider);
  }

  /** Proxies {@link AppModule#providesProductDao(McDatabaseRx)}. */
  public static FavoritoDaoRx providesProductDao(AppModule instance, McDatabaseRx database) {
    return Preconditions.checkNotNull(
        instance.providesProductDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
