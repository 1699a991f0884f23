/*
 * Pairs a result-screen view, whose only action is an OK click, with a presenter that exposes
 * success, title, message and receipt.
 */
package torlebex.velvalor.ui.usuario.colombia.result;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.ui.ScreenView;

public interface ColombiaResultContract {

    interface View extends ScreenView {

        void clickOk();
    }

    interface Presenter {

        boolean isSuccessful();

        String getTitle();

        String getMsg();

        SPReceiptEntity getReceipt();
    }
}
