/*
 * Supplies the RegistroActivity2 by calling the module's provideActivity2 and throwing a
 * NullPointerException with the given message if it returns null.
 */
package torlebex.velvalor.ui.usuario.registro.info;

import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistroPersonalInfoModule_ProvideActivity2Factory implements Factory<RegistroActivity2> {
  private final RegistroPersonalInfoModule module;

  public RegistroPersonalInfoModule_ProvideActivity2Factory(RegistroPersonalInfoModule module) {
    this.module = module;
  }

  @Override
  public RegistroActivity2 get() {
    return provideActivity2(module);
  }

  public static RegistroPersonalInfoModule_ProvideActivity2Factory create(
      RegistroPersonalInfoModule module) {
    return new RegistroPersonalInfoModule_ProvideActivity2Factory(module);
  }

  /**
   * Static form that lets callers get the activity without building a factory object, with the
   * same null check.
   */
  public static RegistroActivity2 provideActivity2(RegistroPersonalInfoModule module) {
    return Preconditions.checkNotNull(module.provideActivity2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
