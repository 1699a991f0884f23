/*
 * Builds an AlertDialog for injection by calling the module's provideActivateDialog with a
 * presenter taken from its provider. get() fetches the presenter and calls the module each time it
 * runs, so caching depends on the caller, for example a lazy wrapper.
 */
package torlebex.velvalor.ui.usuario.main;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideActivateDialogFactory implements Factory<AlertDialog> {
  private final MainModule module;

  private final Provider<MainContract.Presenter> presenterProvider;

  public MainModule_ProvideActivateDialogFactory(MainModule module,
      Provider<MainContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AlertDialog get() {
    return provideActivateDialog(module, presenterProvider.get());
  }

  public static MainModule_ProvideActivateDialogFactory create(MainModule module,
      Provider<MainContract.Presenter> presenterProvider) {
    return new MainModule_ProvideActivateDialogFactory(module, presenterProvider);
  }

  public static AlertDialog provideActivateDialog(MainModule instance,
      MainContract.Presenter presenter) {
    // A null dialog from the module is turned into an immediate NullPointerException with this
    // message, rather than reaching the activity field.
    return Preconditions.checkNotNull(instance.provideActivateDialog(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
