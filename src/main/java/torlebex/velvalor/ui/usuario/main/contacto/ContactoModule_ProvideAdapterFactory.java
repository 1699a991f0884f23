/*
 * Dagger factory for the list adapter: each get call goes through the module's provideAdapter. A
 * null adapter is rejected with a NullPointerException by Preconditions.checkNotNull, so the
 * fragment never receives a null adapter.
 */
package torlebex.velvalor.ui.usuario.main.contacto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactoModule_ProvideAdapterFactory
    implements Factory<ContactoAdapter> {
  private final ContactoModule module;

  public ContactoModule_ProvideAdapterFactory(ContactoModule module) {
    this.module = module;
  }

  @Override
  public ContactoAdapter get() {
    return provideAdapter(module);
  }

  public static ContactoModule_ProvideAdapterFactory create(ContactoModule module) {
    return new ContactoModule_ProvideAdapterFactory(module);
  }

  public static ContactoAdapter provideAdapter(ContactoModule module) {
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
