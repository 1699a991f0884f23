/*
 * Produces a byte array by giving the Bundle from its provider to the module's provideRequest. The
 * Bundle is read at each get(), and the result passes a null check before it is returned.
 */
package torlebex.velvalor.ui.keyboard.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardWebModule_ProvideRequestFactory implements Factory<byte[]> {
  private final KeyboardWebModule module;

  private final Provider<Bundle> extrasProvider;

  public KeyboardWebModule_ProvideRequestFactory(
      KeyboardWebModule module, Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public byte[] get() {
    // The extras provider is consulted first; if it throws, the module method is never called.
    return provideRequest(module, extrasProvider.get());
  }

  public static KeyboardWebModule_ProvideRequestFactory create(
      KeyboardWebModule module, Provider<Bundle> extrasProvider) {
    return new KeyboardWebModule_ProvideRequestFactory(module, extrasProvider);
  }

  public static byte[] provideRequest(KeyboardWebModule instance, Bundle extras) {
    // Only the reference is checked, so an array of length zero passes and is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideRequest(extras), "Cannot return null from a non-@Nullable @Provides method");
  }
}
