/*
 * Carries one recipient of a sender both ways: as read from a reply and as sent in a request.
 * Fields are public with matching getters and setters. Gson reads and writes the fields
 * themselves, so the accessors serve the app's own code.
 */
package com.velvalor.viamericas.model;

import com.google.gson.annotations.SerializedName;

/**
 * A sender's recipient, as the recipient list returns it and the add/update requests send it.
 */
public class RecipientModel {

    public String firstName;
    public String middleName;
    public String lastName;
    public String address1;
    public String idCity;
    /**
     * Place ids are held as strings; nothing here checks them against the country, state or city
     * lists.
     */
    public String idCountry;
    public String idState;
    public String phone1;
    public String email;
    /**
     * Only this field is renamed: its JSON key is zip_code, while under Gson's default naming the
     * other fields keep their own names as keys.
     */
    @SerializedName("zip_code")
    public String zipCode;
    /**
     * Kept as text in whatever format the caller gives; nothing here parses or checks it.
     */
    public String birthDate;
    /**
     * Both ids are plain strings and stay null until they are set or read from a reply.
     */
    public String idSender;
    public String idRecipient;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getIdCity() {
        return idCity;
    }

    public void setIdCity(String idCity) {
        this.idCity = idCity;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public void setIdCountry(String idCountry) {
        this.idCountry = idCountry;
    }

    public String getIdState() {
        return idState;
    }

    public void setIdState(String idState) {
        this.idState = idState;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getIdSender() {
        return idSender;
    }

    public void setIdSender(String idSender) {
        this.idSender = idSender;
    }

    public String getIdRecipient() {
        return idRecipient;
    }

    public void setIdRecipient(String idRecipient) {
        this.idRecipient = idRecipient;
    }
}
