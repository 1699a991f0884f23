/*
 * Pairs the confirmation view with its presenter. The view supplies the IMEI, receives a
 * successful McResponse and handles clickPagar. The presenter exposes the account, getMonto, fee
 * and total, starts pagar and clears its disposables.
 */
package torlebex.velvalor.ui.usuario.aci.confirmation;

import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.ui.Authenticable;
import torlebex.velvalor.ui.ScreenView;

public interface AciConfirmationContract {
    interface View extends ScreenView, Authenticable {
        String getImei();

        void onPagoSuccess(McResponse response);

        void clickPagar();
    }

    interface Presenter {

        String getAccount();

        double getMonto();

        double getFee();

        double getTotal();

        void pagar();

        void clearDisposables();
    }
}
