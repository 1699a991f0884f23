/*
 * Drives the carrier list in two stages through CatalogoService. Each stage is one Rx call, run on
 * an io thread and observed on the main thread, and its subscription is kept in one shared
 * CompositeDisposable. getServicios fills the list for a category. getMontos fetches a carrier's
 * amounts with the list disabled, then routes to a screen, calling getPaises first when a
 * destination country is still needed. A non-zero idError shows the server's mensajeError; a
 * stream error shows a message from ErrorUtil.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.catalogo.model.ServiciosRequest;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the carriers of a category and the amounts of a carrier. Top-up carriers (esAntad) open
 * the top-up screen, the rest the toll tag screen; a user outside Mexico with no destination
 * country picks one first.
 */
final class CarrierSelectionPresenter implements CarrierSelectionContract.Presenter {

  private final CatalogoService service;
  private final SessionOperations session;
  private final PaisResponse.PaisEntity pais;
  private final CatalogoResponse.RecargaEntity categoria;
  /**
   * Emptied by clearDisposable; it is cleared rather than disposed, so the presenter can still
   * subscribe afterwards.
   */
  private final CompositeDisposable disposables;
  private final CarrierSelectionContract.View view;

  CarrierSelectionPresenter(CatalogoService service, SessionOperations session,
      PaisResponse.PaisEntity pais, CatalogoResponse.RecargaEntity categoria,
      CompositeDisposable disposables, CarrierSelectionContract.View view) {
    this.service = service;
    this.session = session;
    this.pais = pais;
    this.categoria = categoria;
    this.disposables = disposables;
    this.view = view;
  }

  @Override public void clearDisposable() {
    disposables.clear();
  }

  @Override public PaisResponse.PaisEntity getPais() {
    return pais;
  }

  @Override public CatalogoResponse.RecargaEntity getCategoria() {
    return categoria;
  }

  @Override public void getServicios(CatalogoResponse.RecargaEntity categoria) {
    view.showProgress();
    // Only the category id goes into the request; getMontos also sets the service id.
    final ServiciosRequest request = new ServiciosRequest.Builder().setIdAplicacion(1)
        .setIdRecarga(categoria.getId())
        .setIdioma(StringUtil.getCurrentLanguage())
        .build();
    // The user's country id is read from the session at call time, not taken from the pais field.
    disposables.add(service.getRecargaServicios(1, session.getUsuario().getIdPais(),
        StringUtil.getCurrentLanguage(), request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          view.hideProgress();
          // idError 0 means success; any other value shows mensajeError and leaves the current
          // list unchanged.
          if (response.getIdError() == 0) {
            view.setCarriers(response.getServicios());
          } else {
            view.showError(response.getMensajeError());
          }
        }, e -> {
          view.hideProgress();
          view.showError(ErrorUtil.Companion.getErrorMsg(1));
        }));
  }

  @Override public void getMontos(final CatalogoResponse.RecargaEntity carrier) {
    // The list stays disabled during the request so a second tap cannot start a parallel one; both
    // callbacks enable it again.
    view.disableList();
    view.showProgress();
    final ServiciosRequest request = new ServiciosRequest.Builder().setIdAplicacion(1)
        .setIdRecarga(carrier.getId())
        .setIdServicio(carrier.getId())
        .setIdioma(StringUtil.getCurrentLanguage())
        .build();
    disposables.add(service.getRecargaMontos(1, session.getUsuario().getIdPais(),
        StringUtil.getCurrentLanguage(), request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          view.hideProgress();
          view.enableList();
          // The order matters: errors first, then non-esAntad carriers go to the toll-tag screen
          // whatever the country. For example, an esAntad carrier with pais null and a user
          // country other than PAIS_ID_MX goes to getPaises. The same carrier with pais set, or
          // for a Mexican user, goes to launchRecargaFragment.
          if (response.getIdError() != 0) {
            view.showError(response.getMensajeError());
          } else if (!carrier.getEsAntad()) {
            view.launchPeajeFragment(carrier, response.getMontos());
          } else if (pais == null && session.getUsuario().getIdPais() != McConstants.PAIS_ID_MX) {
            // getPaises shows its own progress; the list has already been enabled again above.
            getPaises(carrier, response.getMontos());
          } else {
            view.launchRecargaFragment(carrier, response.getMontos());
          }
        }, e -> {
          view.hideProgress();
          view.enableList();
          view.showError(ErrorUtil.Companion.getErrorMsg(1));
        }));
  }

  @Override public void getPaises(final CatalogoResponse.RecargaEntity carrier,
      final List<CatalogoResponse.MontoEntity> montos) {
    // The amounts already fetched are passed unchanged to launchPaisFragment along with the
    // countries.
    view.showProgress();
    disposables.add(service.getRecargaPaises(1, session.getUsuario().getIdPais(),
        StringUtil.getCurrentLanguage())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(paises -> {
          view.hideProgress();
          view.launchPaisFragment(carrier, montos, paises);
        }, e -> {
          view.hideProgress();
          // Unlike the other two calls, this error text is built from the throwable itself.
          view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(e));
        }));
  }
}
