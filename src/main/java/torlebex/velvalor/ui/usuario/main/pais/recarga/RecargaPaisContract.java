/*
 * Pairs the country screen with its presenter. The presenter's getCategorias answers through the
 * view's showProgress, hideProgress, onCategorias and onError callbacks, and clearDisposables ends
 * the presenter's work when the screen is destroyed.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import java.util.List;

public interface RecargaPaisContract {
  interface View {

    void showProgress();

    void hideProgress();

    void onItemClicked(int position);

    void onCategorias(List<CatalogoResponse.RecargaEntity> categorias,
        PaisResponse.PaisEntity pais);

    void onError(String message);
  }

  interface Presenter {

    void getCategorias(PaisResponse.PaisEntity pais);

    void clearDisposables();
  }
}
