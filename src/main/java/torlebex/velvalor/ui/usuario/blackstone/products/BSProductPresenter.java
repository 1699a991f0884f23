/*
 * Fetches the carrier's products from BlackstoneService off the main thread. It hands the list, or
 * a formatted error, back to the view on the main thread. Progress is shown before the request and
 * hidden on either outcome.
 */
package torlebex.velvalor.ui.usuario.blackstone.products;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.data.net.blackstone.model.BSCarrierEntity;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the products of the carrier passed as argument "carrier".
 */
public class BSProductPresenter implements BSProductContract.Presenter {

  private final BlackstoneService service;
  private final BSCarrierEntity carrier;
  private final BSProductContract.View view;

  public BSProductPresenter(BlackstoneService service, BSCarrierEntity carrier,
      BSProductContract.View view) {
    this.service = service;
    this.carrier = carrier;
    this.view = view;
  }

  @Override public void getProducts() {
    view.showProgress();
    // subscribeOn moves the request to the io pool and observeOn brings both callbacks back to the
    // main thread, where the view is updated. A null carrier throws here on the calling thread,
    // before any request is made.
    service.getProductsByCarrier(1, StringUtil.getCurrentLanguage(), carrier.getCarrierName())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(products -> {
          view.hideProgress();
          view.setProducts(products);
        }, throwable -> {
          view.hideProgress();
          view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable));
        });
  }
}
