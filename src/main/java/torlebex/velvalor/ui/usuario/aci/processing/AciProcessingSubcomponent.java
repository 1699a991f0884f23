/*
 * Per-fragment Dagger subcomponent that injects AciProcessingFragment using AciProcessingModule.
 */
package torlebex.velvalor.ui.usuario.aci.processing;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = AciProcessingModule.class)
public interface AciProcessingSubcomponent {

    void inject(AciProcessingFragment fragment);
}
