/*
 * Supplies the warning AlertDialog through WebModule.provideWarningDialog. It takes no providers
 * because the dialog needs only the module's activity.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebModule_ProvideWarningDialogFactory implements Factory<AlertDialog> {
  private final WebModule module;

  public WebModule_ProvideWarningDialogFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog get() {
    // Each call builds a new dialog with new listeners, so a single shared dialog relies on scoped
    // caching by the caller.
    return provideWarningDialog(module);
  }

  public static WebModule_ProvideWarningDialogFactory create(WebModule module) {
    return new WebModule_ProvideWarningDialogFactory(module);
  }

  public static AlertDialog provideWarningDialog(WebModule instance) {
    return Preconditions.checkNotNull(instance.provideWarningDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
