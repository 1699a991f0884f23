/*
 * Declares the payment confirmation screen. The view also handles authentication and enables or
 * disables its pay button. The presenter runs the payment, exposes the phone, amounts, product and
 * card for display, formats amounts, checks a white list and holds the Rx disposables the screen
 * registers.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;
import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.Authenticable;
import torlebex.velvalor.ui.ScreenView;

import io.reactivex.disposables.Disposable;

public interface BSConfirmContract {

  interface View extends ScreenView, Authenticable {

    void onPagoSuccess(BSPagoResponseEntity response);

    void clickPagar();

    void enablePagarButton();

    void disablePagarButton();
  }

  interface Presenter {
    void pagar();

    String getPhone();

    double getGrandTotal();

    double getMonto();

    double getComision();

    String getJumioRef();

    String formatCantidad(double amount);

    BSProductEntity getProduct();

    CardEntity getCard();

    void checkWhiteList();

    void addToDisposables(Disposable disposable);

    void clearDisposables();
  }
}
