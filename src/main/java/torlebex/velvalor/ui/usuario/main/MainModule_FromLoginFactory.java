/*
 * Supplies the fromLogin flag by calling the module's fromLogin() on every get(), boxing the
 * result to Boolean for the Factory interface.
 */
package torlebex.velvalor.ui.usuario.main;

import dagger.internal.Factory;

public final class MainModule_FromLoginFactory implements Factory<Boolean> {
  private final MainModule module;

  public MainModule_FromLoginFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return fromLogin(module);
  }

  public static MainModule_FromLoginFactory create(MainModule module) {
    return new MainModule_FromLoginFactory(module);
  }

  public static boolean fromLogin(MainModule instance) {
    return instance.fromLogin();
  }
}
