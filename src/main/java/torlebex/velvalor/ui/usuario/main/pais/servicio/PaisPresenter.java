/*
 * Presenter behind PaisFragment that loads Mexico's bill categories and exposes the session user's
 * country. getServiciosMX disables the list and shows progress before the request. On the main
 * thread it then undoes both in each callback, whether the call succeeds, returns an error code or
 * fails.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** Loads Mexico's bill categories. */
class PaisPresenter implements PaisContract.Presenter {
    private final CatalogoService service;
    private final SessionOperations session;
    private final PaisContract.View view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    PaisPresenter(CatalogoService service, SessionOperations session, PaisContract.View view) {
        this.service = service;
        this.session = session;
        this.view = view;
    }

    @Override public void getServiciosMX() {
        view.showProgress();
        view.disableList();
        // Mexico's country id is fixed here, whatever the user's own country; the request runs on
        // the IO scheduler.
        disposables.add(service.getCategorias(1, McConstants.PAIS_ID_MX, StringUtil.getCurrentLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideProgress();
                    view.enableList();
                    // Only idError 0 counts as success; otherwise the server message is shown.
                    if (response.getIdError() == 0) view.onCategoriasMX(response.getCategorias());
                    else view.showError(response.getMensajeError());
                }, throwable -> {
                    view.hideProgress();
                    view.enableList();
                    view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable));
                }));
    }

    @Override public int getIdPais() {
        // Read from the session on each call, not cached.
        return session.getUsuario().getIdPais();
    }

    @Override public void clearDisposables() {
        disposables.clear();
    }
}
