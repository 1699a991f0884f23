/*
 * Fetches the carriers for COUNTRY_CODE in the current language on the io scheduler. It delivers
 * them, or a formatted error, to the view on the main thread and hides the progress in both cases.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the US carriers.
 */
class BSCarrierPresenter implements BSCarrierContract.Presenter {
  /**
   * Country value sent with every carrier request.
   */
  static final String COUNTRY_CODE = "USA";

  private final BlackstoneService service;
  private final BSCarrierContract.View view;

  BSCarrierPresenter(BlackstoneService service, BSCarrierContract.View view) {
    this.service = service;
    this.view = view;
  }

  @Override public void getCarriers() {
    view.showProgress();
    service.getCarriers(1, StringUtil.getCurrentLanguage(), COUNTRY_CODE)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(carriers -> {
          view.hideProgress();
          view.setCarriers(carriers);
        }, throwable -> {
          view.hideProgress();
          view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable));
        });
  }
}
