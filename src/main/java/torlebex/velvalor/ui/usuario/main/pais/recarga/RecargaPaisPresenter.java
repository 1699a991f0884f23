/*
 * Presenter that fetches the top-up services for a chosen country and reports them to its view.
 * getCategorias shows progress, runs the catalogue call on the IO scheduler, and on the main
 * thread hides progress before delivering either the services or an error message. Every
 * subscription is kept in one CompositeDisposable, which clearDisposables cancels when the view
 * goes away.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.catalogo.model.ServiciosRequest;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the top-up carriers of the chosen country.
 */
class RecargaPaisPresenter implements RecargaPaisContract.Presenter {
    private final CatalogoService catalogoService;
    private final Usuario usuario;
    private final RecargaPaisContract.View view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    RecargaPaisPresenter(CatalogoService catalogoService, Usuario usuario, RecargaPaisContract.View view) {
        this.catalogoService = catalogoService;
        this.usuario = usuario;
        this.view = view;
    }

    @Override public void getCategorias(PaisResponse.PaisEntity pais) {
        view.showProgress();
        // The request carries the chosen country's id as the top-up id, while the call arguments
        // use the session user's country id; both use the current language.
        ServiciosRequest request = new ServiciosRequest.Builder().setIdAplicacion(1)
                .setIdRecarga(pais.getId()).setIdioma(StringUtil.getCurrentLanguage()).build();
        disposables.add(catalogoService.getRecargaServicios(1, usuario.getIdPais(),
                StringUtil.getCurrentLanguage(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideProgress();
                    // Only an idError of 0 is treated as success; any other value shows the
                    // server's message instead of the list.
                    if (response.getIdError() == 0) {
                        view.onCategorias(response.getServicios(), pais);
                    } else {
                        view.onError(response.getMensajeError());
                    }
                }, throwable -> {
                    // Failures of the call itself end here and are formatted into a message for
                    // the view, after progress is hidden.
                    view.hideProgress();
                    view.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable));
                }));
    }

    @Override public void clearDisposables() {
        disposables.clear();
    }
}
