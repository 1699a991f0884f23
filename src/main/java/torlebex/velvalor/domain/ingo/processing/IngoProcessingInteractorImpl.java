/*
 * Runs the card and availability calls on the io thread, answers the callback on the main thread,
 * and records each subscription in one CompositeDisposable. A card response counts as success only
 * when its error code is zero; otherwise the server's message goes to onError. clearDisposables
 * cancels whatever is still running, after which the same instance can start new calls.
 */
package torlebex.velvalor.domain.ingo.processing;

import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoAliveResponse;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.data.net.ingo.model.IngoCardRequest;
import torlebex.velvalor.data.net.ingo.model.IngoCardResponse;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class IngoProcessingInteractorImpl implements IngoProcessingInteractor {
    private final IngoService service;
    private final IngoAliveAPI aliveAPI;
    private final Usuario usuario;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public IngoProcessingInteractorImpl(IngoService service, IngoAliveAPI aliveAPI, Usuario usuario) {
        this.service = service;
        this.aliveAPI = aliveAPI;
        this.usuario = usuario;
    }

    @Override
    public Usuario getUsuario() {
        return usuario;
    }

    @Override
    public void clearDisposables() {
        // clear, unlike dispose, leaves the container open, so later addOrUpdateCard or
        // checkIfIngoActive calls are still tracked and run.
        disposables.clear();
    }

    @Override
    public void addOrUpdateCard(int id, String ingoToken, IngoCardRequest ingoCardRequest, InteractorCallback<IngoCardResponse> callback) {
        disposables.add(service.addOrUpdateCard(id, ingoToken, ingoCardRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A reply with error code 0 reaches onSuccess; one with, say, 3 goes to
                    // onError with the reply's own message.
                    if (response.getErrorCode() == 0) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response.getErrorMessage());
                    }
                }, throwable -> {
                    // Transport or HTTP failures are turned into text by ErrorUtil.
                    callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable));
                }));
    }

    @Override
    public void checkIfIngoActive(InteractorCallback<IngoAliveResponse> callback) {
        disposables.add(aliveAPI.systemAvailability()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, throwable -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(throwable))));
    }
}
