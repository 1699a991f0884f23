/*
 * Supplies the formEndpoint string by taking the extras Bundle from its provider and passing it to
 * WebModule.provideFormEndpoint.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideFormEndpointFactory implements Factory<String> {
  private final WebModule module;

  private final Provider<Bundle> extrasProvider;

  public WebModule_ProvideFormEndpointFactory(WebModule module, Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public String get() {
    return provideFormEndpoint(module, extrasProvider.get());
  }

  public static WebModule_ProvideFormEndpointFactory create(WebModule module,
      Provider<Bundle> extrasProvider) {
    return new WebModule_ProvideFormEndpointFactory(module, extrasProvider);
  }

  public static String provideFormEndpoint(WebModule instance, Bundle bundle) {
    // A null result fails here with NullPointerException. Because the presenter factory needs this
    // string, a missing formEndpoint extra also stops the presenter from being built.
    return Preconditions.checkNotNull(instance.provideFormEndpoint(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
