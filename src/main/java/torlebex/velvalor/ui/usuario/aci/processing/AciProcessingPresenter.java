/*
 * Holds the payment inputs passed in at construction and returns them through getters, while
 * checkData asks the server about the user and card. The call runs on the IO scheduler and reports
 * on the main thread, with the view's progress indicator shown while it runs. The reply's idError
 * picks onHasData, onNoData or an error message, and a network failure becomes a formatted error.
 * Subscriptions gather in one CompositeDisposable, which clearDisposables empties.
 */
package torlebex.velvalor.ui.usuario.aci.processing;

import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.CheckDataRequest;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server whether the chosen card has the billing data a US bill payment needs: idError 0
 * means it has, NO_DATA that it must be captured, anything else is an error.
 */
class AciProcessingPresenter implements AciProcessingContract.Presenter {
    /**
     * The idError value meaning the card lacks billing data, while 0 means success.
     */
    static final int NO_DATA = 1;

    private final AciService service;
    private final ServiceModel serviceModel;
    private final CardEntity card;
    private final String referencia;
    private final double monto;
    private final double comision;
    private final Address address;
    private final Usuario usuario;
    private final AciProcessingContract.View view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    AciProcessingPresenter(AciService service, ServiceModel serviceModel, CardEntity card,
            String referencia, double monto, double comision, Address address, Usuario usuario,
            AciProcessingContract.View view) {
        this.service = service;
        this.serviceModel = serviceModel;
        this.card = card;
        this.referencia = referencia;
        this.monto = monto;
        this.comision = comision;
        this.address = address;
        this.usuario = usuario;
        this.view = view;
    }

    /**
     * The getters return the construction values unchanged, and checkData does not alter them.
     */
    @Override public ServiceModel getServiceModel() {
        return serviceModel;
    }

    @Override public CardEntity getCardEntity() {
        return card;
    }

    @Override public Address getAddress() {
        return address;
    }

    @Override public String getReferencia() {
        return referencia;
    }

    @Override public double getMonto() {
        return monto;
    }

    @Override public double getComision() {
        return comision;
    }

    @Override public void checkData() {
        view.showProgress();
        // The request carries only the user id, card id and language; the amount, fee and address
        // are not sent at this step.
        disposables.add(service.checkUser(new CheckDataRequest(usuario.getIdeUsuario(),
                card.getIdTarjeta(), StringUtil.getCurrentLanguage()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideProgress();
                    // For example, idError 0 goes to the confirmation, 1 goes to the billing data
                    // form, and 2 or any other value shows mensajeError.
                    if (response.getIdError() == 0) {
                        view.onHasData();
                    } else if (response.getIdError() == NO_DATA) {
                        view.onNoData();
                    } else {
                        view.showError(response.getMensajeError());
                    }
                }, throwable -> {
                    view.hideProgress();
                    view.showError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable));
                }));
    }

    @Override public void clearDisposables() {
        // clear() disposes a pending check so its callback does not reach a destroyed view, and it
        // keeps the container usable.
        disposables.clear();
    }
}
