/*
 * Drives the confirmation step of a keyboard payment in two network calls. getToken shows
 * progress, builds a payment request from the view's card, beneficiary and amount plus device and
 * location data, encrypts its JSON and asks the interactor for a token; on success sendMoney sends
 * that same request with the token's account id and token. Results reach the rest of the UI only
 * through bus events: a receipt event on success, an error event on either failure, and a back
 * event for navigation.
 */
package torlebex.velvalor.ui.keyboard.confirm;

import torlebex.velvalor.data.net.BaseUrl;
import torlebex.velvalor.data.net.hth.PaymentEntity;
import torlebex.velvalor.data.net.hth.ReceiptEntity;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.h2h.KeyboardH2HPaymentInteractor;
import torlebex.velvalor.ui.keyboard.KeyboardBackEvent;
import torlebex.velvalor.ui.keyboard.KeyboardScreen;
import torlebex.velvalor.ui.keyboard.error.KeyboardErrorSuccessEvent;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import android.os.Build;

import com.squareup.otto.Bus;

import mx.velvalor.crypto.TorlebexCrypto;

class KeyboardConfirmPresenter implements KeyboardConfirmContract.Presenter {


    private final Bus bus;

    private final KeyboardConfirmContract.View view;

    private KeyboardH2HPaymentInteractor interactor;


    KeyboardConfirmPresenter(KeyboardH2HPaymentInteractor interactor, Bus bus, KeyboardConfirmContract.View view) {
        this.interactor = interactor;
        this.bus = bus;
        this.view = view;
    }

    @Override
    public void register() {
        bus.register(this);
    }

    @Override
    public void unregister() {
        bus.unregister(this);
    }

    @Override
    public double getComision(double monto) {
        // The fee is the fixed charge plus the percentage applied to the amount with the fixed
        // charge already added: with fixed 5, percentage 0.03 and amount 100 it gives 5 + 105 ×
        // 0.03 = 8.15.
        return view.getBeneficiario().getComision_fija() + ((monto + view.getBeneficiario().getComision_fija()) * view.getBeneficiario().getComision_porcentaje());
    }

    @Override
    public void getToken(String card) {
        view.showProgress();
        // The fee is recomputed here from the view's current amount, so the request carries the
        // same amount and fee the screen used; this same object is later sent with the payment.
        PaymentEntity request = new PaymentEntity(interactor.getIdUsuario(),
                view.getCard().getIdTarjeta(),
                view.getBeneficiario().getId(),
                view.getMonto(),
                view.getBeneficiario().getAlias(),
                getComision(view.getMonto()),
                0,
                0,
                "",
                String.valueOf(Build.VERSION.SDK_INT),
                Build.MODEL,
                interactor.getLocation().getLat(),
                interactor.getLocation().getLon(), "", "");
        // The request is serialized and encrypted before being passed along with the card value;
        // the leading 1 matches the first argument sendMoney passes to pagoBP.
        interactor.getToken(1,
                interactor.getIdPais(),
                StringUtil.getCurrentLanguage(),
                TorlebexCrypto.encryptSensitive(JsonUtil.toJson(request)),
                card, new InteractorCallback<TokenEntity>() {
                    @Override
                    public void onSuccess(TokenEntity tokenEntity) {
                        // Progress is hidden here because sendMoney shows it again for the second
                        // call.
                        view.hideProgress();
                        sendMoney(tokenEntity, request);
                    }

                    @Override
                    public void onError(String error) {
                        // A token failure hides progress and posts the same error event as a
                        // payment failure.
                        view.hideProgress();
                        bus.post(new KeyboardErrorSuccessEvent());
                    }
                });

    }

    @Override
    public void sendMoney(TokenEntity token, PaymentEntity request) {
        view.showProgress();
        interactor.pagoBP(1,
                StringUtil.getCurrentLanguage(),
                interactor.getIdPais(),
                token.getAccountId(),
                token.getToken(),
                request,
                new InteractorCallback<ReceiptEntity>() {
                    @Override
                    public void onSuccess(ReceiptEntity data) {
                        view.hideProgress();
                        // The receipt is wrapped in a KeyboardConfirmEvent and leaves this
                        // presenter only through the bus.
                        bus.post(new KeyboardConfirmEvent(data));
                    }

                    @Override
                    public void onError(String error) {
                        view.hideProgress();
                        bus.post(new KeyboardErrorSuccessEvent());
                    }
                });
    }

    @Override
    public String getStartUrl() {
        return BaseUrl.of("https://payments.example/").concat("H2HPayment/{idApp}/payworks/enqueuePayment").replace("{idApp}", String.valueOf(1));
    }

    @Override
    public String getFormUrl() {
        return StringUtil.sha256("WHATEVERTHEHELL");
    }

    @Override
    public String getSuccessUrl() {
        return "/payworks/payworks2RecRespuesta".replace("{idApp}", String.valueOf(1));
    }

    @Override
    public String getErrorUrl() {
        return StringUtil.sha256("WHATEVERTHEHELL");
    }

    @Override
    public void onBackClick() {
        // Going back is left to whoever subscribes to KeyboardBackEvent, tagged with CONFIRM as
        // the screen it came from.
        bus.post(new KeyboardBackEvent(KeyboardScreen.CONFIRM));
    }
}
