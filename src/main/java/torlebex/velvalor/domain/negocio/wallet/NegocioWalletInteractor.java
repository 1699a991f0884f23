/*
 * Serves the merchant wallet screen. getEstados fetches the Mexican state catalog and posts it as
 * a NegocioWalletEstadoEvent, while register(request, callback) requests a prepaid card for the
 * session's business. Both calls deliver results on the Android main thread. getEstados uses its
 * callback only for errors, so the screen must be registered on the bus before calling it, or the
 * reply reaches no one.
 */
package torlebex.velvalor.domain.negocio.wallet;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.PrevivaleUserRequest;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import com.squareup.otto.Bus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Registers a merchant's prepaid card; the state catalog arrives on the bus.
 */
public class NegocioWalletInteractor {
  private final WalletAPI api;
  private final CatalogoService catalogo;
  private final Bus bus;
  private final SessionOperations session;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public NegocioWalletInteractor(WalletAPI api, CatalogoService catalogo, Bus bus,
      SessionOperations session) {
    this.api = api;
    this.catalogo = catalogo;
    this.bus = bus;
    this.session = session;
  }

  /**
   * Read from the session on every call. register below needs a non-null value, because it takes
   * the establishment id from it.
   */
  public NegocioEntity getNegocio() {
    return session.getNegocio();
  }

  public void getEstados(InteractorCallback<String> onError) {
    disposables.add(catalogo.getEstados(1, McConstants.PAIS_ID_MX, StringUtil.getCurrentLanguage())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> bus.post(new NegocioWalletEstadoEvent(response)),
            throwable -> onError.onError(ErrorUtil.Companion.getErrorMsg(1))));
  }

  public void register(PrevivaleUserRequest request, InteractorCallback<CardEntity> callback) {
    disposables.add(api.getPrevivaleCard(1, McConstants.PAIS_ID_MX, StringUtil.getCurrentLanguage(), "negocio",
        getNegocio().getIdEstablecimiento(), request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (response.getIdError() == 0) {
            callback.onSuccess(response.getCard());
          } else {
            callback.onError(response.getMensajeError());
          }
        }, throwable -> callback.onError(ErrorUtil.Companion.getErrorMsg(1))));
  }

  /**
   * This overload takes an Object, so a call with one argument is bus registration, not card
   * registration.
   */
  public void register(Object subscriber) {
    bus.register(subscriber);
  }

  public void unregister(Object subscriber) {
    bus.unregister(subscriber);
  }

  public void clearDisposables() {
    disposables.clear();
  }
}
