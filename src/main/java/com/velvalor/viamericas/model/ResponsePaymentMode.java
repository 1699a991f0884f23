/*
 * Pairs an int error code with a list of PaymentModeModel entries.
 */
package com.velvalor.viamericas.model;

import java.util.List;

public class ResponsePaymentMode {

    public int idError;
    public List<PaymentModeModel> paymentModes;

}
