/*
 * Fragment-scoped Dagger subcomponent that injects a RegistroPersonalInfoFragment using bindings
 * from RegistroPersonalInfoModule.
 */
package torlebex.velvalor.ui.usuario.registro.info;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = { RegistroPersonalInfoModule.class })
public interface RegistroPersonalInfoSubcomponent {
  void inject(RegistroPersonalInfoFragment registroPersonalInfoFragment);
}
