/*
 * Defines the view and presenter pair for the beneficiary-add form. The view exposes the form
 * values and UI feedback, and it receives Saripaar validation callbacks. The presenter loads bank
 * codes, checks the account or CLABE, builds an RFC and saves.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.data.net.hth.AccountResponse;
import torlebex.velvalor.data.net.hth.BankEntity;

import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public interface MxTransferBeneficiarioAddContract {

    interface View extends Validator.ValidationListener {

        /**
         * Matches three or four uppercase letters, then two digits, a month from 01 to 12, a day
         * from 01 to 31, and three trailing characters. For example, "ABCD900115XY1" matches.
         */
        String RFC_PATTERN = "^([A-ZÑ\\x26]{3,4}([0-9]{2})(0[1-9]|1[0-2])(0[1-9]|1[0-9]|2[0-9]|3[0-1])[A-Z|\\d]{3})$";

        void onBankSelected(int pos);

        void clickSave(android.view.View v);

        /// region datos del formulario
        String getNombre();

        String getApellidoPaterno();

        String getApellidoMaterno();

        String getNumTelefono();

        int getTipoCuentaSelectedPos();

        String getAlias();

        String getCuentaOrClable();

        BankEntity getBank();
        // endregion

        void setBankCodes(List<BankEntity> codes);

        void onSave(AccountResponse response);

        void onTipoCuentaSelected(int pos);

        void showErrorByTipoCuenta();

        void showProgress();

        void hideProgress();

        void showRetry();

        void hideRetry();

        void showError(String error);

        String getErrorFromSelectionPos(int pos);

        String getEmail();
    }

    interface Presenter {

        String ACT = "ACT";

        /**
         * An account needs 10 or 11 digits and a CLABE exactly 18, so no input matches both.
         * "0123456789" passes only the first pattern.
         */
        String ACCOUNT_PATTERN = "^\\d{10,11}$";
        String CLABE_PATTERN = "^\\d{18}$";
        String CERO = "$0.00";
        String BANORTE_KEY = "072";
        String IXE_KEY = "032";
        String CLABE = "CLABE";

        void getBankCodes();

        int getBanorteSelectedPos(BankEntity bankEntity);

        void save();

        boolean validateAccountOrClabe();

        String generateRfc();

        boolean isCLABE();

        boolean isAccount();
    }
}
