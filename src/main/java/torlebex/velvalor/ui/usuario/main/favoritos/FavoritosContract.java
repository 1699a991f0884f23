/*
 * MVP contract for the favorites screen. The presenter loads the favorites and clears its pending
 * work. The view shows the list, opens a clicked favorite or reports an error.
 */
package torlebex.velvalor.ui.usuario.main.favoritos;

import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;

import java.util.List;

public interface FavoritosContract {

    interface View {
        void setFavoritos(List<Favorito> favoritos);

        void onFavoritoClicked(Favorito favorito);

        void showError(String msg);
    }

    interface Presenter {
        void getFavoritos();

        void clearDisposables();
    }
}
