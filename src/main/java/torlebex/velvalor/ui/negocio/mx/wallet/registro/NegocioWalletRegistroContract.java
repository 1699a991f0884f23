/*
 * Declares the two sides of a registration screen as interfaces: a View that shows progress and
 * messages, fills a list of estados, builds a PrevivaleUserRequest and takes Saripaar validation
 * callbacks, and a Presenter that exposes business info, registration, state-list triggers and
 * cleanup.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.PrevivaleUserRequest;
import torlebex.velvalor.domain.negocio.wallet.NegocioWalletEstadoEvent;

import android.widget.EditText;

import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public interface NegocioWalletRegistroContract {

    /**
     * Because it extends Validator.ValidationListener, any View can be passed to a Saripaar
     * Validator as its listener to receive the validation results.
     */
    interface View extends Validator.ValidationListener {

        String CURP_URL = "https://www.gob.mx/curp/";

        void showProgress();

        void hideProgress();

        void showSuccess(String message);

        void showError(String message);

        void setUi(android.view.View view);

        void setCardTextWatcher(EditText editText);

        PrevivaleUserRequest buildRequest();

        void onPanCaptured(CharSequence barcode);

        void setEstados(List<EstadoResponse.EstadoEntity> estados);

        void launchRegistro();

        void launchGetEstados();

        void onRegistroSuccess(CardEntity card);

        void finishActivity();

    }

    interface Presenter {
        NegocioEntity getNegocioInfo();

        void register();

        void onRegistroLaunched();

        void onGetEstadosLaunched();

        /**
         * Takes the estados as a NegocioWalletEstadoEvent, while the View's setEstados takes the
         * plain list.
         */
        void onEstadosReceived(NegocioWalletEstadoEvent event);

        void clearDisposables();

        void unregister();
    }
}
