/*
 * Contract for the screen that lists and filters establishments. The Presenter downloads them,
 * filters by text and receives results as download, filter and error event objects. The View shows
 * and filters the list, shows progress and messages, and reacts to download success or to an int
 * error code.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoDownloadEvent;
import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoErrorEvent;
import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoFilterEvent;

import java.util.List;

public interface ScanManualSelectEstablecimientoContract {

  interface View {

    void setEstablecimientos(List<LcpfEstablecimiento> establecimientos);

    void filter(CharSequence text);

    void showProgress();

    void hideProgress();

    void showSuccess(String message);

    void showError(String message);

    void onEstablecimientosDownloaded();

    /**
     * Carries only a numeric code, while the presenter's matching handler receives the whole error
     * event.
     */
    void onEstablecimientosError(int errorCode);
  }

  interface Presenter {

    void register();

    void unregister();

    void clearCompositeDisposable();

    void downloadEstablecimientos();

    void onEstablecimientosFiltered(ScanManualSelectEstablecimientoFilterEvent event);

    void onEstablecimientosDownloaded(ScanManualSelectEstablecimientoDownloadEvent event);

    void onEstablecimientosError(ScanManualSelectEstablecimientoErrorEvent event);

    void filterList(String text);
  }
}
