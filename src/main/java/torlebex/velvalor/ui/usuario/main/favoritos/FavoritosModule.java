/*
 * Per-fragment Dagger module for the favorites screen. It supplies the hosting activity, a new
 * adapter, and a FavoritosPresenter that reads from FavoritoDaoRx and the session, with the
 * fragment as its view.
 */
package torlebex.velvalor.ui.usuario.main.favoritos;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import dagger.Module;
import dagger.Provides;

@Module
public final class FavoritosModule {
    private final FavoritosFragment fragment;

    public FavoritosModule(FavoritosFragment fragment) {
        this.fragment = fragment;
    }

    @PerFragment @Provides MainActivity provideActivity() {
        // Throws ClassCastException if the host is not a MainActivity. A detached fragment gives
        // null, which the factory's null check rejects.
        return (MainActivity) fragment.getActivity();
    }

    @PerFragment @Provides FavoritosAdapter provideAdapter() {
        return new FavoritosAdapter();
    }

    @PerFragment @Provides FavoritosContract.Presenter providePresenter(FavoritoDaoRx dao,
            SessionOperations session) {
        return new FavoritosPresenter(dao, session, fragment);
    }
}
