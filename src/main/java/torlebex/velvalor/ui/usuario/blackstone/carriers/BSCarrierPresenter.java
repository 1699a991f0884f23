package torlebex.velvalor.ui.usuario.blackstone.carriers;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the carriers of the fragment's country ("countryCode", US by default).
 */
class BSCarrierPresenter implements BSCarrierContract.Presenter {

  private final BlackstoneService service;
  private final Bundle bundle;
  private final BSCarrierContract.View view;

  BSCarrierPresenter(BlackstoneService service, Bundle bundle, BSCarrierContract.View view) {
    this.service = service;
    this.bundle = bundle;
    this.view = view;
  }

  @Override public void getCarriers() {
    view.showProgress();
    service.getCarriers(1, StringUtil.getCurrentLanguage(), bundle.getString("countryCode", "USA"))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(carriers -> {
          view.hideProgress();
          view.setCarriers(carriers);
        }, t -> {
          view.hideProgress();
          view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(t));
        });
  }
}
