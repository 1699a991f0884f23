/*
 * Loads the account history for the screen. getCuentas shows progress, asks the interactor for the
 * list, and when the interactor calls back hides progress, then reports an empty result, the list,
 * or an error. clearDisposables only forwards to the interactor.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import torlebex.velvalor.data.net.scanpay.model.SPCuentaEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.negocio.historial.NegocioHistorialInteractor;
import torlebex.velvalor.utils.StringUtil;

import java.util.List;

class NegocioHistorialPresenter implements NegocioHistorialContract.Presenter {

    private final NegocioHistorialInteractor interactor;
    private final NegocioHistorialContract.View view;

    NegocioHistorialPresenter(NegocioHistorialInteractor interactor,
                              NegocioHistorialContract.View view) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void clearDisposables() {
        interactor.clearDisposables();
    }

    @Override
    public void getCuentas(int idneg) {
        view.showProgress();
        // The call passes the constant 1, the given idneg and the current language read from
        // StringUtil; the results arrive later through the callback.
        interactor.getCuentas(1, idneg, StringUtil.getCurrentLanguage(),
                new InteractorCallback<List<SPCuentaEntity>>() {
                    @Override
                    public void onSuccess(List<SPCuentaEntity> result) {
                        // hideProgress runs before either branch, so progress is cleared on every
                        // successful result.
                        view.hideProgress();
                        // An empty list goes to notCuentas rather than setCuentas; a null result
                        // throws NullPointerException here.
                        if (result.isEmpty()) {
                            view.notCuentas();
                        } else {
                            view.setCuentas(result);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        view.hideProgress();
                        // On failure the view gets the message first, then the serverError call.
                        view.showError(error);
                        view.serverError();
                    }
                });
    }
}
