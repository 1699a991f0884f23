/*
 * Adapts LoginTipoModule.provideActivity to Dagger's Factory interface so the LoginActivity can be
 * supplied to the login-type graph. Each get() calls the module again and throws a
 * NullPointerException with the fixed message if the module returns null.
 */
package torlebex.velvalor.ui.login.tipo;

import torlebex.velvalor.ui.login.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginTipoModule_ProvideActivityFactory implements Factory<LoginActivity> {
  private final LoginTipoModule module;

  public LoginTipoModule_ProvideActivityFactory(LoginTipoModule module) {
    this.module = module;
  }

  @Override
  public LoginActivity get() {
    return provideActivity(module);
  }

  public static LoginTipoModule_ProvideActivityFactory create(LoginTipoModule module) {
    return new LoginTipoModule_ProvideActivityFactory(module);
  }

  public static LoginActivity provideActivity(LoginTipoModule module) {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
