/*
 * Defines the view-presenter contract for the recarga selection screen. The view handles input,
 * favourites, contacts, progress and messages, while the presenter fetches exchange rates,
 * contacts and the destination country and saves favourites. Because View extends Saripaar's
 * Validator.ValidationListener, a view also receives the validator's success and failure
 * callbacks.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.model.VelvalorContact;

import android.content.Context;
import android.location.Location;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public interface RecargaContract {

  interface View extends Validator.ValidationListener {

    String getImei();

    void toggleOtroNumeroViews(boolean visible);

    boolean validatePhoneNumberConfirmation(EditText numero, EditText confirmacion);

    void clickRecarga();

    void clickFav();

    void clickSaveFav();

    void setFav(boolean fav);

    void setInitialFav(boolean fav);

    void onOtroNumeroCaptured(CharSequence nuevoNumero);

    void showProgress();

    void showError(String message);

    void hideProgress();

    void updateFavViewsOnSuccess();

    void setContacts(List<VelvalorContact> contacts);

    void showSuccess(String message);

    void setCurrency(String currency);

    void onTipoCambioReceived(double tipoCambio);
  }

  interface Presenter {
    void getTipoCambio(CatalogoResponse.RecargaEntity recarga);
    void setCurrencyCaption(CatalogoResponse.RecargaEntity recarga);

    Location buildLocation();

    String getContacto(VelvalorContact contact, String n);

    /**
     * Declares a checked Exception, so every caller must catch or rethrow it.
     */
    void getContacts(Context context) throws Exception;

    PaisResponse.PaisEntity getPaisDestino();

    void saveToFav(CatalogoResponse.RecargaEntity recarga, List<CatalogoResponse.MontoEntity> recargas, int position,
        String telefono);

    void clearCompositeDisposable();
  }
}
