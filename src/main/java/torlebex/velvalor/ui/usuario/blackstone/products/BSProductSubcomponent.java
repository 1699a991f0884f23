/*
 * Dagger subcomponent in PerFragment scope that uses BSProductModule to fill a BSProductFragment's
 * injected fields.
 */
package torlebex.velvalor.ui.usuario.blackstone.products;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = BSProductModule.class)
public interface BSProductSubcomponent {

  void inject(BSProductFragment fragment);
}
