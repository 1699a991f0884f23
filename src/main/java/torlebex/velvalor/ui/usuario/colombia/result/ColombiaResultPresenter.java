/*
 * Presents a single receipt to the result screen; every method copes with a null receipt.
 */
package torlebex.velvalor.ui.usuario.colombia.result;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;

public class ColombiaResultPresenter implements ColombiaResultContract.Presenter {

    private final SPReceiptEntity receipt;

    ColombiaResultPresenter(SPReceiptEntity receipt) {
        this.receipt = receipt;
    }

    @Override
    public boolean isSuccessful() {
        // A receipt with code 0 gives true. Code 5 or a null receipt gives false.
        return receipt != null && receipt.getCode() == 0;
    }

    @Override
    public String getTitle() {
        // Title and message both come from getMessage, and both are empty when there is no
        // receipt.
        return receipt != null ? receipt.getMessage() : "";
    }

    @Override
    public String getMsg() {
        return receipt != null ? receipt.getMessage() : "";
    }

    @Override
    public SPReceiptEntity getReceipt() {
        return receipt;
    }
}
