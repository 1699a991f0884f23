/*
 * Declares the view and presenter pair for the transfer-processing screen. The presenter checks a
 * white list, fetches a card token and submits a payment. It reports back through the view's lock,
 * progress, token, success and error callbacks.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import torlebex.velvalor.data.net.hth.PaymentEntity;
import torlebex.velvalor.data.net.hth.ReceiptEntity;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.Authenticable;
import torlebex.velvalor.ui.ScreenView;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureCallback;

public interface MxTransferProcessingContract {

  /**
   * The screen implements this. The presenter wraps each request in lockUI and unLockUI, and reads
   * getImei, getSoftware and getModel when it builds a payment model.
   */
  interface View extends ScreenView, Authenticable, BillPocketSecureCallback {

    void lockUI();

    void unLockUI();

    String getImei();

    String getSoftware();

    String getModel();

    void onTokenReceived(TokenEntity tokenEntity);

    void onSuccess(ReceiptEntity receipt);

    /**
     * Declared again from a parent interface. The presenter calls it when the white-list response
     * code is 0, and calls notOnWhiteList for any other code.
     */
    @Override
    void onWhiteList();

    @Override
    void notOnWhiteList();
  }

  interface Presenter {

    long fetchIdUsuario();

    CardEntity fetchCard();

    String getJumioRef();

    void clearDisposables();

    void checkWhiteList();

    void getToken(String cvv);

    PaymentEntity buildRequestModel();

    String buildRequestString(PaymentEntity paymentEntity);

    byte[] buildRequestArray(PaymentEntity paymentEntity);

    void enqueuePayment(TokenEntity tokenEntity, PaymentEntity paymentEntity);

    String getStartUrl();

    String getFormUrl();

    String getSuccessUrl();

    String getErrorUrl();
  }
}
