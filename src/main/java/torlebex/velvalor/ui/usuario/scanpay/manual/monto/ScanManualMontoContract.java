/*
 * Defines the pair of interfaces for a manual-amount payment screen. The View hands over the
 * entered concept, amount, tip, CardEntity and msi value, and the Presenter loads cards, exposes
 * the LcpfEstablecimiento and checks an amount string.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.data.net.wallet.CardEntity;

import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public interface ScanManualMontoContract {

    /**
     * Extending Saripaar's ValidationListener lets a Validator report pass or fail straight to the
     * view.
     */
    interface View extends Validator.ValidationListener {
        void setEstablecimientoData(android.view.View view);

        String getConcepto();

        double getMonto();

        double getPropina();

        CardEntity getFormaPago();

        String getMsi();

        void clickContinuar();

        void showProgress();

        void hideProgress();

        void showSuccess(String message);

        void showError(String message);

        void setCards(List<CardEntity> cards);
    }

    interface Presenter {

        void getCards();

        LcpfEstablecimiento getEstablecimiento();

        boolean validateMonto(String monto);
    }
}
