/*
 * Holds one balance record as twelve public String fields, each with a getter and none with a
 * setter. Values are set only by assigning the fields directly. Every amount stays text, so
 * callers parse it before any arithmetic.
 */
package com.velvalor.viamericas.model;

public class BalanceModel {

    public String id;
    public String version;
    public String type;
    public String name;
    public String state;
    public String currency;
    public String total_amount;
    public String spendable_amount;
    public String held_amount;
    /**
     * The native_ fields form a second id, currency and amount set beside the main ones; nothing
     * here links or converts the two sets.
     */
    public String native_id;
    public String native_currency;
    public String native_amount;


    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getSpendable_amount() {
        return spendable_amount;
    }

    public String getHeld_amount() {
        return held_amount;
    }

    public String getNative_id() {
        return native_id;
    }

    public String getNative_currency() {
        return native_currency;
    }

    public String getNative_amount() {
        return native_amount;
    }
}
