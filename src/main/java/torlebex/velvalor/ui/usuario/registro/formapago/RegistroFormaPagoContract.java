/*
 * Defines the two sides of the card-payment registration step. The Presenter loads terms and
 * privacy text, holds the card expiry as a Calendar and saves the user. The View shows results and
 * errors and exposes the entered card fields. The View also receives saripaar validation callbacks
 * and date-picker results.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import torlebex.velvalor.data.net.usuarios.model.RegistroResponse;
import torlebex.velvalor.data.net.usuarios.model.TerminosResponse;
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity;

import android.app.DatePickerDialog;

import com.mobsandgeeks.saripaar.Validator;

import java.util.Calendar;

interface RegistroFormaPagoContract {

  interface Presenter {
    void getPrivacy();

    void getTerminos();

    String getNombre();

    String getApellido();

    Calendar getCalendarVigencia();

    String getVigenciaFormatted();

    /**
     * The expiry has only a year and a month; no day is passed in.
     */
    void updateCalendarVigencia(int year, int month);

    /**
     * The imei is passed in by the caller; the View supplies it through getImei.
     */
    void saveUser(String imei);
  }

  /**
   * Because it extends these listeners, every View implementation must also handle
   * onValidationSucceeded/onValidationFailed and onDateSet.
   */
  interface View extends Validator.ValidationListener, DatePickerDialog.OnDateSetListener {
    void clickTerminos();

    void clickPrivacy();

    void clickInfo();

    void clickContinue();

    void showProgress();

    void hideProgress();

    void showTerminosDialog(TerminosResponse terminos);

    void onPrivacy(String content);

    void showSuccess(String message);

    void showError(String message);

    void onRegistroSuccess(RegistroResponse response);

    /**
     * Overloads the String form with an int message; the compiler picks the overload from the
     * argument type.
     */
    void showError(int message);

    void finish();

    String getPan();

    void validateTarjetaOnCapture(CharSequence charSequence);

    void validateVigenciaOnCapture();

    String getHolderName();

    String getVigencia();

    String getCvv();

    String getDomicilio();

    String getZip();

    TipoTarjetaEntity getTipoTarjeta();

    boolean areTerminosChecked();

    String getImei();
  }
}
