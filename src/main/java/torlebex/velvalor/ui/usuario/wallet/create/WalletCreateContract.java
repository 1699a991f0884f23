/*
 * Defines the two sides of the add-card screen. The Presenter builds the form model, creates the
 * card, loads states, checks PAN type and prepares card-scanning intents and images. The View
 * exposes every form field for the presenter to read and receives the resulting cards, states,
 * progress and messages. Because View also extends the validator listener and the date-set
 * listener, validation results and expiration-date picks come back through the view before it
 * calls the presenter.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModel;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;

import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public interface WalletCreateContract {

    interface Presenter {

        String getCardHolderName();

        void create();

        void getEstados();

        TebcaFormModel buildModel();

        void clearDisposables();

        int getIdPais();

        boolean isTebca(String pan);

        Intent buildCardIOIntent(Intent intent, int preScan, String hint);

        Bitmap parseImage(byte[] result);
    }

    /**
     * Implementers must also handle Saripaar validation callbacks and DatePickerDialog date
     * selection, since both listener types are inherited here.
     */
    interface View extends Validator.ValidationListener, DatePickerDialog.OnDateSetListener {

        /**
         * Interface fields are implicitly public static final, so this request code is one shared
         * constant for every View implementation.
         */
        int REQUEST_CODE = 1;

        String getAlias();

        String getDirUsa();

        String getCityUsa();

        String getZipUsa();

        boolean isPrimary();

        int getSelectedState();

        String getCardHolderName();

        String getCard();

        String getCvv();

        String getVigencia();

        String getAddress1();

        String getAddress2();

        String getZipCode();

        TipoTarjetaEntity getTipoTarjeta();

        void showExpirationDialog();

        void dismissExpirationDialog();

        void clickScan();

        boolean longClickScan();

        void clickVigencia();

        void clearCardData();

        void updateCards(List<CardEntity> cards);

        void updateStates(List<EstadoResponse.EstadoEntity> states);

        void showProgress();

        void hideProgress();

        void showError(String error);

        /**
         * Overload for errors given as a resource id rather than as server text.
         */
        void showError(int errorId);

        void showSuccess(String message);

        void clickSave();

        void validateCardPan(CharSequence card);
    }
}
