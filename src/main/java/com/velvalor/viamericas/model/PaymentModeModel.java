/*
 * Pairs a payment mode id with its name as two public Strings.
 */
package com.velvalor.viamericas.model;

public class PaymentModeModel {
    public String paymentModeId;
    public String paymentModeName;
}
