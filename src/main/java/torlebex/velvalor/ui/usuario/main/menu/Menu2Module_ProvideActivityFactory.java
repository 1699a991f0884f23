/*
 * Dagger factory that asks a Menu2Module for the host activity each time get runs; it caches
 * nothing itself, so any per-fragment reuse comes from the component that wraps it.
 */
package torlebex.velvalor.ui.usuario.main.menu;

import torlebex.velvalor.ui.usuario.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Menu2Module_ProvideActivityFactory implements Factory<MainActivity> {
  private final Menu2Module module;

  public Menu2Module_ProvideActivityFactory(Menu2Module module) {
    this.module = module;
  }

  @Override
  public MainActivity get() {
    return provideActivity(module);
  }

  public static Menu2Module_ProvideActivityFactory create(Menu2Module module) {
    return new Menu2Module_ProvideActivityFactory(module);
  }

  public static MainActivity provideActivity(Menu2Module instance) {
    // A null from the module, such as before the fragment is attached, becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
