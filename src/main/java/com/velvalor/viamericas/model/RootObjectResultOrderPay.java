/*
 * Holds nine String values and three int fields, all public and each with a getter. The Strings
 * are ids, a transaction date, two totals, a password value and an error message. Totals and the
 * date stay text, so callers parse them. An int field reads zero when never assigned, which
 * callers cannot tell apart from an assigned zero.
 */
package com.velvalor.viamericas.model;

public class RootObjectResultOrderPay {


    public String idBranch;
    public String idReceiver;
    public String idSender;
    public String passwordReceiver;
    public String idTransaction;
    public String transactionDate;
    public String totalPayReceiver;
    public String totalReceiver;

    /**
     * These two are ints, unlike the String ids above, so they hold whole numbers only.
     */
    public int idBitacora;
    public int idBitacoraTransfers;
    public int idError;
    public String mensajeError;

    public String getIdBranch() {
        return idBranch;
    }


    public String getIdReceiver() {
        return idReceiver;
    }


    public String getIdSender() {
        return idSender;
    }


    public String getPasswordReceiver() {
        return passwordReceiver;
    }


    public String getIdTransaction() {
        return idTransaction;
    }


    public String getTransactionDate() {
        return transactionDate;
    }


    public String getTotalPayReceiver() {
        return totalPayReceiver;
    }


    public String getTotalReceiver() {
        return totalReceiver;
    }


    public int getIdBitacora() {
        return idBitacora;
    }


    public int getIdBitacoraTransfers() {
        return idBitacoraTransfers;
    }


    public int getIdError() {
        return idError;
    }


    public String getMensajeError() {
        return mensajeError;
    }


}
