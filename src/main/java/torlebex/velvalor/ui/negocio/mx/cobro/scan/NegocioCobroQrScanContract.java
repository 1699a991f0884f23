/*
 * Contract for the customer-QR scan screen. The view also acts as ZXing's result handler. The
 * presenter validates a scanned string and clears its subscriptions. The view then either moves on
 * with the confirmed receipt or resumes scanning.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.scan;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.ui.ScreenView;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public interface NegocioCobroQrScanContract {

  interface View extends ScreenView, ZXingScannerView.ResultHandler {
    void onScanSuccess(SPReceiptEntity receipt);

    void resumeScan();
  }

  interface Presenter {
    void validateScanResult(String result);

    void clearDisposables();
  }
}
