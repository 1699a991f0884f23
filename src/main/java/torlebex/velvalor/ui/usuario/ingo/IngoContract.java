/*
 * Defines the two sides of the Ingo screen: View is what the presenter may ask of the activity
 * (availability and registration outcomes, progress, messages, closing, and access to the service,
 * alive API, SDK manager, toolbar and IMEI), while Presenter exposes the checks the activity
 * starts and a teardown hook.
 */
package torlebex.velvalor.ui.usuario.ingo;

import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;

import androidx.appcompat.widget.Toolbar;

import com.tordaria.ingosdk.android.IngoSdkManager;

public interface IngoContract {

    interface View {

        void onIngoAvailable();

        /**
         * A registered user comes back with its IngoUserData, while notRegistered carries only a
         * message.
         */
        void isRegistered(IngoUserData userData);

        void notRegistered(String message);

        void showMessageNotAvailable();

        void showProgress();

        void hideProgress();

        void showSuccess(String message);

        void showError(String message);

        void kill();

        void setFinished(boolean isFinished);

        Toolbar getToolbarFromActivity();

        IngoService getService();

        IngoAliveAPI getAliveApi();

        IngoSdkManager getIngoSdkManager();

        String getImei();
    }

    interface Presenter {
        void checkIfAvailable();

        void getUserData();

        void onDestroy();

        IngoService getService();

        IngoAliveAPI getAliveApi();
    }
}
