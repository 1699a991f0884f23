/*
 * Presenter that reads the favorites for the session user's country off the main thread and hands
 * them to the view. All subscriptions collect in one CompositeDisposable, which the view clears
 * when its view is destroyed.
 */
package torlebex.velvalor.ui.usuario.main.favoritos;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The saved payments of the user's country, from the local database. */
class FavoritosPresenter implements FavoritosContract.Presenter {
    private final FavoritoDaoRx dao;
    private final SessionOperations session;
    private final FavoritosContract.View view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    FavoritosPresenter(FavoritoDaoRx dao, SessionOperations session, FavoritosContract.View view) {
        this.dao = dao;
        this.session = session;
        this.view = view;
    }

    @Override public void getFavoritos() {
        // Read on the calling thread before subscribing, so a call with no user in the session
        // throws here.
        int idPais = session.getUsuario().getIdPais();
        // fromCallable runs the DAO query on the io scheduler, and the result or error comes back
        // on the main thread. A null list from the DAO ends in the error path, with its message
        // passed to showError.
        disposables.add(Single.fromCallable(() -> dao.getByPais(idPais))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setFavoritos, t -> view.showError(t.getMessage())));
    }

    @Override public void clearDisposables() {
        // Uses clear rather than dispose, so the same presenter can subscribe again after the view
        // is recreated.
        disposables.clear();
    }
}
