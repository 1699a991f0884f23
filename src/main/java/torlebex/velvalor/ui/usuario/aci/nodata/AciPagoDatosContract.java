/*
 * Defines the payment-details screen. The presenter exposes the entered city, state id, address,
 * zip code and security code, loads the states, and submits a payment with those values. The view
 * reports validation results and supplies a device identifier.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.ui.ScreenView;

import com.mobsandgeeks.saripaar.Validator;

public interface AciPagoDatosContract {

    interface View extends ScreenView, Validator.ValidationListener {

        String getIMEI();
    }

    interface Presenter {

        String getCiudad();

        int getIdEstado();

        String getAddress();

        String getZipCode();

        String getSecurityCode();

        void pagar(EstadoResponse.EstadoEntity state,
                   String city, String address, String zipcode, String cvv);

        void getEstados();

        void clearDisposables();

    }

}
