/*
 * Dagger subcomponent that injects MxTransferBeneficiarioSelectFragment from
 * MxTransferBeneficiarioSelectModule, with bindings scoped per fragment.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = MxTransferBeneficiarioSelectModule.class)
public interface MxTransferBeneficiarioSelectSubcomponent {
  void inject(MxTransferBeneficiarioSelectFragment fragment);
}
