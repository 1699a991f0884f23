/*
 * The address call runs on the IO scheduler and reports on the main thread, with the view's
 * progress indicator shown while it runs. Success hands the list to the view, and failure becomes
 * a formatted error message. Pricing needs no network: it reads the fee from the model and formats
 * the sums with the injected NumberFormat.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.utils.ErrorUtil;

import java.text.NumberFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the payment addresses of a biller and prices the payment (amount plus the biller's fee).
 */
class AciPagoPresenter implements AciPagoContract.Presenter {
    private final AciService service;
    private final ServiceModel model;
    private final NumberFormat currFormat;
    private final AciPagoContract.View view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    AciPagoPresenter(AciService service, ServiceModel model, NumberFormat currFormat,
            AciPagoContract.View view) {
        this.service = service;
        this.model = model;
        this.currFormat = currFormat;
        this.view = view;
    }

    @Override public void getAddresses() {
        view.showProgress();
        disposables.add(service.getAddresses(model.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addresses -> {
                    view.hideProgress();
                    view.setAddresses(addresses);
                }, throwable -> {
                    view.hideProgress();
                    view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable));
                }));
    }

    /**
     * The fee is the biller's value from the model and does not depend on the amount.
     */
    @Override public double getComision() {
        return model.getComision();
    }

    @Override public String getTotal(double monto) {
        // For example, an amount of 100 and a fee of 2.5 give 102.5, rendered by currFormat. The
        // view passes 0 when the field cannot be parsed.
        return currFormat.format(monto + getComision());
    }

    @Override public void clearDisposables() {
        disposables.clear();
    }
}
