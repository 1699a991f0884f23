/*
 * Contract between the US bill payment form and its presenter. The view receives addresses and
 * handles validation results; the presenter loads addresses, exposes the fee and formats totals.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.ui.ScreenView;

import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public interface AciPagoContract {

    interface View extends ScreenView, Validator.ValidationListener {

        void setAddresses(List<Address> addresses);

        void clickContinuar();
    }

    interface Presenter {

        void getAddresses();

        double getComision();

        String getTotal(double monto);

        void clearDisposables();
    }
}
