/*
 * Declares the view and presenter roles of the history screen: the presenter loads accounts for an
 * idneg, and the view gets the list, an empty signal or a server error.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import torlebex.velvalor.data.net.scanpay.model.SPCuentaEntity;
import torlebex.velvalor.ui.ScreenView;

import java.util.List;

public interface NegocioHistorialContract {
    interface View extends ScreenView {
        void setCuentas(List<SPCuentaEntity> historial);

        void serverError();

        void notCuentas();

        void clickReintentar();
    }

    interface Presenter {
        void clearDisposables();

        void getCuentas(int idneg);
    }
}
