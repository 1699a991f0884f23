/*
 * Pairs the beneficiary-selection screen's view and presenter. The presenter loads and deletes
 * beneficiaries and prices the captured amount, while the view shows lists, progress, fee, total
 * and messages and reports clicks and selections.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.data.net.hth.AccountEntity;

import java.util.List;

public interface MxTransferBeneficiarioSelectContract {
    interface View {

        void updateBeneficiarios(MxTransferBeneficiarioSelectEvent event);

        String getCapturedMonto();

        void hideProgress();

        boolean validate();

        void clickAgregar();

        void clickUpdate();

        void clickDelete();

        void clickContinuar();

        void onMontoCaptured(CharSequence charSequence);

        void setComision(String comision);

        void setTotal(String total);

        void setBeneficiarios(List<AccountEntity> beneficiarios);

        void updateBeneficiarioAdapter(List<AccountEntity> beneficiarios);

        /**
         * Takes the list position of the chosen beneficiary, and onBeneficiarioNotSelected covers
         * the case where nothing is chosen.
         */
        void onBeneficiarioSelected(int beneficiarioPos);

        void onBeneficiarioNotSelected();

        void showError(String msg);

        void showProgress();

        AccountEntity getSelectedAccount();

        void showSuccess(String message);
    }

    interface Presenter {

        void getBeneficiarios();

        void deleteBeneficiario();

        /**
         * Fee and total come in text and double forms, each computed from the captured amount text
         * and the account it goes to.
         */
        String getComision(String capturedMonto, AccountEntity account);

        String getTotal(String capturedMonto, AccountEntity account);

        double getDoubleComision(String capturedMonto, AccountEntity account);

        double getDoubleTotal(String capturedMonto, AccountEntity account);
    }

}
