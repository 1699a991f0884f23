/*
 * Builds the list screen's service interface by passing an HTTP client from its provider to the
 * module's provideAPI. Every get() fetches a client and calls the module again. A null result
 * becomes a NullPointerException carrying the given message.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import torlebex.velvalor.data.net.aci.AciService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AciListModule_ProvideAPIFactory implements Factory<AciService> {
  private final AciListModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AciListModule_ProvideAPIFactory(
      AciListModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AciService get() {
    return provideAPI(module, clientProvider.get());
  }

  public static AciListModule_ProvideAPIFactory create(
      AciListModule module, Provider<OkHttpClient> clientProvider) {
    return new AciListModule_ProvideAPIFactory(module, clientProvider);
  }

  /**
   * Static form lets a caller supply the client directly, without a provider.
   */
  public static AciService provideAPI(AciListModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideAPI(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
