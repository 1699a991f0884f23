/*
 * Dagger factory that supplies the host MainActivity by calling the contact module's
 * provideActivity. get and the static provideActivity share one path, so each request goes back to
 * the module. A null result fails immediately with a NullPointerException carrying the
 * non-@Nullable message instead of reaching the fragment's activity field.
 */
package torlebex.velvalor.ui.usuario.main.contacto;

import torlebex.velvalor.ui.usuario.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactoModule_ProvideActivityFactory
    implements Factory<MainActivity> {
  private final ContactoModule module;

  public ContactoModule_ProvideActivityFactory(ContactoModule module) {
    this.module = module;
  }

  @Override
  public MainActivity get() {
    return provideActivity(module);
  }

  public static ContactoModule_ProvideActivityFactory create(ContactoModule module) {
    return new ContactoModule_ProvideActivityFactory(module);
  }

  public static MainActivity provideActivity(ContactoModule module) {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
