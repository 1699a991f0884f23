/*
 * Declares a fragment-scoped subcomponent, built from RegistroCreateModule, that injects
 * RegistroCreateFragment.
 */
package torlebex.velvalor.ui.usuario.registro.create;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = RegistroCreateModule.class)
public interface RegistroCreateSubcomponent {
  void inject(RegistroCreateFragment container);
}
