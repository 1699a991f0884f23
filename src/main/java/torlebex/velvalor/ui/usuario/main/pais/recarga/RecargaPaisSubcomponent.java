/*
 * Injects RecargaPaisFragment from RecargaPaisModule, sharing each @PerFragment binding within one
 * subcomponent instance.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = RecargaPaisModule.class)
public interface RecargaPaisSubcomponent {

  void inject(RecargaPaisFragment fragment);
}
