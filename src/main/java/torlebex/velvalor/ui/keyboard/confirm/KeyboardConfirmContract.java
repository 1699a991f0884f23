/*
 * Defines the two sides of the keyboard payment confirmation screen: the view supplies the chosen
 * card, beneficiary and amount and shows progress, while the presenter computes the fee, gets a
 * token, sends the payment and supplies the URLs.
 */
package torlebex.velvalor.ui.keyboard.confirm;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.PaymentEntity;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;

public interface KeyboardConfirmContract {

    interface View {

        void showProgress();

        void hideProgress();

        CardEntity getCard();

        AccountEntity getBeneficiario();

        double getMonto();

        void clickBack();

        void clickContinuar();
    }

    @SuppressWarnings("unused")
    interface Presenter {

        void register();

        void unregister();

        /**
         * Returns the fee for the given amount, built from the beneficiary's fixed and percentage
         * charges.
         */
        double getComision(double monto);

        void getToken(String ard);

        void sendMoney(TokenEntity token, PaymentEntity paymentEntity);

        String getStartUrl();

        String getFormUrl();

        String getSuccessUrl();

        String getErrorUrl();

        void onBackClick();
    }
}
