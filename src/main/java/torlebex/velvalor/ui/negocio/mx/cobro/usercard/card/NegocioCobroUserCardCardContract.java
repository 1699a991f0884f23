/*
 * Splits the card-entry charge into a view and a presenter. The presenter gets the commission,
 * computes totals, builds the SPPagoEntity, requests a token and launches the payment. The view
 * shows the total, supplies the selected installment choice and routes the token result. Because
 * the View is a Saripaar ValidationListener, the same object also receives form validation
 * results.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.scanpay.model.SPComisionEntity;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.data.net.wallet.FranquiciaEntity;
import torlebex.velvalor.ui.ScreenView;

import com.mobsandgeeks.saripaar.Validator;

public interface NegocioCobroUserCardCardContract {

  interface View extends ScreenView, Validator.ValidationListener {
    /**
     * Called with the fetched commission; the view keeps it and shows the new total.
     */
    void onComisionReceived(SPComisionEntity comision);

    String getMsi();

    /**
     * Hands back the token together with the pago it was requested for, so the view can choose the
     * next step from the token.
     */
    void onToken(TokenEntity token, SPPagoEntity pago);

    void onPagoSuccess(SPReceiptEntity receipt);
  }

  interface Presenter {
    void clearDisposables();

    double getMonto();

    double getPropina();

    String getConcepto();

    /**
     * Returns the commission amount that is added to monto and propina for the displayed total.
     */
    double calculaComision(SPComisionEntity comision);

    String getCurrentAddress();

    void checkComision();

    SPPagoEntity buildPagoEntity(String numeroTarjeta, String cvv, String vigencia,
        SPComisionEntity comision, String nombre, String apellido, String imei, String email,
        String celular, String firma);

    void getToken(SPPagoEntity pagoEntity);

    void launchPago(SPPagoEntity pagoEntity, TokenEntity tokenEntity);

    /**
     * Maps a card number, possibly partial, to a franchise; the view calls it on every edit.
     */
    FranquiciaEntity getFranquicia(String pan);
  }
}
