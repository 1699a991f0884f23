package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;

import android.graphics.Bitmap;

public interface ScanResultQrContract {
  interface View {
    void showQr(Bitmap qr);
  }

  interface Presenter {
    SPReceiptEntity getResult();

    String getFormattedAmount();

    /**
     * The receipt as JSON: what the merchant's app scans to confirm the payment.
     */
    String getQrContent();

    Bitmap createQr(int size);
  }
}
