/*
 * Loads the account history of one business, fixed at construction, and returns the list through a
 * callback on the Android main thread. Subscriptions are collected in a CompositeDisposable that
 * clearDisposables empties. The business is never re-read from the session, so it stays the one
 * passed in.
 */
package torlebex.velvalor.domain.negocio.historial;

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.scanpay.model.SPCuentaEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NegocioHistorialInteractor {
  private final ScanPayService service;
  private final NegocioEntity negocio;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public NegocioHistorialInteractor(ScanPayService service, NegocioEntity negocio) {
    this.service = service;
    this.negocio = negocio;
  }

  public void getCuentas(int idApp, int idPais, String idioma,
      InteractorCallback<List<SPCuentaEntity>> callback) {
    disposables.add(service.getCuentas(idApp, idPais, idioma, negocio.getIdEstablecimiento())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(callback::onSuccess, throwable -> callback.onError(StringUtil.getNetworkError())));
  }

  public void clearDisposables() {
    disposables.clear();
  }
}
