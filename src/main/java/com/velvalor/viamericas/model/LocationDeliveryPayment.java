/*
 * Holds one cash-pickup location as plain strings. Each field is public and also has a getter and
 * setter, so both ways reach the same value. Nothing is checked or defaulted, so an unset field
 * stays null.
 */
package com.velvalor.viamericas.model;

/**
 * A cash-pickup location where the recipient collects the transfer.
 */
public class LocationDeliveryPayment {

    public String idPaymentLocation;
    /**
     * The place ids are strings, with the same names and type as the idCountry, idState and idCity
     * of RecipientModel.
     */
    public String idCountry;
    public String idCity;
    public String idState;
    /**
     * Kept as given; this class does not parse them.
     */
    public String namePaymentLocation;
    public String addressPaymentLocation;

    public String getIdPaymentLocation() {
        return idPaymentLocation;
    }

    public void setIdPaymentLocation(String idPaymentLocation) {
        this.idPaymentLocation = idPaymentLocation;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public void setIdCountry(String idCountry) {
        this.idCountry = idCountry;
    }

    public String getIdCity() {
        return idCity;
    }

    public void setIdCity(String idCity) {
        this.idCity = idCity;
    }

    public String getIdState() {
        return idState;
    }

    public void setIdState(String idState) {
        this.idState = idState;
    }

    public String getNamePaymentLocation() {
        return namePaymentLocation;
    }

    public void setNamePaymentLocation(String namePaymentLocation) {
        this.namePaymentLocation = namePaymentLocation;
    }

    public String getAddressPaymentLocation() {
        return addressPaymentLocation;
    }

    public void setAddressPaymentLocation(String addressPaymentLocation) {
        this.addressPaymentLocation = addressPaymentLocation;
    }
}
