/*
 * Wraps AppModule.provideState. get first pulls the SharedPreferences from its provider, then
 * passes them to the module, and throws a NullPointerException if the result is null. The static
 * proxy does the same with preferences handed in directly.
 */
package torlebex.velvalor.di.module;

import android.content.SharedPreferences;
import torlebex.velvalor.data.local.shared.state.StateSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStateFactory implements Factory<StateSession> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideStateFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StateSession get() {
    return Preconditions.checkNotNull(
        module.provideState(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the provider unresolved; it is only asked for a value when get runs.
   */
  public static AppModule_ProvideStateFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideStateFactory(module, preferencesProvider);
  }

  /** Proxies {@link AppModule#provideState(SharedPreferences)}. */
  public static StateSession provideState(AppModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        instance.provideState(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
