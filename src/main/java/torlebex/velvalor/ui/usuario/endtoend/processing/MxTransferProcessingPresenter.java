/*
 * Drives the transfer-processing screen. It checks the white list, obtains a card token and
 * submits the payment, each through the H2HPaymentInteractor with a callback that reports to the
 * view. Every request locks the UI and shows progress first. Both the success and error callbacks
 * hide progress and unlock before doing anything else, so any reply leaves the UI usable. The
 * account, card, amount and fee are fixed at construction and feed buildRequestModel.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.PaymentEntity;
import torlebex.velvalor.data.net.hth.ReceiptEntity;
import torlebex.velvalor.data.net.token.TokenBaseResponse;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.h2h.H2HPaymentInteractor;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import mx.velvalor.crypto.TorlebexCrypto;

import okio.ByteString;

class MxTransferProcessingPresenter implements MxTransferProcessingContract.Presenter {

  private final H2HPaymentInteractor interactor;

  private final AccountEntity account;

  private final CardEntity cardEntity;

  private final double monto;

  private final double comision;

  private final MxTransferProcessingContract.View view;

  MxTransferProcessingPresenter(H2HPaymentInteractor interactor, AccountEntity account,
      CardEntity cardEntity, double monto, double comision, MxTransferProcessingContract.View view) {
    this.interactor = interactor;
    this.account = account;
    this.cardEntity = cardEntity;
    this.monto = monto;
    this.comision = comision;
    this.view = view;
  }

  @Override
  public long fetchIdUsuario() {
    return this.interactor.getIdUsuario();
  }

  @Override
  public CardEntity fetchCard() {
    return this.cardEntity;
  }

  @Override
  public String getJumioRef() {
    return interactor.getScanReference();
  }

  @Override
  public void clearDisposables() {
    interactor.clearDisposables();
  }

  @Override
  public void checkWhiteList() {
    view.lockUI();
    view.showProgress();

    interactor.checkWhiteList(1, interactor.getIdPais(), StringUtil.getCurrentLanguage(),
        interactor.getIdUsuario(), new InteractorCallback<TokenBaseResponse>() {
          @Override
          public void onSuccess(TokenBaseResponse tokenBaseResponse) {
            view.hideProgress();
            view.unLockUI();

            // A response code of 0 counts as white-listed, and any other code goes to
            // notOnWhiteList. An error reply goes to showError instead.
            if (tokenBaseResponse.getCode() == 0) {
              view.onWhiteList();
            } else {
              view.notOnWhiteList();
            }
          }

          @Override public void onError(String message) {
            view.hideProgress();
            view.unLockUI();
            view.showError(message);
          }
        });
  }

  @Override
  public void getToken(String cvv) {
    view.lockUI();
    view.showProgress();

    // The token request carries the whole payment model as encrypted JSON, not just the card. The
    // cvv travels as a separate plain argument.
    String json = JsonUtil.toJson(buildRequestModel());
    String data = TorlebexCrypto.encryptSensitive(json);

    interactor.getToken(1, interactor.getIdPais(), StringUtil.getCurrentLanguage(), data, cvv,
        new InteractorCallback<TokenEntity>() {
          @Override
          public void onSuccess(TokenEntity data) {
            view.hideProgress();
            view.unLockUI();

            view.onTokenReceived(data);
          }

          @Override public void onError(String error) {
            view.hideProgress();
            view.unLockUI();

            view.showError(error);
          }
        });
  }

  @Override
  public PaymentEntity buildRequestModel() {
    // The account id appears twice, once as a number and once as its decimal string, and 48
    // appears as two numbers and one string. getLocation is called twice, so latitude and
    // longitude come from two separate reads.
    return new PaymentEntity(interactor.getIdUsuario(), cardEntity.getIdTarjeta(), account.getId(),
        monto, "Transferencia electronica", comision, 48, 48, view.getImei(), view.getSoftware(),
        view.getModel(), interactor.getLocation().getLat(), interactor.getLocation().getLon(),
        String.valueOf(account.getId()), String.valueOf(48));
  }

  @Override
  public String buildRequestString(PaymentEntity paymentEntity) {
    String sensitive = JsonUtil.toJson(paymentEntity);
    return TorlebexCrypto.encryptSensitive(sensitive);
  }

  @Override
  public byte[] buildRequestArray(PaymentEntity paymentEntity) {
    // Prefixes the encrypted text with json= and encodes the result as UTF-8. For example,
    // encrypted text abc yields the bytes of json=abc.
    return ByteString.encodeUtf8("json=" + buildRequestString(paymentEntity)).toByteArray();
  }

  @Override
  public void enqueuePayment(TokenEntity tokenEntity, PaymentEntity paymentEntity) {
    view.lockUI();
    view.showProgress();

    // Needs the account id and token from the TokenEntity that getToken delivers, so getToken must
    // succeed first. Language and country are passed here in the reverse order from the other two
    // requests.
    interactor.pagoBP(1, StringUtil.getCurrentLanguage(), interactor.getIdPais(),
        tokenEntity.getAccountId(), tokenEntity.getToken(), paymentEntity,
        new InteractorCallback<ReceiptEntity>() {
          @Override
          public void onSuccess(ReceiptEntity data) {
            view.hideProgress();
            view.unLockUI();

            view.onSuccess(data);
          }

          @Override public void onError(String error) {
            view.hideProgress();
            view.unLockUI();

            view.showError(error);
          }
        });
  }

  @Override
  public String getStartUrl() {
    // A method call binds tighter than +, so replace applies only to the second literal. That
    // literal holds the placeholder, so {idApp} becomes 1 before the base is prepended.
    return "https://www.transfer-service.example/"
        + "H2HPayment/{idApp}/payworks/enqueuePayment".replace("{idApp}", String.valueOf(1));
  }

  @Override
  public String getFormUrl() {
    return StringUtil.sha256("WHATEVERTHEHELL");
  }

  @Override
  public String getSuccessUrl() {
    return "/payworks/payworks2RecRespuesta".replace("{idApp}", String.valueOf(1));
  }

  @Override
  public String getErrorUrl() {
    return StringUtil.sha256("WHATEVERTHEHELL");
  }
}
