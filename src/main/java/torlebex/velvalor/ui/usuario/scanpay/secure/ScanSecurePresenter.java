/*
 * Presents the scan-pay secure payment. pago shows progress and sends the request through
 * ScanPaySecureInteractor, and on either callback it hides progress before handing the result or
 * error message to the view. The flag passed in at construction picks which interactor call is
 * used, and createResponse turns a JSON string into a receipt.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.scanpay.secure.ScanPaySecureInteractor;
import torlebex.velvalor.ui.login.tipo.LoginTipoContract;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import com.google.common.base.Strings;

class ScanSecurePresenter implements ScanSecureContract.Presenter {

  private final ScanPaySecureInteractor interactor;

  private final ScanSecureContract.View view;

  /**
   * Fixed per instance: true sends payments through paymentById, and false sends them through
   * payment with the USUARIO login type.
   */
  private final boolean withIdBitacora;

  ScanSecurePresenter(ScanPaySecureInteractor interactor, boolean withIdBitacora,
      ScanSecureContract.View view) {
    this.interactor = interactor;
    this.withIdBitacora = withIdBitacora;
    this.view = view;
  }

  @Override public void clearDisposables() {
    interactor.clearDisposable();
  }

  @Override public SPReceiptEntity createResponse(String resp) {
    if (!Strings.isNullOrEmpty(resp)) {
      return JsonUtil.fromJson(resp, SPReceiptEntity.class);
    } else {
      // A null or empty response yields a receipt with code -9999 and text "Error" instead of
      // being parsed, so this branch never returns null.
      return new SPReceiptEntity(-9999, "Error");
    }
  }

  @Override public void pago(SPPagoEntity request) {
    view.showProgress();
    final InteractorCallback<String> callback = new InteractorCallback<String>() {
      @Override public void onSuccess(String result) {
        view.hideProgress();
        view.onPagoStarted(result);
      }

      @Override public void onError(String message) {
        view.hideProgress();
        view.showError(message);
      }
    };
    if (withIdBitacora) {
      interactor.paymentById(1,
          interactor.getIdPais(), StringUtil.getCurrentLanguage(), request, callback);
    } else {
      interactor.payment(1, interactor.getIdPais(),
          StringUtil.getCurrentLanguage(), LoginTipoContract.Tipo.USUARIO, request, callback);
    }
  }
}
