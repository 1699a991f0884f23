/*
 * Supplies an AlertDialog from the module's provideWarningDialog, with no other dependencies.
 */
package torlebex.velvalor.ui.keyboard.secure;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardWebModule_ProvideWarningDialogFactory implements Factory<AlertDialog> {
  private final KeyboardWebModule module;

  public KeyboardWebModule_ProvideWarningDialogFactory(KeyboardWebModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog get() {
    // Every call reaches the module again, so any reuse of one dialog depends on the module or on
    // scoping around this factory.
    return provideWarningDialog(module);
  }

  public static KeyboardWebModule_ProvideWarningDialogFactory create(KeyboardWebModule module) {
    return new KeyboardWebModule_ProvideWarningDialogFactory(module);
  }

  public static AlertDialog provideWarningDialog(KeyboardWebModule instance) {
    // A null dialog from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWarningDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
