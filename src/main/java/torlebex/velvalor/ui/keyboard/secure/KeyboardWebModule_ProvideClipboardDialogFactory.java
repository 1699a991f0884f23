/*
 * Supplies an AlertDialog by calling the module's provideClipboardDialog, with no other
 * dependencies.
 */
package torlebex.velvalor.ui.keyboard.secure;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardWebModule_ProvideClipboardDialogFactory implements Factory<AlertDialog> {
  private final KeyboardWebModule module;

  public KeyboardWebModule_ProvideClipboardDialogFactory(KeyboardWebModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog get() {
    // Routing through the static method means the null check applies on every call, and each call
    // asks the module again rather than caching.
    return provideClipboardDialog(module);
  }

  public static KeyboardWebModule_ProvideClipboardDialogFactory create(KeyboardWebModule module) {
    return new KeyboardWebModule_ProvideClipboardDialogFactory(module);
  }

  public static AlertDialog provideClipboardDialog(KeyboardWebModule instance) {
    // A null dialog from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideClipboardDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
