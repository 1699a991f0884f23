/*
 * Presenter that reads a payment's data from the fragment's argument bundle and submits it. The
 * getters read fixed keys on each call, and pagar() assembles a PagoModel from those values, the
 * parcelable service, card and address, and the view's device id. It then shows progress, which
 * both interactor callbacks hide before reporting success or the error text.
 */
package torlebex.velvalor.ui.usuario.aci.confirmation;

import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.aci.confirmation.AciConfirmationInteractor;
import torlebex.velvalor.domain.aci.confirmation.model.PagoModel;

import android.os.Bundle;

/**
 * Shows the account, amount, fee and total of a US bill and pays it with the card's stored data.
 */
class AciConfirmationPresenter implements AciConfirmationContract.Presenter {
    private final AciConfirmationInteractor interactor;
    private final Bundle args;
    private final AciConfirmationContract.View view;

    AciConfirmationPresenter(AciConfirmationInteractor interactor, Bundle args,
            AciConfirmationContract.View view) {
        this.interactor = interactor;
        this.args = args;
        this.view = view;
    }

    /**
     * Bundle getters return null for a missing string and 0.0 for a missing double, so absent keys
     * show as empty or zero rather than failing.
     */
    @Override public String getAccount() {
        return args.getString("referencia");
    }

    @Override public double getMonto() {
        return args.getDouble("monto");
    }

    @Override public double getFee() {
        return args.getDouble("comision");
    }

    /**
     * Computed on each call, never stored: monto 100.0 and comision 2.5 give 102.5.
     */
    @Override public double getTotal() {
        return getMonto() + getFee();
    }

    @Override public void pagar() {
        view.showProgress();
        // Each parcelable is cast to its model type; a missing key passes null into PagoModel.
        PagoModel model = new PagoModel((ServiceModel) args.getParcelable("service"),
                (CardEntity) args.getParcelable("card"), (Address) args.getParcelable("address"),
                getAccount(), getMonto(), getFee(), view.getImei());
        // The callback hides progress on both paths, so each showProgress above is paired with
        // exactly one hideProgress.
        interactor.pagar(model, new InteractorCallback<McResponse>() {
            @Override public void onSuccess(McResponse data) {
                view.hideProgress();
                view.onPagoSuccess(data);
            }

            @Override public void onError(String error) {
                view.hideProgress();
                view.showError(error);
            }
        });
    }

    /**
     * CompositeDisposable.clear() disposes the pending requests but leaves the container usable
     * for later calls.
     */
    @Override public void clearDisposables() {
        interactor.getCompositeDisposable().clear();
    }
}
