/*
 * Pairs the result view's actions with a presenter whose only job is to hand out the receipt.
 */
package torlebex.velvalor.ui.usuario.scanpay.result;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;

public interface ScanResultContract {
  interface View {
    void setUIData();

    void clickQR();

    void clickOk();
  }

  interface Presenter {
    SPReceiptEntity getResult();
  }
}
