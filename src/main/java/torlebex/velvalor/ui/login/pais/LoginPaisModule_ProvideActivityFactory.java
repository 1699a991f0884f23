/*
 * Hands out the LoginActivity that LoginPaisModule returns from provideActivity. The module method
 * needs no other dependencies, and a null result is turned into a NullPointerException.
 */
package torlebex.velvalor.ui.login.pais;

import torlebex.velvalor.ui.login.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPaisModule_ProvideActivityFactory implements Factory<LoginActivity> {
  private final LoginPaisModule module;

  public LoginPaisModule_ProvideActivityFactory(LoginPaisModule module) {
    this.module = module;
  }

  @Override
  public LoginActivity get() {
    // Each call asks the module again, so whether the same activity comes back depends on the
    // module.
    return provideActivity(module);
  }

  public static LoginPaisModule_ProvideActivityFactory create(LoginPaisModule module) {
    return new LoginPaisModule_ProvideActivityFactory(module);
  }

  public static LoginActivity provideActivity(LoginPaisModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
