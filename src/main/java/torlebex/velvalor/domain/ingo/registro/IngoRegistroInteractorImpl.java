/*
 * Implements the Ingo enrollment calls over IngoService for one fixed user supplied at
 * construction. Each request runs on the RxJava io scheduler and delivers its result on the
 * Android main thread. There, a zero error code in the response body becomes onSuccess, and any
 * other code becomes onError with the server's message. Failures of the stream itself become the
 * shared network error string instead.
 */
package torlebex.velvalor.domain.ingo.registro;

import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.data.net.ingo.model.IngoEnrollmentRequest;
import torlebex.velvalor.data.net.ingo.model.IngoEstadoResponse;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IngoRegistroInteractorImpl implements IngoRegistroInteractor {

    private final IngoService service;
    private final Usuario usuario;

    public IngoRegistroInteractorImpl(IngoService service, Usuario usuario) {
        this.service = service;
        this.usuario = usuario;
    }

    @Override
    public Usuario getUsuario() {
        return this.usuario;
    }

    @Override
    public void getEstados(int idApp, String idioma, InteractorCallback<List<IngoEstadoResponse.EstadoEntity>> callback) {
        // The country sent to the service comes from the user held by this instance, so the
        // returned estados follow that user's idPais.
        service.getEstados(idApp, idioma, usuario.getIdPais())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getIdError() == 0L) {
                        callback.onSuccess(response.getEstados());
                    } else {
                        callback.onError(response.getMensajeError());
                    }
                }, throwable -> callback.onError(StringUtil.getNetworkError()));
    }

    @Override
    public void enroll(int idApp, String idioma, IngoEnrollmentRequest body, InteractorCallback<IngoUserData> callback) {
        service.enrollCustomer(idApp, idioma, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Unlike getEstados, success hands on the whole IngoUserData rather than a
                    // list extracted from it.
                    if (data.getErrorCode() == 0) {
                        callback.onSuccess(data);
                    } else {
                        callback.onError(data.getErrorMessage());
                    }
                }, throwable -> callback.onError(StringUtil.getNetworkError()));
    }

}
