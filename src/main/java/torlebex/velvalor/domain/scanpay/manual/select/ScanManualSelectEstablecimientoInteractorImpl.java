/*
 * Keeps a list of merchants for the manual scan-and-pay selection screen. downloadItems replaces
 * the whole list from the server for the session user's country, and filterItems searches it in
 * memory. Filtering before a download finishes therefore works on the old or empty list. Results
 * go out as bus events, which the screen must subscribe to through getBus.
 */
package torlebex.velvalor.domain.scanpay.manual.select;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.utils.StringUtil;

import com.squareup.otto.Bus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the downloaded merchants and answers on the bus: a download event, an error event, or a
 * filter event with the merchants whose alias or e-mail contains the query.
 */
public class ScanManualSelectEstablecimientoInteractorImpl
    implements ScanManualSelectEstablecimientoInteractor {
  private final ScanPayService service;
  private final SessionOperations session;
  private final Bus bus;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * getItems returns this live list, so a caller sees later downloads and clearItems.
   */
  private final List<LcpfEstablecimiento> items = new ArrayList<>();

  public ScanManualSelectEstablecimientoInteractorImpl(ScanPayService service,
      SessionOperations session, Bus bus) {
    this.service = service;
    this.session = session;
    this.bus = bus;
  }

  @Override public Bus getBus() {
    return bus;
  }

  @Override public CompositeDisposable getCompositeDisposable() {
    return compositeDisposable;
  }

  @Override public List<LcpfEstablecimiento> getItems() {
    return items;
  }

  @Override public void downloadItems(int idUsuario, String token) {
    compositeDisposable.add(service.getEstablecimientos(1, session.getUsuario().getIdPais(),
        StringUtil.getCurrentLanguage(), idUsuario)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(list -> {
          // Clearing first makes each download replace the list rather than append to it, so
          // repeated downloads leave no duplicates.
          items.clear();
          items.addAll(list);
          bus.post(new ScanManualSelectEstablecimientoDownloadEvent());
        }, e -> bus.post(new ScanManualSelectEstablecimientoErrorEvent(1))));
  }

  @Override public void clearItems() {
    items.clear();
  }

  @Override public void filterItems(String query) {
    // Example: the query "CAFE" and the alias "Mi Cafe" are both lower-cased under the default
    // locale, so the alias matches. An empty query matches every merchant.
    final String q = query.toLowerCase(Locale.getDefault());
    final List<LcpfEstablecimiento> result = new ArrayList<>();
    for (LcpfEstablecimiento e : items) {
      if (e.getAlias().toLowerCase(Locale.getDefault()).contains(q)
          || e.getCorreo().toLowerCase(Locale.getDefault()).contains(q)) {
        result.add(e);
      }
    }
    bus.post(new ScanManualSelectEstablecimientoFilterEvent(result));
  }
}
