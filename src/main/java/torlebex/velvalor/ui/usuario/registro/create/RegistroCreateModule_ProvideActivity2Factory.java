/*
 * Dagger factory that hands out the RegistroActivity2 held by RegistroCreateModule. get delegates
 * to the static provideActivity2, which calls the module method. It throws a NullPointerException
 * with a fixed message if that method returns null, so injection never assigns a null activity
 * through it.
 */
package torlebex.velvalor.ui.usuario.registro.create;

import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistroCreateModule_ProvideActivity2Factory implements Factory<RegistroActivity2> {
  private final RegistroCreateModule module;

  public RegistroCreateModule_ProvideActivity2Factory(RegistroCreateModule module) {
    this.module = module;
  }

  @Override
  public RegistroActivity2 get() {
    return provideActivity2(module);
  }

  public static RegistroCreateModule_ProvideActivity2Factory create(RegistroCreateModule module) {
    return new RegistroCreateModule_ProvideActivity2Factory(module);
  }

  public static RegistroActivity2 provideActivity2(RegistroCreateModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
