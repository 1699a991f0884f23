/*
 * Produces a String by passing the Bundle from its provider to the module's provideTitulo. Like
 * the other Bundle-driven factories, it reads the extras on each get() and then null-checks the
 * module's answer.
 */
package torlebex.velvalor.ui.keyboard.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardWebModule_ProvideTituloFactory implements Factory<String> {
  private final KeyboardWebModule module;

  private final Provider<Bundle> extrasProvider;

  public KeyboardWebModule_ProvideTituloFactory(
      KeyboardWebModule module, Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public String get() {
    // The Bundle comes from extrasProvider at call time, so its contents at that moment decide the
    // String.
    return provideTitulo(module, extrasProvider.get());
  }

  public static KeyboardWebModule_ProvideTituloFactory create(
      KeyboardWebModule module, Provider<Bundle> extrasProvider) {
    return new KeyboardWebModule_ProvideTituloFactory(module, extrasProvider);
  }

  public static String provideTitulo(KeyboardWebModule instance, Bundle extras) {
    // A null String stops here with a NullPointerException; an empty one is returned as is.
    return Preconditions.checkNotNull(
        instance.provideTitulo(extras), "Cannot return null from a non-@Nullable @Provides method");
  }
}
