/*
 * Holds the sign-up data from earlier steps and the chosen card expiry, fetches legal texts and
 * sends the registration request. Each network call first shows progress, runs on the IO
 * scheduler, then on the main thread hides progress before reporting success or an error. The
 * expiry is a Calendar that the fragment's date pick updates and getVigenciaFormatted renders.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.RegistroRequest;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import android.os.Build;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import mx.velvalor.crypto.TorlebexCrypto;

final class RegistroFormaPagoPresenter implements RegistroFormaPagoContract.Presenter {

  private final UsuariosService service;
  /**
   * These values come from the fragment arguments through the module, as empty strings when
   * missing.
   */
  private final String email, password, nombre, apellido, celular, cedula;
  private final int pais, tipoCedula;
  private final RegistroFormaPagoContract.View view;
  /**
   * Holds the current date until a month is picked.
   */
  private final Calendar vigencia = Calendar.getInstance();
  /**
   * Collects the terms and registration subscriptions.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  RegistroFormaPagoPresenter(UsuariosService service, String email, String password, String nombre,
      String apellido, String celular, int pais, String cedula, int tipoCedula,
      RegistroFormaPagoContract.View view) {
    this.service = service;
    this.email = email;
    this.password = password;
    this.nombre = nombre;
    this.apellido = apellido;
    this.celular = celular;
    this.pais = pais;
    this.cedula = cedula;
    this.tipoCedula = tipoCedula;
    this.view = view;
  }

  /**
   * Shared by getPrivacy and getTerminos: tipo picks the document, and privacy picks how the view
   * shows it.
   */
  private void terms(String tipo, boolean privacy) {
    view.showProgress();
    disposables.add(service.getTermsParam(1, StringUtil.sha256("YOUR_APP_KEY"), tipo, pais,
        StringUtil.getCurrentLanguage())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(r -> {
          view.hideProgress();
          // A non-zero idError shows the server message, and no dialog opens.
          if (r.getIdError() != 0) {
            view.showError(r.getMensajeError());
          } else if (privacy) {
            view.onPrivacy(r.getTerminos());
          } else {
            // The terms dialog gets the whole response, while privacy gets only its text.
            view.showTerminosDialog(r);
          }
        }, t -> {
          view.hideProgress();
          view.showError(ErrorUtil.Companion.getErrorMsg(1));
        }));
  }

  @Override public void getPrivacy() {
    terms("privacidad", true);
  }

  @Override public void getTerminos() {
    terms("terminos", false);
  }

  @Override public String getNombre() {
    // The names are joined with one space, so an empty apellido leaves a trailing space.
    return nombre + " " + apellido;
  }

  @Override public String getApellido() {
    return apellido;
  }

  @Override public Calendar getCalendarVigencia() {
    return vigencia;
  }

  @Override public String getVigenciaFormatted() {
    // MM/yy gives a two-digit month and the last two digits of the year; a calendar at month index
    // 0 renders as "01/" followed by those digits.
    return new SimpleDateFormat("MM/yy", Locale.getDefault()).format(vigencia.getTime());
  }

  @Override public void updateCalendarVigencia(int year, int month) {
    // Fixing the day at 1 keeps the date valid for every month. The time of day is left unchanged.
    vigencia.set(year, month, 1);
  }

  @Override public void saveUser(String imei) {
    // Progress appears before the request is built and sent.
    view.showProgress();
    // Names go through removeAcentosMultiple, and the password is sent only after
    // TorlebexCrypto.encryptHard.
    final RegistroRequest request = new RegistroRequest.Builder()
        .setCountry(pais)
        .setEmail(email)
        .setFirstName(StringUtil.removeAcentosMultiple(nombre))
        .setGender("M")
        .setImei(imei)
        .setLastName(StringUtil.removeAcentosMultiple(apellido))
        .setManufacturer(Build.MANUFACTURER)
        .setOs(String.valueOf(Build.VERSION.SDK_INT))
        .setPassword(TorlebexCrypto.encryptHard(password))
        .setPhone(celular)
        .setPlatform()
        .setCedula(cedula)
        .setTipoCedula(tipoCedula)
        .build();
    disposables.add(service.create(1, StringUtil.getCurrentLanguage(), request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(u -> {
          view.hideProgress();
          // On success the server's mensajeError text is shown as the success toast, and then the
          // activity closes.
          if (u.getIdError() == 0) {
            view.showSuccess(u.getMensajeError());
            view.finish();
          } else {
            view.showError(u.getMensajeError());
          }
        }, t -> {
          view.hideProgress();
          // HTTP failures get a message built from the throwable, unlike the terms call, which
          // shows the fixed code-1 message.
          view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t));
        }));
  }
}
