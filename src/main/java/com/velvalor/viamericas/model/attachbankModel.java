/*
 * Holds one bank account record in twelve package-private String fields, each with a getter and a
 * setter. Code outside the package works only through these accessors. Besides account and routing
 * data it carries recipient and sender ids and an error code and message, all as text.
 */
package com.velvalor.viamericas.model;

public class attachbankModel {
    /**
     * These fields carry no access modifier, so classes in the same package may read and write
     * them directly without going through the accessors.
     */
    String bank_account_id;
    String routing_number;
    String bank_account_number;
    String nick_name;
    String bank_account_type;
    String bank_account_type_name;
    String payment_network_id;
    String payment_network_name;
    String recipient_id;
    String sender_id;
    /**
     * Kept as text, unlike the int idError of the response classes, so a caller comparing it to a
     * number must parse it and handle null.
     */
    String idError;
    String mensajeError;

    public String getBank_account_id() {
        return bank_account_id;
    }

    public String getRouting_number() {
        return routing_number;
    }

    public String getBank_account_number() {
        return bank_account_number;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getBank_account_type() {
        return bank_account_type;
    }

    public String getBank_account_type_name() {
        return bank_account_type_name;
    }

    public String getPayment_network_id() {
        return payment_network_id;
    }

    public String getPayment_network_name() {
        return payment_network_name;
    }

    public String getRecipient_id() {
        return recipient_id;
    }

    public String getSender_id() {
        return sender_id;
    }

    public String getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    /**
     * Setters store the argument as given, with no trimming, format check or null check. Any check
     * on account and routing numbers has to happen before calling them.
     */
    public void setBank_account_id(String bank_account_id) {
        this.bank_account_id = bank_account_id;
    }

    public void setRouting_number(String routing_number) {
        this.routing_number = routing_number;
    }

    public void setBank_account_number(String bank_account_number) {
        this.bank_account_number = bank_account_number;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setBank_account_type(String bank_account_type) {
        this.bank_account_type = bank_account_type;
    }

    public void setBank_account_type_name(String bank_account_type_name) {
        this.bank_account_type_name = bank_account_type_name;
    }

    public void setPayment_network_id(String payment_network_id) {
        this.payment_network_id = payment_network_id;
    }

    public void setPayment_network_name(String payment_network_name) {
        this.payment_network_name = payment_network_name;
    }

    public void setRecipient_id(String recipient_id) {
        this.recipient_id = recipient_id;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public void setIdError(String idError) {
        this.idError = idError;
    }

    public void setMensajeError(String mensajeError) {
        this.mensajeError = mensajeError;
    }
}
