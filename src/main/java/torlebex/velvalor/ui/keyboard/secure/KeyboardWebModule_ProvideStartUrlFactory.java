/*
 * Produces the start URL String by handing the Bundle from its provider to the module's
 * provideStartUrl. The Bundle is fetched on each get(), and a null result is turned into an
 * exception rather than returned.
 */
package torlebex.velvalor.ui.keyboard.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardWebModule_ProvideStartUrlFactory implements Factory<String> {
  private final KeyboardWebModule module;

  private final Provider<Bundle> extrasProvider;

  public KeyboardWebModule_ProvideStartUrlFactory(
      KeyboardWebModule module, Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public String get() {
    // Both the Bundle lookup and the module call happen per call; nothing is cached in this
    // factory.
    return provideStartUrl(module, extrasProvider.get());
  }

  public static KeyboardWebModule_ProvideStartUrlFactory create(
      KeyboardWebModule module, Provider<Bundle> extrasProvider) {
    return new KeyboardWebModule_ProvideStartUrlFactory(module, extrasProvider);
  }

  public static String provideStartUrl(KeyboardWebModule instance, Bundle extras) {
    // An empty String is not null and passes; only a null return triggers the
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideStartUrl(extras), "Cannot return null from a non-@Nullable @Provides method");
  }
}
