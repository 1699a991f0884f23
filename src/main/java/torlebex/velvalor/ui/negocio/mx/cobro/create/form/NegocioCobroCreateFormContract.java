/*
 * Declares what the charge form view exposes: amount, tip, concept and the continue action. It
 * also makes the view a Saripaar validation listener; Presenter declares nothing.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.form;

import com.mobsandgeeks.saripaar.Validator;

interface NegocioCobroCreateFormContract {
    interface View extends Validator.ValidationListener {

        double getImporte();

        double getPropina();

        String getConcepto();

        void clickContinuar();
    }

    interface Presenter {
    }

}
