/*
 * Dagger factory for the country id binding. provideIdPais returns the module's int, and get boxes
 * it into the Integer that the members injector later unboxes; no null check is needed because an
 * int is never null.
 */
package torlebex.velvalor.ui.usuario.main.contacto;

import dagger.internal.Factory;

public final class ContactoModule_ProvideIdPaisFactory implements Factory<Integer> {
  private final ContactoModule module;

  public ContactoModule_ProvideIdPaisFactory(ContactoModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideIdPais(module);
  }

  public static ContactoModule_ProvideIdPaisFactory create(ContactoModule module) {
    return new ContactoModule_ProvideIdPaisFactory(module);
  }

  public static int provideIdPais(ContactoModule module) {
    return module.provideIdPais();
  }
}
