/*
 * Extends the wallet-select view and presenter contracts: the view gains an add-click handler, and
 * the presenter gains a debit-card load.
 */
package torlebex.velvalor.ui.usuario.wallet.select.add;

import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectContract;

public interface WalletSelectAddContract {
    interface View extends WalletSelectContract.View {
        void clickAdd();
    }

    interface Presenter extends WalletSelectContract.Presenter {
        void getDebitCards();
    }
}
