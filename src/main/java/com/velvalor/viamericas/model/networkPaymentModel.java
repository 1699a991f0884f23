/*
 * Pairs a network payment id and name, fixed at construction and exposed only through getters.
 */
package com.velvalor.viamericas.model;

public class networkPaymentModel {

    String idNetworkpayment;
    String NetworkPayment;

    public networkPaymentModel(String idNetworkpayment, String networkPayment) {
        this.idNetworkpayment = idNetworkpayment;
        // The field NetworkPayment differs from the parameter networkPayment only by case, so no
        // this. is needed here.
        NetworkPayment = networkPayment;
    }

    public String getIdNetworkpayment() {
        return idNetworkpayment;
    }

    public String getNetworkPayment() {
        return NetworkPayment;
    }
}
