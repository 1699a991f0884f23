/*
 * Pairs a view that loads bank HTML and receives the final response with a presenter that pays,
 * builds a receipt and clears subscriptions.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.ui.ScreenView;

public interface ScanSecureContract {
  interface View extends ScreenView {
    void onPagoStarted(String html);

    void onPagoFinished(String response);
  }

  interface Presenter {
    void clearDisposables();

    SPReceiptEntity createResponse(String resp);

    void pago(SPPagoEntity request);
  }
}
