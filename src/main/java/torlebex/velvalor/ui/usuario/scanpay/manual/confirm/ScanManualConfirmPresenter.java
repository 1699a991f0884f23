/*
 * Holds one payment's values, fixed at construction, and runs its server calls through the
 * interactor, reporting back only through the view. A whitelist answer does not pay by itself; the
 * view's onWhiteList must call pagar. Each call shows progress before it starts and hides it in
 * both the success and error callbacks. Between the token and the payment, progress is hidden and
 * then shown again.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.data.net.token.TokenBaseResponse;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import android.os.Build;

import com.google.common.base.Strings;

import java.text.NumberFormat;
import java.util.Calendar;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Pays a merchant chosen from the list: whitelist, token, then the tokenized payment. A token that
 * asks for 3-D Secure hands the request to the secure screen instead.
 */
public class ScanManualConfirmPresenter implements ScanManualConfirmContract.Presenter {
  private final ScanPayOpenInteractor interactor;
  /**
   * The amount and tip stay separate. Their sum is computed only for display, and the request
   * carries each in its own field.
   */
  private final double monto;
  private final double propina;
  private final String concepto;
  private final LcpfEstablecimiento establecimiento;
  private final CardEntity formaPago;
  private final NumberFormat format;
  private final ScanManualConfirmContract.View view;

  ScanManualConfirmPresenter(ScanPayOpenInteractor interactor, double monto, double propina,
      String concepto, LcpfEstablecimiento establecimiento, CardEntity formaPago,
      NumberFormat format, ScanManualConfirmContract.View view) {
    this.interactor = interactor;
    this.monto = monto;
    this.propina = propina;
    this.concepto = concepto;
    this.establecimiento = establecimiento;
    this.formaPago = formaPago;
    this.format = format;
    this.view = view;
  }

  @Override public String getEstablecimiento() {
    return establecimiento.getAlias();
  }

  @Override public CardEntity getFormaPago() {
    return formaPago;
  }

  @Override public int getIdPais() {
    // Not cached: every use asks the interactor again with "USUARIO".
    return interactor.getIdPais("USUARIO");
  }

  @Override public String getFormattedMonto() {
    return format.format(monto);
  }

  @Override public String getFormattedPropina() {
    return format.format(propina);
  }

  @Override public String getConcepto() {
    return concepto;
  }

  @Override public String getFormattedTotal() {
    // Adds the two before formatting with the same NumberFormat as the parts, for example 100.0
    // and 15.0 give 115.0.
    return format.format(monto + propina);
  }

  SPPagoEntity buildRequest() {
    // Fixed empty strings and zeros fill the remaining fields, and the second argument is 0.0
    // while the tip goes in its own later slot. The instalment count comes from the view: null or
    // empty gives 0, and "3" gives 3. The user id and location are read from the interactor at
    // call time, and the device model and OS release come from Build.
    return new SPPagoEntity(monto, 0.0, concepto, "", establecimiento.getId(), "", 0,
        formaPago.getIdTarjeta(), interactor.getIdUsuario(), "", interactor.getLocation().getLat(),
        interactor.getLocation().getLon(), Build.MODEL, Integer.parseInt(Strings.isNullOrEmpty(view.getMsi()) ? "0" : view.getMsi()),
        propina, establecimiento.getAlias(), Build.VERSION.RELEASE, "", "", "", "", "", "", "", "");
  }

  @Override public void isOnWhiteList() {
    view.showProgress();
    interactor.isOnWhiteList(1, StringUtil.getCurrentLanguage(), getIdPais(),
        new InteractorCallback<TokenBaseResponse>() {
          @Override public void onSuccess(TokenBaseResponse result) {
            view.hideProgress();
            // Only code 0 counts as whitelisted. Every other code goes to notOnWhiteList, not to
            // showError.
            if (result.getCode() == 0) view.onWhiteList();
            else view.notOnWhiteList();
          }

          @Override public void onError(String error) {
            view.hideProgress();
            view.showError(error);
          }
        });
  }

  @Override public void pagar() {
    // The request is built once and kept final. The same object is encrypted to get the token and
    // is then either sent to the payment or handed to the secure step.
    final SPPagoEntity request = buildRequest();
    final String auth = TorlebexCrypto.encryptSensitive(JsonUtil.toJson(request));
    // The profile is the current time in milliseconds written as decimal text and then encrypted.
    // For example, a time of 123456 becomes the string "123456" before encryptHard.
    final String profile = TorlebexCrypto.encryptHard(String.valueOf(Calendar.getInstance().getTimeInMillis()));
    view.showProgress();
    interactor.getToken(1, StringUtil.getCurrentLanguage(), getIdPais(), auth, profile,
        new InteractorCallback<TokenEntity>() {
          @Override public void onSuccess(TokenEntity token) {
            // Progress is hidden here even on the payment path, because launchPago shows it again
            // for its own call.
            view.hideProgress();
            if (token.getSecure()) {
              view.launchSecure(request);
            } else {
              launchPago(token, request);
            }
          }

          @Override public void onError(String error) {
            view.hideProgress();
            view.showError(error);
          }
        });
  }

  private void launchPago(TokenEntity token, SPPagoEntity request) {
    view.showProgress();
    // The token string and account id from the token response go with the payment call. The
    // request sent is the same one whose encrypted form obtained the token.
    interactor.pagoBP(1, StringUtil.getCurrentLanguage(), token.getToken(), "USUARIO",
        token.getAccountId(), request, new InteractorCallback<SPReceiptEntity>() {
          @Override public void onSuccess(SPReceiptEntity receipt) {
            view.hideProgress();
            view.onPagoSuccess(receipt);
          }

          @Override public void onError(String error) {
            view.hideProgress();
            view.showError(error);
          }
        });
  }

  @Override public void clearDisposables() {
    interactor.clearDisposables();
  }
}
