/*
 * Supplies a Bundle from the module's provideExtras; the start URL, finish endpoint, request and
 * title factories each take a Provider<Bundle> as their input.
 */
package torlebex.velvalor.ui.keyboard.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardWebModule_ProvideExtrasFactory implements Factory<Bundle> {
  private final KeyboardWebModule module;

  public KeyboardWebModule_ProvideExtrasFactory(KeyboardWebModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideExtras(module);
  }

  public static KeyboardWebModule_ProvideExtrasFactory create(KeyboardWebModule module) {
    return new KeyboardWebModule_ProvideExtrasFactory(module);
  }

  public static Bundle provideExtras(KeyboardWebModule instance) {
    // A null Bundle stops here with a NullPointerException, so code reading these extras through
    // this path is never handed null.
    return Preconditions.checkNotNull(
        instance.provideExtras(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
