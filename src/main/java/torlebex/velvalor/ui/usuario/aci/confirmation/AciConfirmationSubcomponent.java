/*
 * Fragment-scoped injector built from AciConfirmationModule. Its inject method fills an
 * AciConfirmationFragment's injected fields.
 */
package torlebex.velvalor.ui.usuario.aci.confirmation;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {AciConfirmationModule.class})
public interface AciConfirmationSubcomponent {
    void inject(AciConfirmationFragment fragment);
}
