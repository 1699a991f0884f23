/*
 * Drives the confirmation step. Each getter reads the arguments bundle or the session on demand,
 * so the values match what the earlier steps put there. checkWhiteList asks the tokenizer whether
 * the session user is allowed and answers through onWhiteList or notOnWhiteList. pagar then sends
 * the top-up and hands a successful response to onPagoSuccess. Both requests run on the io
 * scheduler, report on the main thread, and are held in one CompositeDisposable that the view
 * clears.
 */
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;

/**
 * Pays a US top-up with the chosen card once the user is found on the white list. The bundle
 * carries "product", "phone", "monto" and "card".
 */
class BSConfirmPresenter implements BSConfirmContract.Presenter {
  /**
   * Holds both requests; clear disposes them but leaves the container usable for later additions.
   */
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

  /** An answer with an errorCode other than "0" is a refused top-up. */
  @Override public void pagar() {
    final Usuario usuario = session.getUsuario();
    // Disabling the button before sending stops a second tap from starting a second top-up while
    // this one runs. Only the failure paths re-enable it.
    view.disablePagarButton();
    view.showProgress();
    // The amount sent is the monto extra alone; no fee is added here.
    disposables.add(service.doTopUp(1, StringUtil.getCurrentLanguage(),
        new BSPagoRequestEntity(usuario.getIdeUsuario(), getCard().getIdTarjeta(),
            getProduct().getCode(), getPhone(), getMonto()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(r -> {
          view.hideProgress();
          // The comparison is on the string "0", so a null or "00" errorCode counts as refused and
          // shows errorMessage.
          if ("0".equals(r.getErrorCode())) {
            view.onPagoSuccess(r);
          } else {
            view.enablePagarButton();
            view.showError(r.getErrorMessage());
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

  /**
   * With no fee the total equals the amount, e.g. 25.0 + 0 = 25.0.
   */
  @Override public double getGrandTotal() {
    return getMonto() + getComision();
  }

  @Override public double getMonto() {
    // getDouble gives 0.0 when monto is missing.
    return bundle.getDouble("monto");
  }

  /** US top-ups carry no fee. */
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

  /** Only code 0 is on the list. */
  @Override public void checkWhiteList() {
    final Usuario usuario = session.getUsuario();
    view.disablePagarButton();
    view.showProgress();
    // The country and user id are read from the session user at the time of the call.
    disposables.add(tokenizer.isOnWhiteList(1, usuario.getIdPais(), StringUtil.getCurrentLanguage(),
        usuario.getIdeUsuario())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(r -> {
          // Progress is hidden and the button re-enabled before the branch, so notOnWhiteList can
          // disable the button again.
          view.hideProgress();
          view.enablePagarButton();
          if (r.getCode() == 0) view.onWhiteList();
          else view.notOnWhiteList();
        }, t -> {
          view.hideProgress();
          view.enablePagarButton();
          view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t));
        }));
  }

  @Override public void addToDisposables(Disposable disposable) {
    disposables.add(disposable);
  }

  @Override public void clearDisposables() {
    disposables.clear();
  }
}
