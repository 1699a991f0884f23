/*
 * Presents the secure payment screen. pago shows progress, asks the interactor to start a payment,
 * and on either outcome hides progress first. It then passes the returned HTML to the view's
 * onPagoStarted or the error text to showError. createResponse turns a JSON body into an
 * SPReceiptEntity. The view and the interactor are fixed at construction and serve both calls.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.scanpay.secure.ScanPaySecureInteractor;
import torlebex.velvalor.ui.login.tipo.LoginTipoContract;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import com.google.common.base.Strings;

class NegocioCobroSecurePresenter implements NegocioCobroSecureContract.Presenter {
  private final NegocioCobroSecureContract.View view;
  private final ScanPaySecureInteractor interactor;

  NegocioCobroSecurePresenter(ScanPaySecureInteractor interactor,
      NegocioCobroSecureContract.View view) {
    this.interactor = interactor;
    this.view = view;
  }

  @Override public SPReceiptEntity createResponse(String body) {
    // A null or empty body is not parsed; it yields a receipt built with code -9999 and the
    // message Error.
    return !Strings.isNullOrEmpty(body) ? JsonUtil.fromJson(body, SPReceiptEntity.class)
        : new SPReceiptEntity(-9999, "Error");
  }

  @Override public void pago(SPPagoEntity request) {
    view.showProgress();
    interactor.payment(1, 1, StringUtil.getCurrentLanguage(), LoginTipoContract.Tipo.NEGOCIO,
        request, new InteractorCallback<String>() {
          @Override public void onSuccess(String html) {
            view.hideProgress();
            view.onPagoStarted(html);
          }

          @Override public void onError(String error) {
            view.hideProgress();
            view.showError(error);
          }
        });
  }
}
