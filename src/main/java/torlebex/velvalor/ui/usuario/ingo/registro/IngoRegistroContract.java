/*
 * Defines the two-way contract for the registration screen. The presenter supplies the user's
 * phone, email and names, loads the list of states, formats a date and runs enrollment. The view
 * exposes the form values, receives the states list and the birth date, toggles progress, and
 * reports success or an error. Because the view extends Saripaar's ValidationListener, it also
 * receives the validator's pass or fail callbacks.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import torlebex.velvalor.data.net.ingo.model.IngoEstadoResponse;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;

import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

import org.threeten.bp.LocalDateTime;

public interface IngoRegistroContract {

    /**
     * Year-month-day pattern: a birth date of 17 May 1990 formats as "1990-05-17".
     */
    String DOB_FORMAT = "yyyy-MM-dd";

    interface Presenter {

        String getPhone();

        String getEmail();

        String getNombres();

        String getApellidos();

        /**
         * Returns nothing, so the caller gets no list from this method itself.
         */
        void getEstados();

        String getFormattedDateTime(LocalDateTime dateTime);

        void enroll();
    }

    interface View extends Validator.ValidationListener {

        String getImei();

        String getDireccion();

        String getCiudad();

        String getZipCode();

        IngoEstadoResponse.EstadoEntity getEstado();

        LocalDateTime getDob();

        void setDob(LocalDateTime dateTime);

        String getSsn();

        void setEstados(List<IngoEstadoResponse.EstadoEntity> estados);

        void clickDobButton();

        void clickRegistro();

        void showProgress();

        void hideProgress();

        void showSuccess(IngoUserData usuario);

        void showError(String message);

    }
}
