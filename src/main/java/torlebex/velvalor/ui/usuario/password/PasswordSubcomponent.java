/*
 * Limits the password module's bindings to one activity's lifetime and exposes a single entry
 * point that injects a PasswordActivity.
 */
package torlebex.velvalor.ui.usuario.password;

import torlebex.velvalor.di.scope.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
    modules = {PasswordModule.class}
)
public interface PasswordSubcomponent {
  void inject(PasswordActivity passwordActivity);
}
