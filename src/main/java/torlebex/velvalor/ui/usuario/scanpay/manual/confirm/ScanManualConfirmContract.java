/*
 * Pairs the confirm screen with its presenter. The view reports the pay click, supplies the
 * instalment choice and receives either a receipt or a request for the secure step. The presenter
 * formats the amounts and runs the whitelist check before paying.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.Authenticable;
import torlebex.velvalor.ui.ScreenView;

public interface ScanManualConfirmContract {
  interface View extends ScreenView, Authenticable {
    String getMsi();

    void clickPagar();

    void onPagoSuccess(SPReceiptEntity receipt);

    void launchSecure(SPPagoEntity request);
  }

  interface Presenter {
    String getEstablecimiento();

    CardEntity getFormaPago();

    int getIdPais();

    String getFormattedMonto();

    String getFormattedPropina();

    String getConcepto();

    String getFormattedTotal();

    /**
     * Answers through the view's onWhiteList or notOnWhiteList, not through a return value.
     */
    void isOnWhiteList();

    void pagar();

    void clearDisposables();
  }
}
