/*
 * Declares what the selection screen must offer: switching click handling on the list on and off,
 * reacting to a chosen service, and ScreenView's messages.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.ui.ScreenView;

public interface ServicioSelectionContract {

  interface View extends ScreenView {

    void disableList();

    void enableList();

    void onItemClicked(ServicioResponse.ServicioEntity servicio);
  }
}
