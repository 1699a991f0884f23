/*
 * Holds the reply to getPaymentModes: an error code, its message and the list of modes. The getter
 * hands out the stored list itself.
 */
package torlebex.velvalor.data.net.viamericas.model;

import java.util.List;

/**
 * Reply to getPaymentModes.
 */
public class PaymentModesResponse {

    private int idError;
    private String mensajeError;
    private List<PaymentModeModel> paymentModes;

    public PaymentModesResponse() {
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public List<PaymentModeModel> getPaymentModes() {
        return paymentModes;
    }
}
