/*
 * Defines the calls between the QR scan screen and its logic: the view receives scanner results as
 * a result handler and shows progress, errors and success, and the presenter gives country and
 * user ids and checks a scanned string.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr;

import torlebex.velvalor.data.net.scanpay.model.SPQrEntity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public interface ScanQrContract {

  interface Presenter {

    int getIdPais();

    long getIdUsuario();

    void validateScanResult(String result);
  }

  interface View extends ZXingScannerView.ResultHandler {

    void onIdReceived(String id);

    void onScanSuccess(SPQrEntity qr);

    void showProgress();

    void hideProgress();

    void showError(String msg);

    void showSuccess(String msg);

    void clickId();
  }
}
