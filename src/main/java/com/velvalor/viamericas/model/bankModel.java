/*
 * Holds one bank account entry in ten public String fields, each with a getter and setter, and is
 * the element type of ResponseAttachbank's banks list. Its fields match attachbankModel's account
 * fields minus the error code and message, though in a different order. No constructor or
 * conversion links the two, so copying between them goes field by field.
 */
package com.velvalor.viamericas.model;

public class bankModel {
    /**
     * Being public, each field can also be written directly, so code reading a field cannot assume
     * the value passed through its setter.
     */
    public String routing_number;
    public String bank_account_number;
    public String nick_name;
    public String bank_account_id;
    public String bank_account_type;
    public String bank_account_type_name;
    public String payment_network_id;
    public String payment_network_name;
    public String recipient_id;
    public String sender_id;

    public String getBank_account_id() {
        return bank_account_id;
    }

    /**
     * Setters store values unchanged, with no null or format check.
     */
    public void setBank_account_id(String bank_account_id) {
        this.bank_account_id = bank_account_id;
    }

    public String getRouting_number() {
        return routing_number;
    }

    public void setRouting_number(String routing_number) {
        this.routing_number = routing_number;
    }

    public String getBank_account_number() {
        return bank_account_number;
    }

    public void setBank_account_number(String bank_account_number) {
        this.bank_account_number = bank_account_number;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getBank_account_type() {
        return bank_account_type;
    }

    public void setBank_account_type(String bank_account_type) {
        this.bank_account_type = bank_account_type;
    }

    public String getBank_account_type_name() {
        return bank_account_type_name;
    }

    public void setBank_account_type_name(String bank_account_type_name) {
        this.bank_account_type_name = bank_account_type_name;
    }

    public String getPayment_network_id() {
        return payment_network_id;
    }

    public void setPayment_network_id(String payment_network_id) {
        this.payment_network_id = payment_network_id;
    }

    public String getPayment_network_name() {
        return payment_network_name;
    }

    public void setPayment_network_name(String payment_network_name) {
        this.payment_network_name = payment_network_name;
    }

    public String getRecipient_id() {
        return recipient_id;
    }

    public void setRecipient_id(String recipient_id) {
        this.recipient_id = recipient_id;
    }

    public String getSender_id() {
        return sender_id;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }
}
