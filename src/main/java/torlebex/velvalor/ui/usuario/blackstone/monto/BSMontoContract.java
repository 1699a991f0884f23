/*
 * Defines the two roles of the screen where the user enters an amount and a recipient phone. The
 * view reports clicks, switch changes and the text captured in three inputs, enables or disables
 * its controls, and exposes the captured contact, phone and amount. The presenter collects Rx
 * Disposables so they can be cleared together, and supplies a product and a Bundle.
 */
package torlebex.velvalor.ui.usuario.blackstone.monto;

import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.data.net.usuarios.model.VelvalorContact;
import torlebex.velvalor.ui.ScreenView;

import android.os.Bundle;

import com.mobsandgeeks.saripaar.Validator;

import io.reactivex.disposables.Disposable;

public interface BSMontoContract {

    /**
     * Also a Saripaar ValidationListener, so the validator reports the pass or fail result of the
     * field rules back to this view.
     */
    interface View extends ScreenView, Validator.ValidationListener {

        void clickContact();

        void clickContinuar();

        void onPhoneSwitchEnabled(boolean check);

        void setContactComboEnabled(boolean enabled);

        void setPhoneSwitchEnabled(boolean enabled);

        void setContinuarEnabled(VelvalorContact contact, double monto);

        VelvalorContact getSelectedContact();

        String getCapturedPhone();

        double getCapturedMonto();

        void onPhoneCaptured(CharSequence text);

        void onConfirmCaptured(CharSequence text);

        void onMontoCaptured(CharSequence text);

    }

    interface Presenter {

        void addToDisposables(Disposable d);

        void clearDisposables();

        Bundle buildPagoBundle();

        BSProductEntity getProduct();


    }

}
