/*
 * Supplies a Picasso instance by passing the Application and an OkHttp3Downloader, each taken from
 * its own provider, to NetModule.providePicasso. The factory holds only the module and the two
 * providers. Every get() call re-queries both providers and calls the module again, so this class
 * itself caches nothing.
 */
package torlebex.velvalor.di.module;

import android.app.Application;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttp3Downloader> downloaderProvider;

  public NetModule_ProvidePicassoFactory(
      NetModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttp3Downloader> downloaderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public Picasso get() {
    // The application is requested before the downloader because arguments evaluate left to right.
    // A null Picasso from the module ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePicasso(applicationProvider.get(), downloaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidePicassoFactory create(
      NetModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttp3Downloader> downloaderProvider) {
    return new NetModule_ProvidePicassoFactory(module, applicationProvider, downloaderProvider);
  }

  /** Proxies {@link NetModule#providePicasso(Application, OkHttp3Downloader)}. */
  public static Picasso providePicasso(
      NetModule instance, Application application, OkHttp3Downloader downloader) {
    return Preconditions.checkNotNull(
        instance.providePicasso(application, downloader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
