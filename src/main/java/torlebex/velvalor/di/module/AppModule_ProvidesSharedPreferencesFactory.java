/*
 * Wraps AppModule.providesSharedPreferences. get resolves the Application from its provider and
 * asks the module for the preferences file, throwing a NullPointerException if the result is null.
 * The static proxy takes the Application directly.
 */
package torlebex.velvalor.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.providesSharedPreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the provider unresolved until get.
   */
  public static AppModule_ProvidesSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#providesSharedPreferences(Application)}. */
  public static SharedPreferences providesSharedPreferences(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
