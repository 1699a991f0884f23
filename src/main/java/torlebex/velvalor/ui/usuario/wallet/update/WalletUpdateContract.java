/*
 * MVP contract for editing a saved card. The view exposes the form's current values for the
 * presenter to read and receives state lists and the card list. It also acts as the validation
 * listener and the date-picker listener. The presenter loads states, updates or deletes the card,
 * and clears pending work.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity;
import torlebex.velvalor.ui.ScreenView;

import android.app.DatePickerDialog;

import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public interface WalletUpdateContract {
  interface View extends ScreenView, Validator.ValidationListener, DatePickerDialog.OnDateSetListener {
    String getCardHolderName();

    String getCvv();

    String getVigencia();

    String getAddress();

    String getZipCode();

    TipoTarjetaEntity getTipoTarjeta();

    String getDirUsa();

    String getCityUsa();

    String getZipUsa();

    /**
     * The shown implementation returns a state id, not a spinner position, and 0 when nothing is
     * selected.
     */
    int getSelectedState();

    void updateStates(List<EstadoResponse.EstadoEntity> states);

    void onCardsUpdated(List<CardEntity> cards);
  }

  interface Presenter {
    int getIdPais();

    void getEstados();

    void update();

    void delete();

    void clearDisposables();
  }
}
