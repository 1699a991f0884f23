package torlebex.velvalor.ui.usuario.blackstone.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.data.net.blackstone.model.BSPagoRequestEntity;
import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import android.os.Bundle;

import java.text.NumberFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Checks that the user may pay, then tops up the phone with the picked card. The product, phone
 * and amount come from the amount screen, the card from the card picker ("card").
 */
class BSConfirmPresenter implements BSConfirmContract.Presenter {

  private final CompositeDisposable disposables = new CompositeDisposable();
  private final BlackstoneService service;
  private final TokenizerAPI tokenizer;
  private final SessionOperations session;
  private final NumberFormat format;
  private final Bundle bundle;
  private final BSConfirmContract.View view;

  BSConfirmPresenter(BlackstoneService service, TokenizerAPI tokenizer, SessionOperations session,
      NumberFormat format, Bundle bundle, BSConfirmContract.View view) {
    this.service = service;
    this.tokenizer = tokenizer;
    this.session = session;
    this.format = format;
    this.bundle = bundle;
    this.view = view;
  }

  @Override public void checkWhiteList() {
    Usuario usuario = session.getUsuario();
    view.showProgress();
    addToDisposables(tokenizer.isOnWhiteList(1, usuario.getIdPais(), StringUtil.getCurrentLanguage(),
        usuario.getIdeUsuario())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          view.hideProgress();
          if (response.getCode() == 0) {
            view.onWhiteList();
          } else {
            view.notOnWhiteList();
          }
        }, t -> {
          view.hideProgress();
          view.enablePagarButton();
          view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t));
        }));
  }

  @Override public void pagar() {
    BSPagoRequestEntity request = new BSPagoRequestEntity(session.getUsuario().getIdeUsuario(),
        getCard().getIdTarjeta(), getProduct().getCode(), getPhone(), getMonto());
    view.showProgress();
    addToDisposables(service.doTopUp(1, StringUtil.getCurrentLanguage(), request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          view.hideProgress();
          if ("0".equals(response.getErrorCode())) {
            view.onPagoSuccess(response);
          } else {
            view.enablePagarButton();
            view.showError(response.getErrorMessage());
          }
        }, t -> {
          view.hideProgress();
          view.enablePagarButton();
          view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t));
        }));
  }

  @Override public String getPhone() {
    return bundle.getString("phone");
  }

  @Override public double getGrandTotal() {
    return getMonto() + getComision();
  }

  @Override public double getMonto() {
    return bundle.getDouble("monto");
  }

  @Override public double getComision() {
    return 0;
  }

  @Override public String getJumioRef() {
    return session.getUsuario().getScanReference();
  }

  @Override public String formatCantidad(double amount) {
    return format.format(amount);
  }

  @Override public BSProductEntity getProduct() {
    return bundle.getParcelable("product");
  }

  @Override public CardEntity getCard() {
    return bundle.getParcelable("card");
  }

  @Override public void addToDisposables(Disposable disposable) {
    disposables.add(disposable);
  }

  @Override public void clearDisposables() {
    disposables.clear();
  }
}
