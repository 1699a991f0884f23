/*
 * Defines how the wallet card screen and its logic talk to each other. View covers progress,
 * messages, wiring the layout and filling the balance and clabe fields. Presenter supplies the
 * card model, its formatted values and a ready-built CreditCardView.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.card;

import torlebex.velvalor.data.net.wallet.CardEntity;

import android.content.Context;

import com.vinaygaba.creditcardview.CreditCardView;

public interface NegocioWalletCardContract {
    interface View {
        void showProgress();

        void hideProgress();

        void showError(String message);

        void showSuccess(String message);

        void setUI(android.view.View view);

        void setBalance(String balance);

        void setClabe(String clabe);

        void launchCardCreation();

        void clickSave();
    }

    interface Presenter {
        String getBalance();

        int getBalanceColor();

        CardEntity getModel();

        CreditCardView buildCardView(Context context);

        String getHolderName();

        String getVigencia();

        String getPan();

        String buildPhoneMessage();
    }

    /**
     * Opaque ARGB color ints with top byte 0xff, in the packed form that Android color APIs
     * accept.
     */
    interface Constants {
        int COLOR_GREEN = 0xff2e7d32;
        int COLOR_GRAPHITE = 0xff383428;
        int COLOR_RED = 0xffc62828;
    }
}
