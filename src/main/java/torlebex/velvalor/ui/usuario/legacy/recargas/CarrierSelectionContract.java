/*
 * Defines the view and presenter pair for carrier selection. The view lists carriers, turns item
 * clicks on and off, and opens one of three follow-up screens. The presenter exposes the current
 * category and country and fetches services, amounts and countries. The fragment calls
 * clearDisposable in onDestroy.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.ui.ScreenView;

import java.util.List;

public interface CarrierSelectionContract {

  interface View extends ScreenView {

    void disableList();

    void enableList();

    void setCarriers(List<CatalogoResponse.RecargaEntity> categorias);

    /**
     * Both take an adapter position; in the fragment each ends in getMontos for that row's
     * carrier.
     */
    void goToPago(int position);

    void clickCarrier(int position);

    /**
     * Each launch method receives the carrier and its amounts; launchPaisFragment also gets the
     * country list to pick from.
     */
    void launchPeajeFragment(CatalogoResponse.RecargaEntity product,
        List<CatalogoResponse.MontoEntity> montos);

    void launchRecargaFragment(CatalogoResponse.RecargaEntity carrier,
        List<CatalogoResponse.MontoEntity> montos);

    void launchPaisFragment(CatalogoResponse.RecargaEntity carrier,
        List<CatalogoResponse.MontoEntity> montos, List<PaisResponse.PaisEntity> paises);
  }

  interface Presenter {

    void clearDisposable();

    PaisResponse.PaisEntity getPais();

    CatalogoResponse.RecargaEntity getCategoria();

    void getServicios(CatalogoResponse.RecargaEntity categoria);

    void getMontos(CatalogoResponse.RecargaEntity carrier);

    /**
     * Takes the amounts already loaded alongside the carrier.
     */
    void getPaises(CatalogoResponse.RecargaEntity carrier, List<CatalogoResponse.MontoEntity> montos);
  }
}
