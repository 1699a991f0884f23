/*
 * A per-fragment Dagger subcomponent that uses MxTransferProcessingModule to fill the injected
 * fields of a MxTransferProcessingFragment.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = MxTransferProcessingModule.class)
public interface MxTransferProcessingSubcomponent {

  void inject(MxTransferProcessingFragment view);
}
