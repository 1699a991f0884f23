/*
 * Wraps LoginUsuarioModule.getExtras as a Dagger Factory for Bundle. Unlike the provider factories
 * above, it adds no null check, so get() passes a null Bundle from the module straight through.
 */
package torlebex.velvalor.ui.login.usuario;

import android.os.Bundle;

import dagger.internal.Factory;

public final class LoginUsuarioModule_GetExtrasFactory implements Factory<Bundle> {

  private final LoginUsuarioModule module;

  public LoginUsuarioModule_GetExtrasFactory(LoginUsuarioModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return getExtras(module);
  }

  public static LoginUsuarioModule_GetExtrasFactory create(LoginUsuarioModule module) {
    return new LoginUsuarioModule_GetExtrasFactory(module);
  }

  public static Bundle getExtras(LoginUsuarioModule module) {
    return module.getExtras();
  }
}
