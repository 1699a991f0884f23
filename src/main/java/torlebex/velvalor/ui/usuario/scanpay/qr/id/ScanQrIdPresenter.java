/*
 * Drives the id screen's payment chain through ScanPayOpenInteractor and reports back to the view.
 * checkWhiteList, getToken and pago each show progress before their call and hide it in both
 * callbacks, then forward the result or the error text to the view. The view links the steps by
 * calling the next one from its callbacks. Each request body is rebuilt from the view's current
 * id, card and months values, and a loosely typed data slot can be set, read and cleared apart
 * from these calls.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.id;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.token.TokenBaseResponse;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import mx.velvalor.crypto.TorlebexCrypto;

public class ScanQrIdPresenter implements ScanQrIdContract.Presenter {

    private final ScanPayOpenInteractor interactor;
    private final ScanQrIdContract.View view;
    /**
     * May hold any object or null; the view calls clearData when the id field becomes empty.
     */
    private Object data;

    ScanQrIdPresenter(final ScanPayOpenInteractor interactor,
                      final ScanQrIdContract.View view) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void clearData() {
        this.data = null;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public boolean hasData() {
        return data != null;
    }

    @Override
    public SPPagoEntity buildRequest() {
        // Only the id, card id, user id, location and months slots carry values, and the rest are
        // zero or empty. Both parseInt calls throw NumberFormatException on non-numeric text, so
        // the id must already have passed clickValidate and the spinner must hold numbers.
        final SPPagoEntity entity = new SPPagoEntity(0.0, 0.0, "", "",
                0, "",
                Integer.parseInt(view.getScanPayId()),
                view.getcard().getIdTarjeta(), interactor.getIdUsuario(), "",
                interactor.getLocation().getLat(),
                interactor.getLocation().getLon(), "",
                Integer.parseInt(view.getMsi()),
                0.0, "", "", "",
                "", "", "", "",
                "", "", "");

        return entity;
    }

    @Override
    public String getJumioRef() {
        return interactor.getScanReference();
    }

    @Override
    public void checkWhiteList() {
        view.showProgress();

        interactor.isOnWhiteList(1, StringUtil.getCurrentLanguage(),
                interactor.getIdPais("USUARIO"),
                new InteractorCallback<TokenBaseResponse>() {
                    @Override
                    public void onSuccess(final TokenBaseResponse data) {
                        view.hideProgress();
                        // Code 0 means whitelisted; any other code takes the not-whitelisted path.
                        if (data.getCode() == 0) {
                            view.onWhiteList();
                        } else {
                            view.notOnWhiteList();
                        }
                    }

                    @Override
                    public void onError(final String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    @Override
    public void getToken(final String jumioRef) {
        view.showProgress();
        interactor.getToken(1, StringUtil.getCurrentLanguage(),
                interactor.getIdPais("USUARIO"),
                requestToString(buildRequest()),
                jumioRef,
                new InteractorCallback<TokenEntity>() {
                    @Override
                    public void onSuccess(final TokenEntity data) {
                        view.hideProgress();
                        view.onTokenReceived(data);
                    }

                    @Override
                    public void onError(final String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    @Override
    public void pago(final TokenEntity token, final SPPagoEntity body) {
        view.showProgress();
        // The token string and the account id both come from the TokenEntity returned by the
        // earlier getToken step.
        interactor.pagoBPById(1, StringUtil.getCurrentLanguage(), token.getToken(),
                token.getAccountId(), body, new InteractorCallback<SPReceiptEntity>() {
            @Override
            public void onSuccess(final SPReceiptEntity data) {
                view.hideProgress();
                view.onPagoReceived(data);
            }

            @Override
            public void onError(final String error) {
                view.hideProgress();
                view.showError(error);
            }
        });
    }

    private String requestToString(final SPPagoEntity body) {
        // Serializes the body to JSON first and then encrypts the resulting text.
        return TorlebexCrypto.encryptSensitive(JsonUtil.toJson(body));
    }

}
