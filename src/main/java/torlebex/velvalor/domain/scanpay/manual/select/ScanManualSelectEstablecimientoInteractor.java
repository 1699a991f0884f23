/*
 * Declares a contract that downloads establishments for a user and token, keeps them in a list,
 * and filters or clears that list, exposing an Otto bus for events.
 */
package torlebex.velvalor.domain.scanpay.manual.select;

import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;

import com.squareup.otto.Bus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface ScanManualSelectEstablecimientoInteractor {
  Bus getBus();

  CompositeDisposable getCompositeDisposable();

  List<LcpfEstablecimiento> getItems();

  void downloadItems(int idUsuario, String token);

  void clearItems();

  void filterItems(String query);
}
