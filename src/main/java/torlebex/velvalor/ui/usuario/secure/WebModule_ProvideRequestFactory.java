/*
 * Supplies the request byte array by taking the extras Bundle from its provider and passing it to
 * WebModule.provideRequest.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideRequestFactory implements Factory<byte[]> {
  private final WebModule module;

  private final Provider<Bundle> extrasProvider;

  public WebModule_ProvideRequestFactory(WebModule module, Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public byte[] get() {
    return provideRequest(module, extrasProvider.get());
  }

  public static WebModule_ProvideRequestFactory create(WebModule module,
      Provider<Bundle> extrasProvider) {
    return new WebModule_ProvideRequestFactory(module, extrasProvider);
  }

  public static byte[] provideRequest(WebModule instance, Bundle bundle) {
    // getByteArray returns null when the data key is absent, and this check turns that into a
    // NullPointerException, so callers always get a non-null array.
    return Preconditions.checkNotNull(instance.provideRequest(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
