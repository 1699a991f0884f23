/*
 * Supplies Picasso's OkHttp3Downloader for injection by taking an OkHttpClient from its provider
 * on each get() and passing it to NetModule.provideDownloader. The static create method builds the
 * factory from a module and a provider. The static proxy calls the module with a client already in
 * hand. Both paths throw a NullPointerException with a fixed message if the module returns null.
 */
package torlebex.velvalor.di.module;

import com.squareup.picasso.OkHttp3Downloader;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideDownloaderFactory implements Factory<OkHttp3Downloader> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideDownloaderFactory(NetModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    return Preconditions.checkNotNull(
        module.provideDownloader(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideDownloaderFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideDownloaderFactory(module, clientProvider);
  }

  /** Proxies {@link NetModule#provideDownloader(OkHttpClient)}. */
  public static OkHttp3Downloader provideDownloader(NetModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideDownloader(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
