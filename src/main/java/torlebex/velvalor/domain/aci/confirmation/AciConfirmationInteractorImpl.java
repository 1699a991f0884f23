/*
 * Turns a confirmed payment model into a network request. pagar and pagarSinDatos each combine the
 * model with the session user's id, the session's last stored position and the current language,
 * then hand the service call to send. send runs the call on the IO scheduler, delivers the reply
 * on the Android main thread, and adds the subscription to the shared CompositeDisposable. The
 * caller can reach that container through getCompositeDisposable.
 */
package torlebex.velvalor.domain.aci.confirmation;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.NoDataPagoRequest;
import torlebex.velvalor.data.net.aci.model.PagoRequest;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.aci.confirmation.model.PagoModel;
import torlebex.velvalor.domain.aci.confirmation.model.PagoNoDataModel;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends US bill payments for the session user; a reply counts as paid only when idError is 0.
 */
public class AciConfirmationInteractorImpl implements AciConfirmationInteractor {
    private final AciService service;
    private final SessionOperations session;
    /**
     * Holds every payment subscription. Disposing it drops the callbacks of calls still in flight,
     * so onSuccess and onError may never run for them.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AciConfirmationInteractorImpl(AciService service, SessionOperations session) {
        this.service = service;
        this.session = session;
    }

    @Override public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override public void pagar(PagoModel model, InteractorCallback<McResponse> callback) {
        // Reads the position stored in the session, which LocationService writes while it runs.
        // This value must not be null, because getLat and getLon are called on it below.
        McLocationData location = session.getMinimalLocationData();
        PagoRequest request = new PagoRequest(session.getUsuario().getIdeUsuario(),
                model.getCard().getIdTarjeta(), model.getService(), model.getAddress(),
                model.getReferencia(), model.getMonto(), model.getComision(), model.getImei(),
                location.getLat(), location.getLon(), StringUtil.getCurrentLanguage());
        send(service.payment(request), callback);
    }

    @Override public void pagarSinDatos(PagoNoDataModel model, InteractorCallback<McResponse> callback) {
        McLocationData location = session.getMinimalLocationData();
        // Sends the same fields as pagar plus the billing data typed in (state id, city, street,
        // postal code, CVV), and goes to paymentNotData instead of payment.
        NoDataPagoRequest request = new NoDataPagoRequest(session.getUsuario().getIdeUsuario(),
                model.getCard().getIdTarjeta(), model.getService(), model.getAddress(),
                model.getReferencia(), model.getMonto(), model.getComision(), model.getImei(),
                location.getLat(), location.getLon(), StringUtil.getCurrentLanguage(),
                model.getIdEstado(), model.getCiudad(), model.getDireccion(), model.getCp(),
                model.getCvv());
        send(service.paymentNotData(request), callback);
    }

    private void send(Observable<McResponse> call, InteractorCallback<McResponse> callback) {
        compositeDisposable.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getIdError() == 0) {
                        callback.onSuccess(response);
                    } else {
                        // Server-reported failures and transport failures both end in onError with
                        // a string, so the caller cannot tell them apart from the callback alone.
                        callback.onError(response.getMensajeError());
                    }
                }, throwable -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable))));
    }
}
