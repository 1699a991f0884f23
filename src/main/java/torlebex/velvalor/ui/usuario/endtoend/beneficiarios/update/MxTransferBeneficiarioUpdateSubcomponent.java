/*
 * Declares a per-fragment injection scope, built from MxTransferBeneficiarioUpdateModule, whose
 * inject method fills the update fragment's fields.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {MxTransferBeneficiarioUpdateModule.class})
public interface MxTransferBeneficiarioUpdateSubcomponent {
  void inject(MxTransferBeneficiarioUpdateFragment fragment);
}
