/*
 * Activity-scoped injector that uses NegocioPasswordModule to fill a NegocioPasswordActivity's
 * fields through inject.
 */
package torlebex.velvalor.ui.negocio.mx.password;

import torlebex.velvalor.di.scope.PerActivity;

import dagger.Subcomponent;

@PerActivity @Subcomponent(modules = NegocioPasswordModule.class)
public interface NegocioPasswordSubcomponent {
  
  void inject(NegocioPasswordActivity activity);
  
}
