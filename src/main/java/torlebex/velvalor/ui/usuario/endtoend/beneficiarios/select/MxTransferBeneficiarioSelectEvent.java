/*
 * Carries a beneficiary list over the Otto bus; MxTransferBeneficiarioSelectFragment subscribes to
 * it and refreshes its spinner. The list is stored by reference, not copied.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.data.net.hth.AccountEntity;

import java.util.List;

public class MxTransferBeneficiarioSelectEvent {
    private final List<AccountEntity> beneficiarios;

    public MxTransferBeneficiarioSelectEvent(List<AccountEntity> beneficiarios) {
        this.beneficiarios = beneficiarios;
    }

    public List<AccountEntity> getBeneficiarios() {
        return beneficiarios;
    }
}
