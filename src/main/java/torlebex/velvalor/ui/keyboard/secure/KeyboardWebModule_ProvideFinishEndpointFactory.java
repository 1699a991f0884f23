/*
 * Turns a Bundle into a String by passing it to the module's provideFinishEndpoint. get() fetches
 * the Bundle from its provider at call time, then the static method applies the module and a null
 * check.
 */
package torlebex.velvalor.ui.keyboard.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardWebModule_ProvideFinishEndpointFactory implements Factory<String> {
  private final KeyboardWebModule module;

  private final Provider<Bundle> extrasProvider;

  public KeyboardWebModule_ProvideFinishEndpointFactory(
      KeyboardWebModule module, Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public String get() {
    // The Bundle is fetched on each get(), so a later call sees whatever that provider yields at
    // that moment.
    return provideFinishEndpoint(module, extrasProvider.get());
  }

  public static KeyboardWebModule_ProvideFinishEndpointFactory create(
      KeyboardWebModule module, Provider<Bundle> extrasProvider) {
    return new KeyboardWebModule_ProvideFinishEndpointFactory(module, extrasProvider);
  }

  public static String provideFinishEndpoint(KeyboardWebModule instance, Bundle extras) {
    // A null String from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFinishEndpoint(extras),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
