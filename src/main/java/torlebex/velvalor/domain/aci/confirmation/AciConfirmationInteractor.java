/*
 * Contract for submitting a payment, either with full data or without data, each answering through
 * an InteractorCallback that carries an McResponse; getCompositeDisposable exposes the
 * subscriptions behind these calls.
 */
package torlebex.velvalor.domain.aci.confirmation;

import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.aci.confirmation.model.PagoModel;
import torlebex.velvalor.domain.aci.confirmation.model.PagoNoDataModel;

import io.reactivex.disposables.CompositeDisposable;

public interface AciConfirmationInteractor {

    CompositeDisposable getCompositeDisposable();

    void pagar(PagoModel model, InteractorCallback<McResponse> callback);

    void pagarSinDatos(PagoNoDataModel model, InteractorCallback<McResponse> callback);

}
