/*
 * Keeps the receipt it is given at construction and returns that same instance from getResult,
 * with no other logic.
 */
package torlebex.velvalor.ui.usuario.scanpay.result;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;

public class ScanResultPresenter implements ScanResultContract.Presenter {
  private final SPReceiptEntity result;

  public ScanResultPresenter(SPReceiptEntity result) {
    this.result = result;
  }

  @Override public SPReceiptEntity getResult() {
    return result;
  }
}
