/*
 * Supplies a LoginActivity to the injection graph by asking LoginUsuarioModule.provideActivity for
 * it and refusing a null result.
 */
package torlebex.velvalor.ui.login.usuario;

import torlebex.velvalor.ui.login.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginUsuarioModule_ProvideActivityFactory implements Factory<LoginActivity> {
  private final LoginUsuarioModule module;

  public LoginUsuarioModule_ProvideActivityFactory(LoginUsuarioModule module) {
    this.module = module;
  }

  @Override
  public LoginActivity get() {
    return provideActivity(module);
  }

  public static LoginUsuarioModule_ProvideActivityFactory create(LoginUsuarioModule module) {
    return new LoginUsuarioModule_ProvideActivityFactory(module);
  }

  /**
   * get() also routes through this static method. Preconditions.checkNotNull throws a
   * NullPointerException with the given message if the module returns null, so callers never
   * receive null.
   */
  public static LoginActivity provideActivity(LoginUsuarioModule module) {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
