/*
 * Checks a scanned string and, if it parses as a receipt, asks the server about that transaction
 * before the view may show it. The request runs on the IO scheduler and reports on the main
 * thread. Both outcomes hide the progress bar, and any failure shows an error and resumes scanning
 * so the merchant can try again. Subscriptions collect in one CompositeDisposable, which the
 * fragment clears when it is destroyed.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.scan;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer's QR carries the receipt of a payment; the charge counts only once the server
 * confirms that transaction.
 */
class NegocioCobroQrScanPresenter implements NegocioCobroQrScanContract.Presenter {
  private final ScanPayService service;
  private final NegocioCobroQrScanContract.View view;
  private final CompositeDisposable disposables = new CompositeDisposable();

  NegocioCobroQrScanPresenter(ScanPayService service, NegocioCobroQrScanContract.View view) {
    this.service = service;
    this.view = view;
  }

  @Override public void validateScanResult(String result) {
    // Text that is not JSON, or whose parse gives null, is rejected here without any request.
    SPReceiptEntity scanned = JsonUtil.isJson(result) ? JsonUtil.fromJson(result, SPReceiptEntity.class) : null;
    if (scanned == null) {
      view.showError(ErrorUtil.Companion.getErrorMsg(2));
      // The scanner must be resumed after each rejection, or it stays paused after its last
      // result.
      view.resumeScan();
      return;
    }
    view.showProgress();
    disposables.add(service.getResultByID(1, 1, StringUtil.getCurrentLanguage(), scanned.getIdTransaccion())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(receipt -> {
          view.hideProgress();
          // Only code 0 leads to the receipt screen. Any other code shows the server's message and
          // resumes scanning.
          if (receipt.getCode() == 0) {
            view.onScanSuccess(receipt);
          } else {
            view.showError(receipt.getMessage());
            view.resumeScan();
          }
        }, throwable -> {
          view.hideProgress();
          view.showError(StringUtil.getNetworkError());
          view.resumeScan();
        }));
  }

  @Override public void clearDisposables() {
    // clear() disposes pending requests but leaves the container usable, so later scans can still
    // subscribe.
    disposables.clear();
  }
}
