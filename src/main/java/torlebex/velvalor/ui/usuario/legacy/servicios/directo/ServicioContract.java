/*
 * Defines the View and Presenter sides of the service screen. The View also extends saripaar's
 * Validator.ValidationListener, so form validation results arrive on the same object as the
 * screen's display and input callbacks. The Presenter covers exchange-rate lookup, saving a
 * favourite and reading the location.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.ui.usuario.legacy.servicios.HideTutorialEvent;
import torlebex.velvalor.utils.ActivityResultEvent;

import com.mobsandgeeks.saripaar.Validator;

public interface ServicioContract {

  interface View extends Validator.ValidationListener {

    void clear();

    void showProgress();

    void hideProgress();

    void showSuccess(String message);

    void showSuccess(int id);

    void showError(String error);

    void showReciboImage();

    void hideReciboImage(HideTutorialEvent event);

    void scanReferencia();

    /**
     * The parameters match those of Presenter.getTipoCambio, plus the exchange rate as the last
     * argument.
     */
    void setTipoCambio(ServicioResponse.ServicioEntity servicio, String referencia, double monto,
        double tipoCambio);

    void setInitialFav(boolean fav);

    void clickFav();

    void clickSaveFav();

    void setFav(boolean fav);

    String getImei();

    void updateFavViewsOnSuccess();

    void cambiaReferencia(CharSequence referencia);

    void launchPago();

    void postReferencia(ActivityResultEvent event);

    void cambiaCantidad(CharSequence cantidad);
  }

  interface Presenter {
    void clearDisposables();

    void getTipoCambio(ServicioResponse.ServicioEntity servicio, String referencia, double monto);

    void saveToFav(ServicioResponse.ServicioEntity servicio, int logotipo, String descripcion);

    McLocationData fetchLocation();
  }
}
