/*
 * Injects one MxTransferBeneficiarioAddFragment using MxTransferBeneficiarioAddModule bindings,
 * scoped per fragment.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = MxTransferBeneficiarioAddModule.class)
public interface MxTransferBeneficiarioAddSubcomponent {

    void inject(MxTransferBeneficiarioAddFragment fragment);
}
