/*
 * Pairs the 3-D Secure payment screen with its presenter: the presenter starts the charge and
 * builds the receipt, and the view loads the pages and passes back their text.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.ui.ScreenView;

public interface NegocioCobroSecureContract {

  interface View extends ScreenView {
    /**
     * Receives the HTML that opens the card charge, for the view to load into its browser.
     */
    void onPagoStarted(String html);

    void onPageFinished(String url);

    /**
     * Takes the visible text of the page that just loaded; the fragment calls it from JavaScript.
     */
    void processHtml(String body);
  }

  interface Presenter {
    SPReceiptEntity createResponse(String body);

    void pago(SPPagoEntity request);
  }
}
