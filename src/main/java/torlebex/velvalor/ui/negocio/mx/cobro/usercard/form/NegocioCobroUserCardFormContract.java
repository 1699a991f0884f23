/*
 * Defines both sides of the user-card charge form: the View exposes the captured amount, tip and
 * concept and receives Saripaar validation callbacks, while the Presenter adds amount and tip text
 * and formats totals.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.form;

import torlebex.velvalor.ui.ScreenView;

import com.mobsandgeeks.saripaar.Validator;

public interface NegocioCobroUserCardFormContract {

    interface View extends ScreenView, Validator.ValidationListener {

        double getImporte();

        double getPropina();

        String getConcepto();

        void onMontoCaptured(CharSequence text);

        void onPropinaCaptured(CharSequence text);

        void setTotalValue(double total);

        void clickContinuar();
    }

    interface Presenter {

        double calculateTotal(CharSequence montoText, CharSequence propinaText);
        String formatAmount(double amount);
    }
}
