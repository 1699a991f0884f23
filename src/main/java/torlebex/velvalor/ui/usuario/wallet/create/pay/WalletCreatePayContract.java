/*
 * Defines how the card-entry screen and its presenter talk. The View exposes the form's field
 * values and UI actions, and it also takes the Saripaar validation and date-picker callbacks by
 * extending their listener interfaces. The Presenter offers the default holder name, the create
 * action and the release of its disposables.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity;

import android.app.DatePickerDialog;

import androidx.annotation.StringRes;

import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public interface WalletCreatePayContract {
  interface View extends Validator.ValidationListener, DatePickerDialog.OnDateSetListener {
    /**
     * Sent with the card scanner's startActivityForResult and checked again when the result comes
     * back.
     */
    int REQUEST_CODE = 1;

    String getCard();

    String getCardHolderName();

    String getCvv();

    String getVigencia();

    TipoTarjetaEntity getTipoTarjeta();

    String getAddress1();

    String getAddress2();

    String getZipCode();

    void clickVigencia();

    void clickSave();

    void showExpirationDialog();

    void dismissExpirationDialog();

    void showError(@StringRes int res);

    void showError(String msg);

    void showProgress();

    void hideProgress();

    void showSuccess(String msg);

    void updateCards(List<CardEntity> cards);

    void onSuccess(CardEntity entity);

    String getAlias();

    void validateCardPan(CharSequence sequence);

    boolean isPrimary();
  }

  interface Presenter {
    String getCardHolderName();

    void create();

    void clearDisposables();
  }
}
