/*
 * Presenter for the mobile top-up selection screen: it turns view requests into
 * TransactoInteractor calls and pushes results back to the view. Asynchronous calls follow one
 * pattern, showProgress before the request and hideProgress in both success and error callbacks,
 * so the spinner always clears. The destination country chosen at construction drives the currency
 * caption and whether an exchange rate is fetched; a null country falls back to MXN and a zero
 * rate.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.model.VelvalorContact;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.transacto.TransactoInteractor;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import android.content.Context;
import android.location.Location;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

public class RecargaPresenterImpl implements RecargaContract.Presenter {

  private final TransactoInteractor interactor;
  private final PaisResponse.PaisEntity paisDestino;
  private final RecargaContract.View view;

  RecargaPresenterImpl(TransactoInteractor interactor, PaisResponse.PaisEntity paisDestino,
      RecargaContract.View view) {
    this.interactor = interactor;
    this.paisDestino = paisDestino;
    this.view = view;
  }

  @Override public void clearCompositeDisposable() {
    // Cancels the interactor's pending Rx subscriptions; callbacks from requests still in flight
    // are dropped once this runs.
    interactor.clearDisposables();
  }

  @Override public void getContacts(Context context) {
    view.showProgress();
    interactor.fetchContacts(new InteractorCallback<List<VelvalorContact>>() {
      @Override public void onSuccess(List<VelvalorContact> data) {
        view.hideProgress();
        view.setContacts(data);
      }

      @Override public void onError(String message) {
        view.hideProgress();
        // On failure the view still gets an empty list, so the contact UI is reset before the
        // error is shown.
        view.setContacts(Lists.newArrayList());
        view.showError(message);
      }
    });
  }

  /**
   * A non-empty telefono wins and is returned untouched; only when it is null or empty is the
   * contact's number trimmed and used, e.g. ("", contact) gives trimPhone(contact number),
   * ("5512345678", null) gives "5512345678".
   */
  @Override public String getContacto(VelvalorContact contacto, String telefono) {
    if (Strings.isNullOrEmpty(telefono)) {
      // A missing phone with no contact cannot be resolved, so the call fails fast.
      if (contacto == null) {
        throw new IllegalArgumentException("El contacto no puede ser null");
      }
      return StringUtil.trimPhone(contacto.getTelefono());
    } else {
      return telefono;
    }
  }

  @Override public PaisResponse.PaisEntity getPaisDestino() {
    return paisDestino;
  }

  /**
   * Copies latitude and longitude from the interactor's stored location into an Android Location;
   * the interactor must already hold a location or this throws.
   */
  @Override public Location buildLocation() {
    Location location = new Location("");
    location.setLatitude(interactor.getLocation().getLat());
    location.setLongitude(interactor.getLocation().getLon());
    return location;
  }

  @Override public void setCurrencyCaption(CatalogoResponse.RecargaEntity servicio) {
    // MXN is chosen when the user's country is PAIS_ID_MX or the destination id is 7; any other
    // destination gets USD, and a null destination defaults to MXN.
    if (paisDestino != null) {
      if (interactor.getIdPais() == McConstants.PAIS_ID_MX || paisDestino.getId() == 7) {
        view.setCurrency("*MXN");
      } else {
        view.setCurrency("*USD");
      }
    } else {
      view.setCurrency("*MXN");
    }
  }

  @Override
  public void saveToFav(CatalogoResponse.RecargaEntity servicio, List<CatalogoResponse.MontoEntity> montos,
      int logotipo, String descripcion) {
    view.showProgress();
    Favorito favorito = new Favorito();
    favorito.setCategoria(1);
    favorito.setNombre(servicio.getDescripcion());
    favorito.setPais(interactor.getIdPais());
    favorito.setDescripcion(descripcion);
    favorito.setLogotipo(logotipo);
    // Amounts and service are stored as JSON strings, so reading a favourite back requires parsing
    // both fields.
    favorito.setMontos(JsonUtil.toJson(montos));
    favorito.setServicio(JsonUtil.toJson(servicio));
    interactor.saveToFavs(favorito, new InteractorCallback<Long>() {
      @Override public void onSuccess(Long data) {
        view.hideProgress();
        // The callback value is checked for a positive number: a positive Long updates the
        // favourite views and shows success, zero or negative is treated as a failed save.
        if (data > 0) {
          view.updateFavViewsOnSuccess();
          view.showSuccess("");
        } else {
          view.showError("");
        }
      }

      @Override public void onError(String message) {
        view.hideProgress();
        view.showError("");
      }
    });
  }

  @Override public void getTipoCambio(CatalogoResponse.RecargaEntity servicio) {
    if (paisDestino != null) {
      // A zero rate is reported without a request when the user's country is PAIS_ID_MX, or when
      // the destination id is not 7 and the service id is 2; e.g. destination 7 with a user
      // country other than PAIS_ID_MX always fetches.
      if (interactor.getIdPais() == McConstants.PAIS_ID_MX || (paisDestino.getId() != 7 && servicio.getId() == 2)) {
        view.onTipoCambioReceived(0.0);
      } else {
        view.showProgress();
        // The rate is requested in the device's current language and delivered to the view as a
        // Double.
        interactor.getTipoCambio(1, StringUtil.getCurrentLanguage(), new InteractorCallback<Double>() {
          @Override public void onSuccess(Double data) {
            view.hideProgress();
            view.onTipoCambioReceived(data);
          }

          @Override public void onError(String message) {
            view.hideProgress();
            view.showError(message);
          }
        });
      }
    } else {
      // Without a destination country no rate is fetched and the view receives 0.0, matching the
      // MXN default in setCurrencyCaption.
      view.onTipoCambioReceived(0.0);
    }
  }
}
