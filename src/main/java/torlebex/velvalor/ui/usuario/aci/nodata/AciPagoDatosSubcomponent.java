/*
 * Dagger subcomponent, scoped per fragment, that fills the billing data fragment's injected fields
 * from AciPagoDatosModule.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = AciPagoDatosModule.class)
public interface AciPagoDatosSubcomponent {
    void inject(AciPagoDatosFragment aciPagoDatosFragment);
}
