/*
 * Defines the two sides of the id-based ScanPay screen. The view exposes the typed id, the months
 * choice and the card, and it receives progress, errors and results. The presenter builds the
 * payment request and runs the whitelist, token and payment calls.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.id;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.Authenticable;

public interface ScanQrIdContract {

    /**
     * The presenter calls the token and payment callbacks here, and each one starts the next
     * presenter call.
     */
    interface View extends Authenticable {

        String getScanPayId();

        String getMsi();

        void showProgress();

        void hideProgress();

        void showError(String msg);

        void showSuccess(String msg);

        void clickValidate();

        void clickConfirmar();

        CardEntity getcard();

        void setData(SPPagoEntity data);

        void setTestData(String... data);

        void launchGetProfile();

        void launchGetToken(String jumioRef);

        void onTokenReceived(TokenEntity token);

        void launchPago(TokenEntity token);

        void onPagoReceived(SPReceiptEntity response);
    }

    /**
     * The data slot holds an object of any type, and hasData only tests it for null.
     */
    interface Presenter {

        void clearData();

        Object getData();

        void setData(Object data);

        boolean hasData();

        SPPagoEntity buildRequest();

        String getJumioRef();

        void checkWhiteList();

        void getToken(String jumioRef);

        void pago(TokenEntity token, SPPagoEntity body);
    }
}
