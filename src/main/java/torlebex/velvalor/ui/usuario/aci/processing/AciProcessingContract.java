/*
 * Contract between the processing screen's view and its presenter. The presenter exposes the
 * service, card, address, reference, amount and commission it holds. checkData sits alongside the
 * view's onNoData and onHasData callbacks.
 */
package torlebex.velvalor.ui.usuario.aci.processing;

import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.ScreenView;

public interface AciProcessingContract {

    interface View extends ScreenView {

        void onNoData();

        void onHasData();
    }

    interface Presenter {

        ServiceModel getServiceModel();

        CardEntity getCardEntity();

        Address getAddress();

        String getReferencia();

        double getMonto();

        double getComision();

        void checkData();

        void clearDisposables();
    }
}
