/*
 * Defines the two roles for editing an AccountEntity: the view supplies alias, email and phone
 * text, shows progress and errors and receives onSave results, while the presenter saves and
 * exposes the account.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.AccountResponse;

import com.mobsandgeeks.saripaar.Validator;

public interface MxTransferBeneficiarioUpdateContract {
    interface View extends Validator.ValidationListener {

        void showProgress();

        void hideProgress();

        void showError(String error);

        String getAlias();

        String getEmail();

        String getNumTelefono();

        void clickSave(android.view.View v);

        void onSave(AccountResponse response);
    }

    interface Presenter {
        void save();
        AccountEntity getAccount();
    }
}
