/*
 * Dagger subcomponent under the PerFragment scope that injects BSMontoFragment from the
 * BSMontoModule bindings.
 */
package torlebex.velvalor.ui.usuario.blackstone.monto;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = BSMontoModule.class)
public interface BSMontoSubcomponent {

    void inject(BSMontoFragment fragment);
}
