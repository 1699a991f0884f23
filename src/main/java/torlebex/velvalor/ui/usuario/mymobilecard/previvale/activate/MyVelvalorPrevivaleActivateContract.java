/*
 * Declares the two sides of the Previvale activation screen: a View that shows progress, errors
 * and results and receives captured card numbers and the state list, and a Presenter that takes an
 * activation request, supplies name parts and loads the states.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.PrevivaleUserRequest;

import android.text.TextWatcher;

import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public interface MyVelvalorPrevivaleActivateContract {

    /**
     * Because View extends Validator.ValidationListener and TextWatcher, every implementation must
     * also supply the validation success and failure callbacks and the three text-change
     * callbacks.
     */
    interface View extends Validator.ValidationListener,
                           TextWatcher {
        /**
         * Interface fields are implicitly public static final, so every View implementation shares
         * this one constant value.
         */
        String CURP_URL = "https://www.gob.mx/curp/";

        void showProgress();

        void hideProgress();

        void clickActivate();

        void clickCurp();

        void showError(String message);

        void showSuccess(String message);

        void finishActivity();

        void onPanCaptured(CharSequence seq);

        void onActivated(CardEntity card);

        void setEstados(List<EstadoResponse.EstadoEntity> estados);
    }

    interface Presenter {
        void onClickActivate(PrevivaleUserRequest request);

        String getNombre();

        String getPaterno();

        String getMaterno();

        void getEstados();

        void clearDisposables();
    }
}
