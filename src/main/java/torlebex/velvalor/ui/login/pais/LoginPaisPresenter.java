/*
 * Loads the country catalogue for the country-selection view and keeps each resulting subscription
 * in a CompositeDisposable, so that clearDisposable can cancel work still in flight.
 */
package torlebex.velvalor.ui.login.pais;

import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import com.google.common.collect.Lists;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class LoginPaisPresenter implements LoginPaisContract.Presenter {

  private final LoginPaisContract.View view;

  private final CatalogoService service;

  private final CompositeDisposable disposable;

  LoginPaisPresenter(CatalogoService service, LoginPaisContract.View view) {
    this.service = service;
    this.disposable = new CompositeDisposable();
    this.view = view;
  }

  @Override
  public void getPaises() {
    // The request runs on the IO scheduler and results arrive on the Android main thread, because
    // the view callbacks update the UI. Each call adds another subscription to the same composite.
    disposable.add(
        service.getPaises(1, StringUtil.getCurrentLanguage())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::setPaises, e -> {
              // On failure the view first receives an empty list, which replaces any earlier
              // entries, and then a formatted HTTP error message.
              view.setPaises(Lists.newArrayList());
              view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(e));
            }));
  }

  @Override
  public void clearDisposable() {
    // clear() disposes every pending request but leaves the composite usable, so getPaises can be
    // called again afterwards.
    disposable.clear();
  }
}
