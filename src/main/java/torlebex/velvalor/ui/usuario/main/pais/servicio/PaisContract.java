/*
 * Declares the two sides of the country screen. View holds the methods the presenter calls to show
 * progress or errors, enable or disable the list, and deliver MX or USA category lists. Presenter
 * holds the methods the view calls to fetch MX services, read the country id and clear its
 * disposables.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.event.impl.PostPaisEvent;

import java.util.List;

public interface PaisContract {

    interface View {

        void onPaisClick(int pais);

        void setModule(int module);

        void clickServicioUsa();

        void clickServicioMx();

        void showError(int message);

        void showError(String message);

        void notifyPaisChange(PostPaisEvent event);

        void showProgress();

        void hideProgress();

        void enableList();

        void disableList();

        void onCategoriasMX(List<CatalogoResponse.CategoriaEntity> categorias);

        void onCategoriasUSA(List<CatalogoResponse.CategoriaEntity> categorias);
    }

    interface Presenter {

        void getServiciosMX();

        int getIdPais();

        void clearDisposables();
    }
}
