/*
 * Fragment-scoped component, built from the list module, that fills the list fragment's injected
 * fields.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = AciListModule.class)
public interface AciListSubcomponent {

    void inject(final AciListFragment aciListFragment);

}
