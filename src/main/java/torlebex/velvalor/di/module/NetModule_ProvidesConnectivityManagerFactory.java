/*
 * Supplies an Android ConnectivityManager by passing the Application from its provider to
 * NetModule.providesConnectivityManager. Construction only stores the provider, and the
 * application is fetched on each get() call.
 */
package torlebex.velvalor.di.module;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvidesConnectivityManagerFactory(
      NetModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below rather than handing null to the object being injected.
    return Preconditions.checkNotNull(
        module.providesConnectivityManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesConnectivityManagerFactory create(
      NetModule module, Provider<Application> applicationProvider) {
    return new NetModule_ProvidesConnectivityManagerFactory(module, applicationProvider);
  }

  /** Proxies {@link NetModule#providesConnectivityManager(Application)}. */
  public static ConnectivityManager providesConnectivityManager(
      NetModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesConnectivityManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
