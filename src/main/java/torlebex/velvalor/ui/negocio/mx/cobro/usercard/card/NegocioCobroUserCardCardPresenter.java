/*
 * Runs a card charge for a negocio in three network steps. checkComision fetches the commission,
 * getToken sends the encrypted payment data to the tokenizer, and launchPago submits the payment
 * with the returned token. Each step shows progress, runs on the io scheduler, delivers its result
 * on the main thread and reports back through a view callback. buildPagoEntity links the steps by
 * turning card fields and the commission into the SPPagoEntity that getToken and launchPago take.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.model.SPComisionEntity;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.wallet.FranquiciaEntity;
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import android.os.Build;

import com.google.common.base.Strings;

import commons.validator.routines.CreditCardValidator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

import mx.velvalor.crypto.TorlebexCrypto;

public class NegocioCobroUserCardCardPresenter
    implements NegocioCobroUserCardCardContract.Presenter {
  private final SPApi service;

  private final TokenizerAPI tokenAPI;

  private final NegocioEntity negocio;

  private final McLocationData location;

  private final double monto;

  private final double propina;

  private final String concepto;

  /**
   * Holds all three requests; clear() disposes them but, unlike dispose(), keeps the container
   * usable for later requests.
   */
  private final CompositeDisposable compositeDisposable;

  private final NegocioCobroUserCardCardContract.View view;

  NegocioCobroUserCardCardPresenter(SPApi service, TokenizerAPI tokenAPI, NegocioEntity negocio, McLocationData location,
      double monto, double propina, String concepto, NegocioCobroUserCardCardContract.View view) {
    this.service = service;
    this.tokenAPI = tokenAPI;
    this.negocio = negocio;
    this.location = location;
    this.monto = monto;
    this.propina = propina;
    this.concepto = concepto;
    compositeDisposable = new CompositeDisposable();
    this.view = view;
  }

  @Override
  public void clearDisposables() {
    this.compositeDisposable.clear();
  }

  @Override
  public double getMonto() {
    return monto;
  }

  @Override
  public double getPropina() {
    return propina;
  }

  @Override
  public String getConcepto() {
    return concepto;
  }

  @Override
  public double calculaComision(SPComisionEntity comision) {
    // Adds the fixed fee, then the percentage of monto plus that fee; propina is not included.
    // With monto 100, fija 5 and porcentaje 0.03 the result is 5 + 105 * 0.03 = 8.15.
    return comision.getComisionFija() + ((monto + comision.getComisionFija()) * comision.getComisionPorcentaje());
  }

  @Override
  public String getCurrentAddress() {
    // Returns an empty string rather than null when the location has no current address.
    return Strings.nullToEmpty(location.getCurrAddress());
  }

  @Override
  public void checkComision() {
    view.showProgress();
    compositeDisposable.add(service
        .checkComision(1, 1, StringUtil.getCurrentLanguage(), negocio.getIdEstablecimiento())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(comisionEntity -> {
          view.hideProgress();
          // An idError of 0 counts as success; any other value shows the server's mensajeError
          // instead of passing the entity on.
          if (comisionEntity.getIdError() == 0) {
            view.onComisionReceived(comisionEntity);
          } else {
            view.showError(comisionEntity.getMensajeError());
          }
        }, throwable -> {
          view.hideProgress();
          view.showError(StringUtil.getNetworkError());
        }));
  }

  @Override
  public SPPagoEntity buildPagoEntity(String numeroTarjeta, String cvv, String vigencia,
      SPComisionEntity spComisionEntity, String nombre, String apellido, String imei,
      String email, String celular, String firma) {
    // The cvv, card number and vigencia are encrypted before they go into the entity, and concepto
    // goes in twice with accents removed. Integer.parseInt throws NumberFormatException unless
    // view.getMsi() is a plain integer.
    return new SPPagoEntity(monto, calculaComision(spComisionEntity),
        StringUtil.removeAcentosMultiple(concepto), TorlebexCrypto.encryptHard(cvv),
        negocio.getIdEstablecimiento(), firma, 0, 0, 0L, imei, location.getLat(),
        location.getLon(), Build.MODEL, Integer.parseInt(view.getMsi()), propina,
        StringUtil.removeAcentosMultiple(concepto),
        String.valueOf(Build.VERSION.SDK_INT), TorlebexCrypto.encryptHard(numeroTarjeta),
        TipoTarjetaEntity.CREDITO.name(), TorlebexCrypto.encryptHard(vigencia), "", nombre, apellido, email, celular);
  }

  @Override
  public void getToken(SPPagoEntity pagoEntity) {
    view.showProgress();
    // The whole entity is serialized to JSON and encrypted as one payload, and the first ten
    // characters of firma are sent with it. Firma must be non-null and at least ten characters
    // long, or substring throws after showProgress has run.
    compositeDisposable.add(tokenAPI
        .getToken(TorlebexCrypto.encryptSensitive(JsonUtil.toJson(pagoEntity)),
            pagoEntity.getFirma().substring(0, 10), 1, 1, StringUtil.getCurrentLanguage())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(tokenEntity -> {
          view.hideProgress();
          // A code of 0 forwards the token together with the same pagoEntity, which launchPago
          // needs as a pair.
          if (tokenEntity.getCode() == 0) {
            view.onToken(tokenEntity, pagoEntity);
          } else {
            view.showError(tokenEntity.getMessage());
          }
        }, throwable -> {
          view.hideProgress();
          view.showError(throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage()
              : ErrorUtil.Companion.getErrorMsg(1));
        }));
  }

  @Override
  public void launchPago(SPPagoEntity pagoEntity, TokenEntity tokenEntity) {
    view.showProgress();
    // The token and account id from getToken's result are sent with the pagoEntity built by
    // buildPagoEntity.
    compositeDisposable.add(service.pagoBP(tokenEntity.getToken(), 1, 1,
        StringUtil.getCurrentLanguage(), "NEGOCIO", tokenEntity.getAccountId(), pagoEntity)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(pagoSPReceiptEntity -> {
          view.hideProgress();
          // No result code is checked here, so any receipt that is emitted counts as success.
          view.onPagoSuccess(pagoSPReceiptEntity);
        }, throwable -> {
          view.hideProgress();

          view.showError(throwable.getLocalizedMessage() == null ? ErrorUtil.Companion.getErrorMsg(1) :
              throwable.getLocalizedMessage());
        }));
  }

  @Override
  public FranquiciaEntity getFranquicia(String pan) {
    // A number of exactly 16 digits that starts with 506450 is classed as Carnet before the
    // validators run; the lookahead requires the whole string to be 16 digits.
    if (Pattern.matches("^(?=\\d{16}$)(506450)\\d+", pan)) {
      return FranquiciaEntity.Carnet;
    } else if (CreditCardValidator.VISA_VALIDATOR.isValid(pan)) {
      return FranquiciaEntity.VISA;
    } else if (CreditCardValidator.MASTERCARD_VALIDATOR.isValid(pan)) {
      return FranquiciaEntity.MasterCard;
    } else if (CreditCardValidator.AMEX_VALIDATOR.isValid(pan)) {
      return FranquiciaEntity.AmEx;
    } else {
      // Any number that none of the checks accept still maps to VISA.
      return FranquiciaEntity.VISA;
    }
  }
}
