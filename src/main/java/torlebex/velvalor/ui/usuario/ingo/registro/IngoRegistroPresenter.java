/*
 * Supplies the enrolment form with the stored user's phone, email and names, loads the list of
 * states, and submits the enrolment through the interactor. getEstados and enroll each show
 * progress, call the interactor, and hide progress in both callbacks. Results go to setEstados or
 * showSuccess, and failures go to showError. The date formatter from IngoRegistroModule converts
 * the birth date both for display and for the request.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import java.util.List;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import torlebex.velvalor.data.net.ingo.model.IngoEnrollmentRequest;
import torlebex.velvalor.data.net.ingo.model.IngoEstadoResponse;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.ingo.registro.IngoRegistroInteractor;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroContract.View;
import torlebex.velvalor.utils.StringUtil;

public final class IngoRegistroPresenter implements IngoRegistroContract.Presenter {

  private final IngoRegistroInteractor interactor;
  private final DateTimeFormatter formatter;
  private final View view;

  public IngoRegistroPresenter(IngoRegistroInteractor interactor, DateTimeFormatter formatter,
      View view) {
    this.interactor = interactor;
    this.formatter = formatter;
    this.view = view;
  }

  @Override public String getPhone() {
    return interactor.getUsuario().getUsrTelefono();
  }

  @Override public String getEmail() {
    return interactor.getUsuario().getEMail();
  }

  @Override public String getNombres() {
    return interactor.getUsuario().getUsrNombre();
  }

  @Override public String getApellidos() {
    return interactor.getUsuario().getUsrApellido();
  }

  @Override public void getEstados() {
    view.showProgress();
    // Loads the states in the current language; the list is passed to the view's spinner
    // unchanged.
    interactor.getEstados(1, StringUtil.getCurrentLanguage(),
        new InteractorCallback<List<IngoEstadoResponse.EstadoEntity>>() {
          @Override public void onSuccess(List<IngoEstadoResponse.EstadoEntity> estados) {
            view.hideProgress();
            view.setEstados(estados);
          }

          @Override public void onError(String errorMessage) {
            view.hideProgress();
            view.showError(errorMessage);
          }
        });
  }

  @Override public String getFormattedDateTime(LocalDateTime dateTime) {
    return formatter.format(dateTime);
  }

  @Override public void enroll() {
    final Usuario usuario = interactor.getUsuario();
    // Email, names and phone come from the stored user through the getters above, not from the
    // form fields. SSN, birth date, address, city, state and ZIP are read from the view. getDob
    // and getEstado are used directly, so both must be set before this runs.
    final IngoEnrollmentRequest request = new IngoEnrollmentRequest(usuario.getIdeUsuario(),
        view.getImei(), getEmail(), getNombres(), getApellidos(), getPhone(), view.getSsn(),
        getFormattedDateTime(view.getDob()), view.getDireccion(), view.getCiudad(),
        view.getEstado().getAbreviatura(), view.getZipCode());
    // Progress is shown only after the request is built, so an exception while reading the view
    // leaves no spinner to hide.
    view.showProgress();
    interactor.enroll(1, StringUtil.getCurrentLanguage(), request,
        new InteractorCallback<IngoUserData>() {
          @Override public void onSuccess(IngoUserData data) {
            view.hideProgress();
            view.showSuccess(data);
          }

          @Override public void onError(String errorMessage) {
            view.hideProgress();
            view.showError(errorMessage);
          }
        });
  }
}
