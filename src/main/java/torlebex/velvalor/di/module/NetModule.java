/*
 * Builds the networking objects for dependency injection, each once per component. A logging
 * interceptor goes into the base OkHttpClient, which the cache client and the Retrofit instances
 * then build on. The cache client adds a disk cache and also serves Picasso's downloader, so image
 * requests and cached service calls share one cache. Each service interface is created from the
 * Retrofit whose converter and client suit it.
 */
package torlebex.velvalor.di.module;

import torlebex.velvalor.data.net.catalogo.CatalogoAPI;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.transacto.TransactoService;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.viamericas.ViamericasService;
import torlebex.velvalor.data.net.wallet.WalletAPI;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The HTTP clients and Retrofits of the app, all on one base URL: the plain one (Gson), one with
 * an HTTP cache for the catalogues, and one that sends and reads plain text.
 */
@Module
public class NetModule {

  /**
   * 10 × 1024 × 1024 = 10,485,760 bytes, or 10 MiB. The product is computed as an int, which fits,
   * and then widened to long.
   */
  private static final long CACHE_SIZE = 10 * 1024 * 1024;

  /**
   * Shared by both Retrofit builders. Retrofit rejects a malformed URL, and one whose path does
   * not end in a slash.
   */
  private final String baseUrl;

  public NetModule(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  @Provides @Singleton HttpLoggingInterceptor providesInterceptor() {
    // BASIC logs the request line and the response status with timing, without headers or bodies.
    return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
  }

  @Provides @Singleton OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
    // Connect and read timeouts are both 60 seconds. The interceptor is added as an application
    // interceptor, so it logs once per call, not once per redirect.
    return new OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build();
  }

  @Provides @Singleton Cache provideOkHttpCache(Application application) {
    // Stored in an http subfolder of the app cache directory, which the system may clear when
    // storage runs low.
    return new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE);
  }

  @Provides @Singleton @Named("cacheClient") OkHttpClient provideCacheClient(OkHttpClient client,
      Cache cache) {
    // newBuilder shares the base client's connection pool, dispatcher, interceptor and timeouts,
    // so only the cache differs.
    return client.newBuilder().cache(cache).build();
  }

  @Provides @Singleton OkHttp3Downloader provideDownloader(
      @Named("cacheClient") OkHttpClient client) {
    return new OkHttp3Downloader(client);
  }

  @Provides @Singleton Picasso providePicasso(Application application,
      OkHttp3Downloader downloader) {
    // Images are fetched through the caching client, so HTTP cache headers decide when an image is
    // served from disk.
    return new Picasso.Builder(application).downloader(downloader).build();
  }

  @Provides @Singleton Retrofit provideMcRetrofit(Gson gson, OkHttpClient client) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  @Provides @Singleton @Named("cacheRetrofit") Retrofit provideCacheRetrofit(
      @Named("cacheClient") OkHttpClient client, Retrofit retrofit) {
    // newBuilder keeps the base URL, the Gson converter and the Rx call adapter of the plain
    // Retrofit; only the client changes to the caching one.
    return retrofit.newBuilder().client(client).build();
  }

  @Provides @Singleton @Named("scalarRetrofit") Retrofit provideScalarRetrofit(
      OkHttpClient client) {
    // The scalars converter maps bodies to and from String and primitives, so services built here
    // send and read raw text instead of Gson-mapped objects.
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  @Provides @Singleton UsuariosService providesVelvalorService(Retrofit retrofit) {
    return retrofit.create(UsuariosService.class);
  }

  @Provides @Singleton ViamericasService provideVmService(Retrofit retrofit) {
    return retrofit.create(ViamericasService.class);
  }

  /**
   * Built on the cached Retrofit, so responses with cacheable headers can come from disk. The same
   * holds for the two catalogue services below.
   */
  @Provides @Singleton WalletAPI providesWalletAPI(@Named("cacheRetrofit") Retrofit retrofit) {
    return retrofit.create(WalletAPI.class);
  }

  @Provides @Singleton CatalogoService providesCatalogoService(
      @Named("cacheRetrofit") Retrofit retrofit) {
    return retrofit.create(CatalogoService.class);
  }

  @Provides @Singleton CatalogoAPI provideCatalogoAPI(@Named("cacheRetrofit") Retrofit retrofit) {
    return retrofit.create(CatalogoAPI.class);
  }

  @Provides @Singleton TransactoService providesTransactoService(
      @Named("scalarRetrofit") Retrofit retrofit) {
    // Uses the scalars Retrofit, so this service's methods must use String or primitive bodies.
    return retrofit.create(TransactoService.class);
  }

  @Provides @Singleton ConnectivityManager providesConnectivityManager(Application application) {
    // The cast is needed because getSystemService returns Object.
    return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
  }
}
