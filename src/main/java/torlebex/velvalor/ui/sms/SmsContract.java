/*
 * Pairs the SMS screen's view callbacks with the presenter actions that trigger them; the
 * presenter calls back into the registered view, so register must come before validate or resend.
 */
package torlebex.velvalor.ui.sms;

import androidx.annotation.NonNull;

public interface SmsContract {

  interface View {

    void showProgress();

    void hideProgress();

    void showError(@NonNull String message);

    void showSuccess(@NonNull String message);

    void launchUsuarioMenu();

    void launchNegocioMenu(int idPais);
  }

  interface Presenter {

    void register(View view);

    void validate(int id, String token, String code);

    void resend(int id, String token);

    void clearDisposables();
  }
}
