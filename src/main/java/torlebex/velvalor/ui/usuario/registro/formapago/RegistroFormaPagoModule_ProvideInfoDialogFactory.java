/*
 * Supplies an AlertDialog from RegistroFormaPagoModule for a RegistroActivity2. get() first looks
 * the activity up through its Provider, then passes it to the static provideInfoDialog, which does
 * the module call and the null check.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistroFormaPagoModule_ProvideInfoDialogFactory implements Factory<AlertDialog> {
  private final RegistroFormaPagoModule module;

  /**
   * Held as a Provider, so the activity is fetched on each get() rather than when the factory is
   * constructed.
   */
  private final Provider<RegistroActivity2> activity2Provider;

  public RegistroFormaPagoModule_ProvideInfoDialogFactory(RegistroFormaPagoModule module,
      Provider<RegistroActivity2> activity2Provider) {
    this.module = module;
    this.activity2Provider = activity2Provider;
  }

  @Override
  public AlertDialog get() {
    return provideInfoDialog(module, activity2Provider.get());
  }

  public static RegistroFormaPagoModule_ProvideInfoDialogFactory create(RegistroFormaPagoModule module,
      Provider<RegistroActivity2> activity2Provider) {
    return new RegistroFormaPagoModule_ProvideInfoDialogFactory(module, activity2Provider);
  }

  /**
   * Throws NullPointerException with the given message if module.provideInfoDialog returns null
   * for the activity passed in.
   */
  public static AlertDialog provideInfoDialog(RegistroFormaPagoModule module,
      RegistroActivity2 activity2) {
    return Preconditions.checkNotNull(module.provideInfoDialog(activity2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
