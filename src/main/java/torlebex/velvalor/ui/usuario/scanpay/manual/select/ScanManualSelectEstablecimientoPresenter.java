/*
 * Connects the merchant list's view to its interactor through an event bus. Requests go out as
 * direct interactor calls (downloadItems, filterItems), and answers come back as bus events. The
 * @Subscribe methods receive those events only between register and unregister. A download shows
 * progress first, and both the success event and the error event hide it again.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoDownloadEvent;
import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoErrorEvent;
import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoFilterEvent;
import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoInteractor;
import torlebex.velvalor.utils.ErrorUtil;

import com.squareup.otto.Subscribe;

public class ScanManualSelectEstablecimientoPresenter
    implements ScanManualSelectEstablecimientoContract.Presenter {
  private final ScanManualSelectEstablecimientoInteractor interactor;
  private final int idUsuario;
  private final ScanManualSelectEstablecimientoContract.View view;

  ScanManualSelectEstablecimientoPresenter(ScanManualSelectEstablecimientoInteractor interactor,
      int idUsuario, ScanManualSelectEstablecimientoContract.View view) {
    this.interactor = interactor;
    this.idUsuario = idUsuario;
    this.view = view;
  }

  @Override public void register() {
    interactor.getBus().register(this);
  }

  @Override public void unregister() {
    interactor.getBus().unregister(this);
  }

  @Override public void clearCompositeDisposable() {
    interactor.getCompositeDisposable().clear();
  }

  @Override public void downloadEstablecimientos() {
    view.showProgress();
    // Downloads for the user id fixed at construction, with an empty string as the second
    // argument.
    interactor.downloadItems(idUsuario, "");
  }

  @Subscribe @Override
  public void onEstablecimientosFiltered(ScanManualSelectEstablecimientoFilterEvent event) {
    view.setEstablecimientos(event.getItems());
  }

  @Subscribe @Override
  public void onEstablecimientosDownloaded(ScanManualSelectEstablecimientoDownloadEvent event) {
    view.hideProgress();
    // Ignores the event's content and reads the list back from the interactor, whereas filtered
    // results are taken from the event itself.
    view.setEstablecimientos(interactor.getItems());
    view.onEstablecimientosDownloaded();
  }

  @Subscribe @Override
  public void onEstablecimientosError(ScanManualSelectEstablecimientoErrorEvent event) {
    view.hideProgress();
    // The error id is turned into a message for the user and then passed on unchanged to the view.
    view.showError(ErrorUtil.Companion.getErrorMsg(event.getIdError()));
    view.onEstablecimientosError(event.getIdError());
  }

  @Override public void filterList(String text) {
    interactor.filterItems(text);
  }
}
