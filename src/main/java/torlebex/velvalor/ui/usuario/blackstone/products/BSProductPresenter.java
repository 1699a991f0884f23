package torlebex.velvalor.ui.usuario.blackstone.products;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.data.net.blackstone.model.BSCarrierEntity;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the products of the carrier passed under "carrier".
 */
class BSProductPresenter implements BSProductContract.Presenter {

  private final BlackstoneService service;
  private final Bundle bundle;
  private final BSProductContract.View view;

  BSProductPresenter(BlackstoneService service, Bundle bundle, BSProductContract.View view) {
    this.service = service;
    this.bundle = bundle;
    this.view = view;
  }

  @Override public void getProducts() {
    BSCarrierEntity carrier = bundle.getParcelable("carrier");
    view.showProgress();
    service.getProductsByCarrier(1, StringUtil.getCurrentLanguage(), carrier.getCarrierName())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(products -> {
          view.hideProgress();
          view.setProducts(products);
        }, t -> {
          view.hideProgress();
          view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t));
        });
  }
}
