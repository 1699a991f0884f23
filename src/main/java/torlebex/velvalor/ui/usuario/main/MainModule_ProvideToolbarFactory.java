/*
 * Exposes the Toolbar returned by MainModule.provideToolbar as a Factory that takes no other
 * dependencies.
 */
package torlebex.velvalor.ui.usuario.main;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideToolbarFactory
    implements Factory<Toolbar> {
  private final MainModule module;

  public MainModule_ProvideToolbarFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Toolbar get() {
    // Delegates to the static helper, so both entry points apply the same null check.
    return provideToolbar(module);
  }

  public static MainModule_ProvideToolbarFactory create(MainModule module) {
    return new MainModule_ProvideToolbarFactory(module);
  }

  public static Toolbar provideToolbar(MainModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideToolbar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
