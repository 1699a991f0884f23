/*
 * Declares the two sides of the Ingo processing screen: the presenter runs the white-list,
 * availability and tarjeta add-or-update steps and supplies tokens and ids, while the view shows
 * progress, results and errors and can launch Ingo.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import torlebex.velvalor.ui.Authenticable;

public interface IngoProcessingContract {

    interface View extends Authenticable {

        String getImei();

        void showProgress();

        void hideProgress();

        void onTarjetaAddedOrUpdated();

        void onTarjetaNotAdded();

        void showError(String error);

        void showSuccess(String error);

        void launchIngo();

        void showCountryError(String error);
    }

    interface Presenter {

        String getSsoToken();

        String getScanReference();

        String getCustomerId();

        void checkWhiteList();

        void addOrUpdateTarjeta();

        void checkIfIngoAvailable();

        void onDestroy();
    }
}
