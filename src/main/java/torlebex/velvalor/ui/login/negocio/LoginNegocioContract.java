/*
 * Lists what the business login screen offers its presenter: showing progress and messages, the
 * login, reset and register actions, reading the typed email, password and device id, and opening
 * the next screen for an account's state. Because the View extends saripaar's ValidationListener,
 * it also receives the form validation outcome.
 */
package torlebex.velvalor.ui.login.negocio;

import torlebex.velvalor.data.net.negocios.entity.DefaultResponse;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;

import android.content.Intent;

import com.mobsandgeeks.saripaar.Validator;

public interface LoginNegocioContract {

    interface View extends Validator.ValidationListener {

        void showProgress();

        void hideProgress();

        void showError(String error);

        void showSuccess(String success);

        void clickLogin();

        void clickReset();

        void clickRegistar();

        void clearSignInValues();

        void showResendDialog(NegocioEntity entity);

        void onResetResult(int resultCode, Intent data);

        void hideResetDialog();

        void showResetDialog();

        String getEmail();

        String getPassword();

        String getImei();

        void onEmailResend(DefaultResponse message);

        void launchPassword(NegocioEntity entity);

        void launchEmail(NegocioEntity entity);

        void launchSms(NegocioEntity entity);

        void launchMenu(int appCode);
    }
}
