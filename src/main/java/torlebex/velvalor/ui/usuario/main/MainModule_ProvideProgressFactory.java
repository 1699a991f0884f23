/*
 * Supplies a ProgressDialog by calling MainModule.provideProgress, which needs no other
 * dependencies; get() and the static helper share one null-checked path.
 */
package torlebex.velvalor.ui.usuario.main;

import android.app.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideProgressFactory
    implements Factory<ProgressDialog> {
  private final MainModule module;

  public MainModule_ProvideProgressFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Nothing is cached here, so every get() asks the module again.
    return provideProgress(module);
  }

  public static MainModule_ProvideProgressFactory create(MainModule module) {
    return new MainModule_ProvideProgressFactory(module);
  }

  public static ProgressDialog provideProgress(MainModule instance) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProgress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
