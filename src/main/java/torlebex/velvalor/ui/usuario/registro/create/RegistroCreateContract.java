/*
 * Contract for the first registration step: the View collects email and password and shows
 * progress, errors and the privacy text, and the Presenter's only operation, getPrivacy, is what
 * the privacy button triggers.
 */
package torlebex.velvalor.ui.usuario.registro.create;

import com.mobsandgeeks.saripaar.Validator;

interface RegistroCreateContract {

  interface View extends Validator.ValidationListener {
    void clickContinue();

    void clickInfo();

    void clickPrivacy();

    void showProgress();

    void hideProgress();

    void showError(int resId);

    void showError(String msg);

    void onPrivacy(String privacy);

    String getEmail();

    String getPassword();
  }

  interface Presenter {
    void getPrivacy();
  }

}
