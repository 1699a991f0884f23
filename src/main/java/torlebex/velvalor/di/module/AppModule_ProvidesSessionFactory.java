/*
 * Wraps AppModule.providesSession. get resolves the SharedPreferences provider and then the Gson
 * provider, passes both to the module, and throws a NullPointerException with the shown message if
 * the module returns null. The static proxy skips the providers and takes both values directly.
 */
package torlebex.velvalor.di.module;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSessionFactory implements Factory<SessionOperations> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesSessionFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SessionOperations get() {
    return Preconditions.checkNotNull(
        module.providesSession(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the three references without resolving either provider.
   */
  public static AppModule_ProvidesSessionFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesSessionFactory(module, preferencesProvider, gsonProvider);
  }

  /** Proxies {@link AppModule#providesSession(SharedPreferences, Gson)}. */
  public static SessionOperations providesSession(AppModule instance, SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesSession(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
