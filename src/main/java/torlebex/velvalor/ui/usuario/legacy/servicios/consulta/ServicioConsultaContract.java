/*
 * Declares what the consulta screen's presenter must offer: clearing its disposables, returning
 * location data, querying a service by reference, and saving a service with an amount and an alias
 * as a favourite.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.domain.location.McLocationData;

public interface ServicioConsultaContract {

  interface Presenter {
    void clearDisposables();

    McLocationData fetchLocation();

    void consultaReferencia(ServicioResponse.ServicioEntity servicio, String referencia);

    void saveToFav(ServicioResponse.ServicioEntity servicio, int importe, String alias);
  }
}
