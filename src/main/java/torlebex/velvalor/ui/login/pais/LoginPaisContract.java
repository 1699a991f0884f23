/*
 * Contract for the country-selection screen: the presenter loads countries and clears its
 * subscriptions, while the view shows the list, errors and progress and opens the next login step
 * for a chosen country.
 */
package torlebex.velvalor.ui.login.pais;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import java.util.List;

public interface LoginPaisContract {

  interface View {

    void setPaises(List<PaisResponse.PaisEntity> paises);

    void showError(String msg);

    void clickPais(int position);

    void clickRetry();

    int getW();

    int getH();

    void showProgress();

    void hideProgress();

    void launchLoginUsuario(PaisResponse.PaisEntity pais);

    void launchUsuario(PaisResponse.PaisEntity pais);
  }

  interface Presenter {

    void getPaises();

    void clearDisposable();
  }
}
